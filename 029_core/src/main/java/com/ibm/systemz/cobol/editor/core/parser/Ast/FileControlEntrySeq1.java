/*
 * Represents the sequential-file form written as ACCESS, optional MODE, optional IS, then
 * SEQUENTIAL. Construction sets every present child's parent to this node and then runs
 * initialize. The other methods walk the four children in grammar order, skipping or null-matching
 * MODE and IS, and accept routes visitors through preVisit, enter and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * AST node for FileControlEntrySeq:
 *<pre>
 *   ACCESS MODE? IS? SEQUENTIAL
 *</pre>
 */
public class FileControlEntrySeq1 extends ASTNode implements IFileControlEntrySeq
{
	/**
	 * Parser reference returned by getEnvironment and not read anywhere else in this class.
	 */
	private CobolParser environment;

    ASTNodeToken _ACCESS;
    Mode _Mode;
    Is _Is;
    ASTNodeToken _SEQUENTIAL;

	public CobolParser  getEnvironment() { return environment; }

    public ASTNodeToken getACCESS() { return _ACCESS; }
    public Mode getMode() { return _Mode; }
    public Is getIs() { return _Is; }
    public ASTNodeToken getSEQUENTIAL() { return _SEQUENTIAL; }

    public FileControlEntrySeq1(CobolParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _ACCESS,
                            Mode _Mode,
                            Is _Is,
                            ASTNodeToken _SEQUENTIAL) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // ACCESS and SEQUENTIAL must be non-null, since setParent is called on them without a
        // check.
        this._ACCESS = _ACCESS;
        ((ASTNode) _ACCESS).setParent(this);
        this._Mode = _Mode;
        if (_Mode != null) ((ASTNode) _Mode).setParent(this);
        this._Is = _Is;
        if (_Is != null) ((ASTNode) _Is).setParent(this);
        this._SEQUENTIAL = _SEQUENTIAL;
        ((ASTNode) _SEQUENTIAL).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Always four slots, with null where MODE or IS was omitted, so positions stay fixed.
        ArrayList list = new ArrayList();
        list.add(_ACCESS);
        list.add(_Mode);
        list.add(_Is);
        list.add(_SEQUENTIAL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof FileControlEntrySeq1)) return false;
        // Requires the same class by instanceof, base equality, then child-by-child equality; a
        // null MODE matches only a null MODE.
        if (!super.equals(o)) return false;
        FileControlEntrySeq1 other = (FileControlEntrySeq1) o;
        if (!_ACCESS.equals(other._ACCESS)) return false;
        if (_Mode == null) {
            if (other._Mode != null) return false;
        } else if (!_Mode.equals(other._Mode)) return false;
        if (_Is == null) {
            if (other._Is != null) return false;
        } else if (!_Is.equals(other._Is)) return false;
        if (!_SEQUENTIAL.equals(other._SEQUENTIAL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with MODE present as m and IS absent, hash = super*31^4 + ACCESS*31^3 + m*31^2
        // + 0*31 + SEQUENTIAL.
        hash = hash * 31 + _ACCESS.hashCode();
        hash = hash * 31 + (_Mode == null ? 0 : _Mode.hashCode());
        hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
        hash = hash * 31 + _SEQUENTIAL.hashCode();

        return hash;
    }

    /**
     * @see lpg.runtime.IAst#accept(lpg.runtime.IAstVisitor)
     */
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips both the children and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ACCESS.accept(v);
            if (_Mode != null) _Mode.accept(v);
            if (_Is != null) _Is.accept(v);
            _SEQUENTIAL.accept(v);
        }
        v.endVisit(this);
    }

    void initialize()
    {
        // Same key and number as the ACCESS DYNAMIC relative form.
        validateAreaB("CustomParserError.Clause_B", 344);
    }
}
