/*
 * Represents a recording mode clause as an AST node: a required RECORDING token, optional Mode and
 * Is nodes, and a required IDENTIFIER token holding the mode. As with the sibling clauses, the
 * constructor stores and parents the children and then calls initialize. Here initialize also
 * validates the mode value and reports bad values through the parser passed in, so the environment
 * is actually used. Visitors and equality work child by child.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.parser.CobolParserMessages;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RecordingModeClause extends ASTNode implements IRecordingModeClause
{
    /**
     * Besides getEnvironment, initialize uses this to emit mode errors, so it must be non-null
     * whenever the mode check reports an error.
     */
    private CobolParser environment;
    ASTNodeToken _RECORDING;
    Mode _Mode;
    Is _Is;
    ASTNodeToken _IDENTIFIER;

    public CobolParser getEnvironment() { return environment; }

    public   ASTNodeToken getRECORDING() { return _RECORDING; }
    public   Mode getMode() { return _Mode; }
    public   Is getIs() { return _Is; }
    public   ASTNodeToken getIDENTIFIER() { return _IDENTIFIER; }

    public RecordingModeClause(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _RECORDING,
                Mode _Mode,
                Is _Is,
                ASTNodeToken _IDENTIFIER) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._RECORDING = _RECORDING;
        ((ASTNode)_RECORDING).setParent(this);
        this._Mode = _Mode;
        // Only Mode and Is are optional; RECORDING and IDENTIFIER must be non-null or the cast
        // below throws.
        if (_Mode != null) ((ASTNode)_Mode).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode)_Is).setParent(this);
        this._IDENTIFIER = _IDENTIFIER;
        ((ASTNode)_IDENTIFIER).setParent(this);
        // Must stay after the assignments: initialize reads _IDENTIFIER and environment, which
        // would still be null if it ran earlier.
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        // Always four entries in source order, with nulls kept for absent Mode or Is.
        ArrayList list = new ArrayList();
        list.add(_RECORDING);
        list.add(_Mode);
        list.add(_Is);
        list.add(_IDENTIFIER);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof RecordingModeClause)) return false;
        // ASTNode equality first, then the children in order, with optional ones compared
        // null-safely.
        if (!super.equals(o)) return false;
        RecordingModeClause other = (RecordingModeClause) o;
        if (!_RECORDING.equals(other._RECORDING)) return false;
        if (_Mode == null)
        {
            if (other._Mode != null) return false;
        }
        else if (!_Mode.equals(other._Mode)) return false;
        if (_Is == null)
        {
            if (other._Is != null) return false;
        }
        else if (!_Is.equals(other._Is)) return false;
        if (!_IDENTIFIER.equals(other._IDENTIFIER)) return false;
        return true;
    }

    public int hashCode()
    {
        // Absent Mode or Is contribute 0 at their position in the factor-31 fold.
        int hash = super.hashCode();
        hash = hash * 31 + _RECORDING.hashCode();
        hash = hash * 31 + (_Mode == null ? 0 : _Mode.hashCode());
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _IDENTIFIER.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only on a true visit result, with null optionals skipped; endVisit
        // always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _RECORDING.accept(v);
            if (_Mode != null) _Mode.accept(v);
            if (_Is != null) _Is.accept(v);
            _IDENTIFIER.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
    	// Same message key as the other clauses but a different pair of numbers; this check runs
    	// before the mode test.
    	validateAreaB("CustomParserError.Clause_B", 394, 455);
    	try {
        	// The mode comes from the IDENTIFIER token's toString value.
        	String mode = _IDENTIFIER.toString();
        	// Exactly four one-letter modes pass, in either case: "v" is accepted, while "FB" or
        	// "VB" falls through to the error.
        	if (mode.equalsIgnoreCase("F") || mode.equalsIgnoreCase("V") ||
        		mode.equalsIgnoreCase("U") || mode.equalsIgnoreCase("S"))
        	{
        		// An accepted mode leaves initialize without reporting anything.
        		return;
        	}
        	else
        		environment.emitError(_IDENTIFIER, CobolParserMessages.getString("CustomParserError.RecordingMode"));
		} catch (Exception e) {
			// Any exception during the check is printed and then reported as the same
			// recording-mode error, so construction still completes.
			e.printStackTrace();
			environment.emitError(_IDENTIFIER, CobolParserMessages.getString("CustomParserError.RecordingMode"));
		}
    }
}
