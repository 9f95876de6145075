/*
 * Builds one syntax-tree node for the SET DELETSHIPPED form from the SET keyword token, optional
 * common exception options, the DELETSHIPPED keyword token and an optional option list. The
 * constructor links each present child to this node and then calls initialize. initialize uses the
 * parser stored in environment to check the option list against six two-keyword groups. accept and
 * enter walk a visitor over the children in source order, and equals and hashCode compare the same
 * four children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb10 extends ASTNode implements IcicsSETVerb {
    /**
     * Parser used by initialize; it must be non-null before the constructor reaches that call.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _DELETSHIPPED;
    private SETDELETSHIPPEDOptionsList _OptionalSETDELETSHIPPEDOptions;

    /**
     * Getter for attribute: environment
     */
    public CicsParser getEnvironment() {
        return environment;
    }

    /**
     * Getter for child: _SET
     */
    public ASTNodeToken getSET() {
        return _SET;
    }

    /**
     * Getter for optional child: _CommonOptions
     */
    public HandleExceptionsList getCommonOptions() {
        return _CommonOptions;
    }

    /**
     * Getter for child: _DELETSHIPPED
     */
    public ASTNodeToken getDELETSHIPPED() {
        return _DELETSHIPPED;
    }

    /**
     * Getter for optional child: _OptionalSETDELETSHIPPEDOptions
     */
    public SETDELETSHIPPEDOptionsList getOptionalSETDELETSHIPPEDOptions() {
        return _OptionalSETDELETSHIPPEDOptions;
    }

    /**
     * Constructor for the class.
     *
     * <b>arg environment</b> - CicsParser
     *
     * <b>arg setText</b> - IToken
     * 
     * <b>arg _SET</b> - ASTNodeToken
     * 
     * <b>arg _CommonOptions</b> - HandleExceptionsList
     * 
     * <b>arg _DELETSHIPPED</b> - ASTNodeToken
     * 
     * <b>arg _OptionalSETDELETSHIPPEDOptions</b> - SETDELETSHIPPEDOptionsList
     * 
     */
    public cicsSETVerb10(CicsParser environment, IToken setText,
            IToken endToken, ASTNodeToken _SET,
            HandleExceptionsList _CommonOptions, ASTNodeToken _DELETSHIPPED,
            SETDELETSHIPPEDOptionsList _OptionalSETDELETSHIPPEDOptions) {
        super(setText, endToken);
        this.environment = environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        // The option lists are the only children allowed to be null; a null keyword token fails
        // with NullPointerException at its setParent call.
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._DELETSHIPPED = _DELETSHIPPED;
        ((ASTNode) _DELETSHIPPED).setParent(this);
        this._OptionalSETDELETSHIPPEDOptions = _OptionalSETDELETSHIPPEDOptions;
        if (_OptionalSETDELETSHIPPEDOptions != null)
            ((ASTNode) _OptionalSETDELETSHIPPEDOptions).setParent(this);
        // Called after all fields are set, so the option-list getter inside it returns the stored
        // value rather than null.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        // Four fixed slots in source order, with null left in place for any absent list.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_DELETSHIPPED);
        list.add(_OptionalSETDELETSHIPPEDOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSETVerb10))
            return false;
        if (!super.equals(o))
            return false;
        cicsSETVerb10 other = (cicsSETVerb10) o;
        if (!_SET.equals(other._SET))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_DELETSHIPPED.equals(other._DELETSHIPPED))
            return false;
        // Both lists absent counts as equal; otherwise the present list's equals decides.
        if (_OptionalSETDELETSHIPPEDOptions == null) {
            if (other._OptionalSETDELETSHIPPEDOptions != null)
                return false;
        } else if (!_OptionalSETDELETSHIPPEDOptions
                .equals(other._OptionalSETDELETSHIPPEDOptions))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31
                + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _DELETSHIPPED.hashCode();
        // Worked case: with base hash h, _SET hash s, no common options, _DELETSHIPPED hash d and
        // no option list, the result is (((h*31+s)*31+0)*31+d)*31+0.
        hash = hash
                * 31
                + (_OptionalSETDELETSHIPPEDOptions == null ? 0
                        : _OptionalSETDELETSHIPPEDOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A declined preVisit skips the children, endVisit and postVisit alike.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _DELETSHIPPED.accept(v);
            if (_OptionalSETDELETSHIPPEDOptions != null)
                _OptionalSETDELETSHIPPEDOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
		// Each call names one pair: IDLE with each of IDLEHRS, IDLEMINS and IDLESECS, then
		// INTERVAL with each of INTERVALHRS, INTERVALMINS and INTERVALSECS. No call groups the
		// HRS, MINS and SECS keywords with one another, so IDLEHRS and IDLEMINS, for example, are
		// never passed in the same group.
		this.environment.checkMutuallyExclusive(this,
				this.getOptionalSETDELETSHIPPEDOptions(), new String[] {
						"IDLE", "IDLEHRS" });
		this.environment.checkMutuallyExclusive(this,
				this.getOptionalSETDELETSHIPPEDOptions(), new String[] {
						"IDLE", "IDLEMINS" });
		this.environment.checkMutuallyExclusive(this,
				this.getOptionalSETDELETSHIPPEDOptions(), new String[] {
						"IDLE", "IDLESECS" });
		this.environment.checkMutuallyExclusive(this,
				this.getOptionalSETDELETSHIPPEDOptions(), new String[] {
						"INTERVAL", "INTERVALHRS" });
		this.environment.checkMutuallyExclusive(this,
				this.getOptionalSETDELETSHIPPEDOptions(), new String[] {
						"INTERVAL", "INTERVALMINS" });
		this.environment.checkMutuallyExclusive(this,
				this.getOptionalSETDELETSHIPPEDOptions(), new String[] {
						"INTERVAL", "INTERVALSECS" });
	}

}
