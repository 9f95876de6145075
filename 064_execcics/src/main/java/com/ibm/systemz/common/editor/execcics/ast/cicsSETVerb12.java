/*
 * Builds one syntax-tree node for the SET DOCTEMPLATE form from the SET keyword token, optional
 * common exception options, the DOCTEMPLATE keyword token, a data value and an optional
 * DOCTEMPLATE option list. The constructor stores each child, sets this node as parent of each
 * present one and then calls initialize. initialize hands the option list and the pair COPY,
 * NEWCOPY to the parser held in environment. Visitors walk the children in source order through
 * accept and enter, and equals and hashCode compare the same five children after the base
 * comparison.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb12 extends ASTNode implements IcicsSETVerb {
    /**
     * Parser kept for initialize's callback; a null value makes that call throw
     * NullPointerException during construction.
     */
    private CicsParser environment;
    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _DOCTEMPLATE;
    private ICicsDataValue _CicsDataValue;
    private SETDOCTEMPLATEOptionsList _OptionalSETDOCTEMPLATEOptions;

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
     * Getter for child: _DOCTEMPLATE
     */
    public ASTNodeToken getDOCTEMPLATE() {
        return _DOCTEMPLATE;
    }

    /**
     * Getter for child: _CicsDataValue
     */
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    /**
     * Getter for optional child: _OptionalSETDOCTEMPLATEOptions
     */
    public SETDOCTEMPLATEOptionsList getOptionalSETDOCTEMPLATEOptions() {
        return _OptionalSETDOCTEMPLATEOptions;
    }

    /**
     * Constructor for the class.
     *
     *  <b>arg environment</b> - CicsParser
     * <b>arg setText</b> - IToken
     * 
     * <b>arg _SET</b> - ASTNodeToken
     * 
     * <b>arg _CommonOptions</b> - HandleExceptionsList
     * 
     * <b>arg _DOCTEMPLATE</b> - ASTNodeToken
     * 
     * <b>arg _CicsDataValue</b> - ICicsDataValue
     * 
     * <b>arg _OptionalSETDOCTEMPLATEOptions</b> - SETDOCTEMPLATEOptionsList
     * 
     */
    public cicsSETVerb12(CicsParser environment, IToken setText, IToken endToken,
            ASTNodeToken _SET, HandleExceptionsList _CommonOptions,
            ASTNodeToken _DOCTEMPLATE, ICicsDataValue _CicsDataValue,
            SETDOCTEMPLATEOptionsList _OptionalSETDOCTEMPLATEOptions) {
        super(setText, endToken);
        this.environment=environment;
        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        // Only the common options and the option list may be null; the keyword tokens and the data
        // value are given a parent unguarded, so a null for any of them throws
        // NullPointerException.
        if (_CommonOptions != null)
            ((ASTNode) _CommonOptions).setParent(this);
        this._DOCTEMPLATE = _DOCTEMPLATE;
        ((ASTNode) _DOCTEMPLATE).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETDOCTEMPLATEOptions = _OptionalSETDOCTEMPLATEOptions;
        if (_OptionalSETDOCTEMPLATEOptions != null)
            ((ASTNode) _OptionalSETDOCTEMPLATEOptions).setParent(this);
        // Must stay after the field assignments, because the getter it reads would otherwise still
        // return null.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
        // Five slots in source order, with null kept for absent lists, so the data value always
        // sits at index 3.
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_DOCTEMPLATE);
        list.add(_CicsDataValue);
        list.add(_OptionalSETDOCTEMPLATEOptions);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof cicsSETVerb12))
            return false;
        if (!super.equals(o))
            return false;
        cicsSETVerb12 other = (cicsSETVerb12) o;
        if (!_SET.equals(other._SET))
            return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null)
                return false;
        } else if (!_CommonOptions.equals(other._CommonOptions))
            return false;
        if (!_DOCTEMPLATE.equals(other._DOCTEMPLATE))
            return false;
        if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        // Absent on both sides is equal; otherwise the present option list's equals decides.
        if (_OptionalSETDOCTEMPLATEOptions == null) {
            if (other._OptionalSETDOCTEMPLATEOptions != null)
                return false;
        } else if (!_OptionalSETDOCTEMPLATEOptions
                .equals(other._OptionalSETDOCTEMPLATEOptions))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31
                + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _DOCTEMPLATE.hashCode();
        // With base hash h, _SET hash s, no common options, _DOCTEMPLATE hash d and data value
        // hash v, the hash reaches ((h*31+s)*31+0)*31+d and then that times 31 plus v.
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash
                * 31
                + (_OptionalSETDOCTEMPLATEOptions == null ? 0
                        : _OptionalSETDOCTEMPLATEOptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A declined preVisit skips the whole node, including endVisit and postVisit.
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException for a visitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null)
                _CommonOptions.accept(v);
            _DOCTEMPLATE.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETDOCTEMPLATEOptions != null)
                _OptionalSETDOCTEMPLATEOptions.accept(v);
        }
        v.endVisit(this);
    }

    void initialize() {
		// Uses checkMutexRequired rather than the checkMutuallyExclusive used by other SET forms,
		// passing the option list and the pair COPY, NEWCOPY.
		this.environment.checkMutexRequired(this,
				this.getOptionalSETDOCTEMPLATEOptions(), new String[] { "COPY",
						"NEWCOPY" });
	}

}
