/*
 * A syntax-tree node for a SET DB2TRAN statement, built from the SET keyword, optional common
 * exception handlers, the DB2TRAN keyword, its data value and an optional option list. The
 * constructor links each child back to this node. getAllChildren, equals, hashCode and enter then
 * walk the five children in one fixed order, allowing the two optional ones to be null. It keeps
 * no parser reference and defines no option checks of its own.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class cicsSETVerb9 extends ASTNode implements IcicsSETVerb {

    private ASTNodeToken _SET;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _DB2TRAN;
    private ICicsDataValue _CicsDataValue;
    private SETDB2TRANOptionsList _OptionalSETDB2TRANOptions;

    public ASTNodeToken getSET() { return _SET; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getDB2TRAN() { return _DB2TRAN; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public SETDB2TRANOptionsList getOptionalSETDB2TRANOptions() { return _OptionalSETDB2TRANOptions; }

    /**
     * The three required children must be non-null ASTNode instances, because they are cast and
     * parented without a null check. Either list may be null.
     */
    public cicsSETVerb9(IToken leftIToken, IToken rightIToken,  ASTNodeToken _SET,
                        HandleExceptionsList _CommonOptions,
                        ASTNodeToken _DB2TRAN,
                        ICicsDataValue _CicsDataValue,
                        SETDB2TRANOptionsList _OptionalSETDB2TRANOptions) {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((ASTNode) _SET).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._DB2TRAN = _DB2TRAN;
        ((ASTNode) _DB2TRAN).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalSETDB2TRANOptions = _OptionalSETDB2TRANOptions;
        if (_OptionalSETDB2TRANOptions != null) ((ASTNode) _OptionalSETDB2TRANOptions).setParent(this);
        
        // This class defines no initialize, so the inherited ASTNode version runs once all
        // children are linked.
        initialize();
    }

    /**
     * Returns five entries in source order, with null in place of any absent optional child.
     */
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_CommonOptions);
        list.add(_DB2TRAN);
        list.add(_CicsDataValue);
        list.add(_OptionalSETDB2TRANOptions);
        return list;
    }

    /**
     * Two nodes are equal only if both are cicsSETVerb9, the ASTNode base agrees and every child
     * matches in order. A null optional child matches only null.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof cicsSETVerb9)) return false;
        if (!super.equals(o)) return false;

        cicsSETVerb9 other = (cicsSETVerb9) o;
        if (!_SET.equals(other._SET)) return false;
        if (_CommonOptions == null) {
            if (other._CommonOptions != null) return false;
        }
        else if (!_CommonOptions.equals(other._CommonOptions)) return false;
        if (!_DB2TRAN.equals(other._DB2TRAN)) return false;
        if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalSETDB2TRANOptions == null) {
            if (other._OptionalSETDB2TRANOptions != null) return false;
        }
        else if (!_OptionalSETDB2TRANOptions.equals(other._OptionalSETDB2TRANOptions)) return false;
        return true;
    }

    /**
     * Starts from the base hash and multiplies by 31 before adding each child. A null optional
     * child contributes 0, which mirrors the null handling in equals, so equal nodes hash alike.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _DB2TRAN.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalSETDB2TRANOptions == null ? 0 : _OptionalSETDB2TRANOptions.hashCode());
        
        return hash;
    }

    /**
     * A false preVisit skips both the walk and postVisit. The visitor must also be a Visitor for
     * the cast to succeed.
     */
    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are visited only when visit returns true. endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SET.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _DB2TRAN.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalSETDB2TRANOptions != null) _OptionalSETDB2TRANOptions.accept(v);
        }
        v.endVisit(this);
    }
}
