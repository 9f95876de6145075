/*
 * Represents the END PROGRAM closing marker, with the program name and the ending period, as a
 * syntax-tree node with four required children. The constructor links each child to this node and
 * then runs an Area A check. The other methods treat the children the same way: each one is
 * listed, compared, hashed and visited in the order END, PROGRAM, name, period.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EndProgram extends ASTNode implements IEndProgram {
private CobolParser environment;
public CobolParser getEnvironment() { return environment; }
    ASTNodeToken _END;
    ASTNodeToken _PROGRAM;
    IProgramName _ProgramName;
    ASTNodeToken _DOT;

    public ASTNodeToken getEND() { return _END; }
    public ASTNodeToken getPROGRAM() { return _PROGRAM; }
    public IProgramName getProgramName() { return _ProgramName; }
    public ASTNodeToken getDOT() { return _DOT; }

    /**
     * The program name is typed by its interface but, like the tokens, is cast to ASTNode to set
     * its parent, so every argument must be a non-null ASTNode or construction throws.
     */
    public EndProgram(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _END,
                      ASTNodeToken _PROGRAM,
                      IProgramName _ProgramName,
                      ASTNodeToken _DOT) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        this._END = _END;
        ((ASTNode) _END).setParent(this);
        this._PROGRAM = _PROGRAM;
        ((ASTNode) _PROGRAM).setParent(this);
        this._ProgramName = _ProgramName;
        ((ASTNode) _ProgramName).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_END);
        list.add(_PROGRAM);
        list.add(_ProgramName);
        list.add(_DOT);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof EndProgram)) return false;
        if (! super.equals(o)) return false;
        EndProgram other = (EndProgram) o;
        if (! _END.equals(other._END)) return false;
        if (! _PROGRAM.equals(other._PROGRAM)) return false;
        if (! _ProgramName.equals(other._ProgramName)) return false;
        if (! _DOT.equals(other._DOT)) return false;
        return true;
    }

    /**
     * Each step multiplies by 31 and adds the next child's hash, so child order feeds into the
     * result and swapping two children usually gives a different hash.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _END.hashCode();
        hash = (hash * 31) + _PROGRAM.hashCode();
        hash = (hash * 31) + _ProgramName.hashCode();
        hash = (hash * 31) + _DOT.hashCode();
        return hash;
    }

    /**
     * Returns at once when preVisit is false, so neither visit nor postVisit is called for this
     * node, and none of its children is visited.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _END.accept(v);
            _PROGRAM.accept(v);
            _ProgramName.accept(v);
            _DOT.accept(v);
        }
        v.endVisit(this);
    }

	/**
	 * Uses the same message key as the function end marker but a different second number; it is
	 * called last so that every field is already set.
	 */
	@Override
	void initialize() {
		validateAreaA("CustomParserError.Generic_AreaA", 227, 396); //$NON-NLS-1$
	}
}
