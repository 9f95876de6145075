/*
 * Models an INQUIRE SECRECORDING statement as a tree node with five children: the INQUIRE keyword,
 * optional common options, the SECRECORDING keyword, a data value and an optional list of further
 * options. The constructor stores and parents each child, then calls initialize. The two optional
 * children are the only ones null-checked. That rule is applied the same way in parent linking,
 * equals, hashCode and enter, while getAllChildren simply keeps nulls in place.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb109 extends ASTNode implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _SECRECORDING;
    /**
     * Required data-value child, placed in the statement between the SECRECORDING keyword and the
     * optional option list.
     */
    private ICicsDataValue _CicsDataValue;
    private INQUIRESECRECORDINGOptionsList _OptionalINQUIRESECRECORDINGOptions;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getSECRECORDING() { return _SECRECORDING; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIRESECRECORDINGOptionsList getOptionalINQUIRESECRECORDINGOptions() { return _OptionalINQUIRESECRECORDINGOptions; }

    /**
     * _INQUIRE, _SECRECORDING and _CicsDataValue are required, since each is cast to ASTNode and
     * given setParent unguarded. _CommonOptions and _OptionalINQUIRESECRECORDINGOptions may each
     * be null.
     */
    public cicsINQUIREVerb109(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions, ASTNodeToken _SECRECORDING, ICicsDataValue _CicsDataValue, INQUIRESECRECORDINGOptionsList _OptionalINQUIRESECRECORDINGOptions)
    {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._SECRECORDING = _SECRECORDING;
        ((ASTNode) _SECRECORDING).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIRESECRECORDINGOptions = _OptionalINQUIRESECRECORDINGOptions;
        if (_OptionalINQUIRESECRECORDINGOptions != null) ((ASTNode) _OptionalINQUIRESECRECORDINGOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has five entries in source order. Index 1 or index 4 is null when the
        // matching optional child is absent.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_SECRECORDING);
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIRESECRECORDINGOptions);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof cicsINQUIREVerb109))
            return false;
        if (! super.equals(o))
            return false;
        cicsINQUIREVerb109 other = (cicsINQUIREVerb109) o;
        if (! _INQUIRE.equals(other._INQUIRE))
            return false;
        // Both optional children use the same rule: equal when both are null, or when both are
        // present and equal. One null and one present counts as unequal.
        if (_CommonOptions == null ? other._CommonOptions != null : ! _CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _SECRECORDING.equals(other._SECRECORDING))
            return false;
        if (! _CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalINQUIRESECRECORDINGOptions == null ? other._OptionalINQUIRESECRECORDINGOptions != null : ! _OptionalINQUIRESECRECORDINGOptions.equals(other._OptionalINQUIRESECRECORDINGOptions))
            return false;
        return true;
    }
    
    public int hashCode()
    {
        // Each child folds in as hash*31 plus its hash, and an absent optional child adds 0. For
        // example, with both optionals missing, steps two and five add nothing beyond the multiply
        // by 31.
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _SECRECORDING.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalINQUIRESECRECORDINGOptions == null ? 0 : _OptionalINQUIRESECRECORDINGOptions.hashCode());
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, this node and all of its children are skipped, and
        // postVisit is not called. Otherwise v must be a Visitor for the cast to succeed.
        if (! v.preVisit(this))
             return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // visit decides whether to descend into the children. endVisit runs either way, after the
        // children in source order.
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _SECRECORDING.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalINQUIRESECRECORDINGOptions != null) _OptionalINQUIRESECRECORDINGOptions.accept(v);
        }
        v.endVisit(this);
    }
}
