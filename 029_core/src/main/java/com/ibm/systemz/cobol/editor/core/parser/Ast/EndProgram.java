/*
 * Parse-tree node made of END, PROGRAM, a program name and a DOT token, plus the CobolParser that
 * built it. The constructor links each child to this node. Children are compared, hashed and
 * visited in that same order. Construction ends with an area check through initialize.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IToken;

public class EndProgram extends ASTNode implements IEndProgram   {
	/**
	 * The building parser is kept only for getEnvironment. It takes no part in getAllChildren,
	 * equals or hashCode, so nodes built by different parsers can still be equal.
	 */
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

    public EndProgram(CobolParser environment, IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _END,
                      ASTNodeToken _PROGRAM,
                      IProgramName _ProgramName,
                      ASTNodeToken _DOT) {
        super(leftIToken, rightIToken);

        this.environment = environment;


        // All four children are required: each is cast and linked with no null check, so a null
        // argument throws a NullPointerException.
        this._END = _END;
        ((ASTNode)_END).setParent(this);
        this._PROGRAM = _PROGRAM;
        ((ASTNode)_PROGRAM).setParent(this);
        this._ProgramName = _ProgramName;
        ((ASTNode)_ProgramName).setParent(this);
        this._DOT = _DOT;
        ((ASTNode)_DOT).setParent(this);
        initialize();
    }


    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_END);
        list.add(_PROGRAM);
        list.add(_ProgramName);
        list.add(_DOT);
        return list;
    }


    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EndProgram)) return false;
        if (!super.equals(o)) return false;
        EndProgram other = (EndProgram) o;
        if (!_END.equals(other._END)) return false;
        if (!_PROGRAM.equals(other._PROGRAM)) return false;
        if (!_ProgramName.equals(other._ProgramName)) return false;
        if (!_DOT.equals(other._DOT)) return false;
        return true;
    }

    public int hashCode() {
        // The hash starts from the ASTNode hash and folds in each child with multiplier 31, in the
        // same order equals compares them.
        int hash = super.hashCode();
        hash = hash * 31 + _END.hashCode();
        hash = hash * 31 + _PROGRAM.hashCode();
        hash = hash * 31 + _ProgramName.hashCode();
        hash = hash * 31 + _DOT.hashCode();
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v) {
        // Returning false from preVisit skips visit, endVisit and postVisit for this node and its
        // children.
        if (!v.preVisit(this)) return;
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
     * Runs at the end of the constructor, after environment and all four children are set. It
     * passes a message key and two integer arguments to validateAreaA and does not call the
     * inherited initialize.
     */
    void initialize() {
		validateAreaA("CustomParserError.Generic_AreaA",205,371); //$NON-NLS-1$
	}
}
