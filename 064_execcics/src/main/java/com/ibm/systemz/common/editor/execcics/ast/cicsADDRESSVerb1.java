/*
 * Holds the ADDRESS SET form: an ADDRESS token, optional common options, a SET token, a pointer
 * reference and an optional SET option list. It keeps the building parser so that its overridden
 * initialize can pass the option list to the parser's checkRequired with the name USING. That
 * check runs at the end of the constructor. Children are listed, compared, hashed and visited in
 * one fixed order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class cicsADDRESSVerb1 extends ASTNode implements IcicsADDRESSVerb
{
	/**
	 * Read by initialize during construction, so a null parser makes the constructor throw
	 * NullPointerException.
	 */
	private CicsParser environment;
    private ASTNodeToken _ADDRESS;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _SET;
    private PtrRef _PtrRef;
    private ADDRESSSETOptionsList _OptionalADDRESSSETOptions;

    public CicsParser getEnvironment() {
		return environment;
	}
    public ASTNodeToken getADDRESS() { return _ADDRESS; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getSET() { return _SET; }
    public PtrRef getPtrRef() { return _PtrRef; }
    public ADDRESSSETOptionsList getOptionalADDRESSSETOptions() { return _OptionalADDRESSSETOptions; }

    /**
     * The ADDRESS token, SET token and pointer reference are required, because they are cast and
     * re-parented unconditionally. The common options and SET options may be null.
     */
    public cicsADDRESSVerb1(CicsParser environment, IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _ADDRESS,
                            HandleExceptionsList _CommonOptions,
                            ASTNodeToken _SET,
                            PtrRef _PtrRef,
                            ADDRESSSETOptionsList _OptionalADDRESSSETOptions) {
        super(leftIToken, rightIToken);
        // Stored first, ahead of the children and initialize, which depends on it.
        this.environment = environment;
        this._ADDRESS = _ADDRESS;
        ((ASTNode)_ADDRESS).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode)_CommonOptions).setParent(this);
        this._SET = _SET;
        ((ASTNode)_SET).setParent(this);
        this._PtrRef = _PtrRef;
        ((ASTNode)_PtrRef).setParent(this);
        this._OptionalADDRESSSETOptions = _OptionalADDRESSSETOptions;
        if (_OptionalADDRESSSETOptions != null) ((ASTNode)_OptionalADDRESSSETOptions).setParent(this);
        // Triggers the USING check below after every child has been stored.
        initialize();
    }

    /**
     * Five entries in field order, with null for any absent list. The parser is not a child.
     */
    @Override
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ADDRESS);
        list.add(_CommonOptions);
        list.add(_SET);
        list.add(_PtrRef);
        list.add(_OptionalADDRESSSETOptions);
        return list;
    }

    /**
     * Compares inherited state and then each child in order, treating null lists as equal only to
     * null. The parser plays no part.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this)
             return true;

        if (! (o instanceof cicsADDRESSVerb1)) {
             return false;
        }
        if (! super.equals(o))
             return false;

        cicsADDRESSVerb1 other = (cicsADDRESSVerb1)o;
        if (!(_ADDRESS.equals(other._ADDRESS)))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) {
                return false;
            }
        } else {
            if (!(_CommonOptions.equals(other._CommonOptions))) {
                return false;
            }
        }
        if (!(_SET.equals(other._SET)))
            return false;
        if (!(_PtrRef.equals(other._PtrRef)))
            return false;
        if (_OptionalADDRESSSETOptions == null) {
            if (other._OptionalADDRESSSETOptions != null) {
                return false;
            }
        } else { 
            if (!(_OptionalADDRESSSETOptions.equals(other._OptionalADDRESSSETOptions))) {
                return false;
            }
        } 
        return true;
    }

    /**
     * Uses multiplier 31 per child and 0 for a null list. The parser is excluded, which matches
     * equals.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_ADDRESS.hashCode());
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode()); 
        hash = hash * 31 + (_SET.hashCode());
        hash = hash * 31 + (_PtrRef.hashCode());
        hash = hash * 31 + (_OptionalADDRESSSETOptions == null ? 0 : _OptionalADDRESSSETOptions.hashCode()); 
        return hash;
    }

    /**
     * A false preVisit skips enter and postVisit. The visitor must implement Visitor for the cast.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children, including the pointer reference, are visited only when visit returns true, and
     * null lists are skipped. endVisit always runs.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ADDRESS.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _SET.accept(v);
            _PtrRef.accept(v);
            if (_OptionalADDRESSSETOptions != null) _OptionalADDRESSSETOptions.accept(v);
        }
        v.endVisit(this);
    }
	@Override
	void initialize() {
		// This list is null when the statement has no SET options, and it is passed to the parser
		// as is. The parser decides what a missing USING produces.
		ADDRESSSETOptionsList list = this.getOptionalADDRESSSETOptions();
		this.environment.checkRequired(this, list, "USING");
	}
}
