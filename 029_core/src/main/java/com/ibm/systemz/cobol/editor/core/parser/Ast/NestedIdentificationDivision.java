/*
 * Represents the identification division of a nested program: an identification node, DIVISION and
 * period tokens, a program-id part and a list of division content entries, all five required. It
 * keeps the parser that created it and makes itself the parent of every child in the constructor.
 * It then runs initialize, which calls the inherited area-A check. getImageKey returns a fixed
 * icon path, and traversal walks the children in the order they are stored.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IToken;

public  class NestedIdentificationDivision extends ASTNode implements INestedIdentificationDivision {
	/**
	 * Set once in the constructor and returned by the overridden getEnvironment.
	 */
	private CobolParser environment;

    @Override
	public CobolParser getEnvironment()
	{
		return environment;
	}

    Identification _Identification;
    ASTNodeToken _DIVISION;
    ASTNodeToken _DOT;
    ProgramIdNestedCobolSourceProgram _ProgramIdNestedCobolSourceProgram;
    IdentificationDivisionContentEntryList _IdentificationDivisionContent;

    public Identification getIdentification() { return _Identification; }
    public ASTNodeToken getDIVISION() { return _DIVISION; }
    public ASTNodeToken getDOT() { return _DOT; }
    public ProgramIdNestedCobolSourceProgram getProgramIdNestedCobolSourceProgram() { return _ProgramIdNestedCobolSourceProgram; }
    public IdentificationDivisionContentEntryList getIdentificationDivisionContent() { return _IdentificationDivisionContent; }

    /**
     * All five children must be non-null; each is cast and given this node as parent without a
     * check, so a missing part fails here with NullPointerException.
     */
    public NestedIdentificationDivision(CobolParser environment, IToken leftIToken, IToken rightIToken, Identification _Identification, ASTNodeToken _DIVISION, ASTNodeToken _DOT, ProgramIdNestedCobolSourceProgram _ProgramIdNestedCobolSourceProgram, IdentificationDivisionContentEntryList _IdentificationDivisionContent) {
        super(leftIToken, rightIToken);
		this.environment = environment;


        this._Identification = _Identification;
        ((ASTNode) _Identification).setParent(this);
        this._DIVISION = _DIVISION;
        ((ASTNode) _DIVISION).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._ProgramIdNestedCobolSourceProgram = _ProgramIdNestedCobolSourceProgram;
        ((ASTNode) _ProgramIdNestedCobolSourceProgram).setParent(this);
        this._IdentificationDivisionContent = _IdentificationDivisionContent;
        ((ASTNode) _IdentificationDivisionContent).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Returns five entries in field order, the same order enter visits them.
        ArrayList list = new ArrayList();
        list.add(_Identification);
        list.add(_DIVISION);
        list.add(_DOT);
        list.add(_ProgramIdNestedCobolSourceProgram);
        list.add(_IdentificationDivisionContent);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof NestedIdentificationDivision))
            return false;
        if (!super.equals(o))
            return false;
        NestedIdentificationDivision other = (NestedIdentificationDivision) o;
        // Compares the children in field order after the inherited check and returns false at the
        // first mismatch, so later children are not examined.
        if (!_Identification.equals(other._Identification))
            return false;
        if (!_DIVISION.equals(other._DIVISION))
            return false;
        if (!_DOT.equals(other._DOT))
            return false;
        if (!_ProgramIdNestedCobolSourceProgram.equals(other._ProgramIdNestedCobolSourceProgram))
            return false;
        if (!_IdentificationDivisionContent.equals(other._IdentificationDivisionContent))
            return false;
        return true;
    }

    public int hashCode() {
        // Mixes in five children in order; with an inherited value of 0 and child hashes 1 to 5,
        // the steps are 1, 33, 1026, 31810 and 986115.
        int hash = super.hashCode();
        hash = hash * 31 + (_Identification.hashCode());
        hash = hash * 31 + (_DIVISION.hashCode());
        hash = hash * 31 + (_DOT.hashCode());
        hash = hash * 31 + (_ProgramIdNestedCobolSourceProgram.hashCode());
        hash = hash * 31 + (_IdentificationDivisionContent.hashCode());
        return hash;
    }
    public  void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v) {
        // Children are walked only when visit returns true; endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identification.accept(v);
            _DIVISION.accept(v);
            _DOT.accept(v);
            _ProgramIdNestedCobolSourceProgram.accept(v);
            _IdentificationDivisionContent.accept(v);
        }
        v.endVisit(this);
    }
    /**
     * Runs last in the constructor, after every child has its parent; it passes a message key and
     * 0 to the inherited validateAreaA.
     */
    void initialize() {
		validateAreaA("CustomParserError.IdentificationDivision", 0);
	}
    /**
     * The trailing marker flags the path literal as not to be translated.
     */
    public String getImageKey() {
		return "icons/variabledivision.gif"; //$NON-NLS-1$
	}
}
