/*
 * Represents a parsed INQUIRE POLICY statement as a syntax-tree node. Its five children are the
 * INQUIRE keyword, optional common options, the POLICY keyword, a data value and an optional
 * POLICY options list. The constructor stores each child, makes this node its parent, and then
 * calls initialize. Getters expose the children, getAllChildren lists them, and equals and
 * hashCode compare them. Visitor traversal through accept and enter walks them in that same fixed
 * order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb110 extends ASTNode implements IcicsINQUIREVerb
{
    private ASTNodeToken _INQUIRE;
    private HandleExceptionsList _CommonOptions;
    private ASTNodeToken _POLICY;
    /**
     * Required child, placed between the POLICY keyword and the optional options list.
     */
    private ICicsDataValue _CicsDataValue;
    private INQUIREPOLICYOptionsList _OptionalINQUIREPOLICYOptions;

    public ASTNodeToken getINQUIRE() { return _INQUIRE; }
    public HandleExceptionsList getCommonOptions() { return _CommonOptions; }
    public ASTNodeToken getPOLICY() { return _POLICY; }
    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIREPOLICYOptionsList getOptionalINQUIREPOLICYOptions() { return _OptionalINQUIREPOLICYOptions; }

    /**
     * Only _CommonOptions and _OptionalINQUIREPOLICYOptions are null-checked before setParent. A
     * null for _INQUIRE, _POLICY or _CicsDataValue stops construction at its cast-and-parent step.
     */
    public cicsINQUIREVerb110(IToken leftIToken, IToken rightIToken, ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions, ASTNodeToken _POLICY, ICicsDataValue _CicsDataValue, INQUIREPOLICYOptionsList _OptionalINQUIREPOLICYOptions)
    {
        super(leftIToken, rightIToken);

        this._INQUIRE = _INQUIRE;
        ((ASTNode) _INQUIRE).setParent(this);
        this._CommonOptions = _CommonOptions;
        if (_CommonOptions != null) ((ASTNode) _CommonOptions).setParent(this);
        this._POLICY = _POLICY;
        ((ASTNode) _POLICY).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREPOLICYOptions = _OptionalINQUIREPOLICYOptions;
        if (_OptionalINQUIREPOLICYOptions != null) ((ASTNode) _OptionalINQUIREPOLICYOptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // The list always has five slots in source order. A missing optional child leaves null at
        // index 1 or index 4, so consumers must handle null entries.
        ArrayList list = new ArrayList();
        list.add(_INQUIRE);
        list.add(_CommonOptions);
        list.add(_POLICY);
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREPOLICYOptions);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof cicsINQUIREVerb110))
            return false;
        if (! super.equals(o))
            return false;
        cicsINQUIREVerb110 other = (cicsINQUIREVerb110) o;
        if (! _INQUIRE.equals(other._INQUIRE))
            return false;
        // For each optional child, a null on one side and a value on the other makes the nodes
        // unequal. Two nulls count as equal.
        if (_CommonOptions == null ? other._CommonOptions != null : ! _CommonOptions.equals(other._CommonOptions))
            return false;
        if (! _POLICY.equals(other._POLICY))
            return false;
        if (! _CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalINQUIREPOLICYOptions == null ? other._OptionalINQUIREPOLICYOptions != null : ! _OptionalINQUIREPOLICYOptions.equals(other._OptionalINQUIREPOLICYOptions))
            return false;
        return true;
    }
    
    public int hashCode()
    {
        // The hash folds the children in order as hash*31 plus the child hash, using 0 for an
        // absent optional. For example, if both optionals are missing, those two steps only
        // multiply by 31.
        int hash = super.hashCode();
        hash = hash * 31 + _INQUIRE.hashCode();
        hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
        hash = hash * 31 + _POLICY.hashCode();
        hash = hash * 31 + _CicsDataValue.hashCode();
        hash = hash * 31 + (_OptionalINQUIREPOLICYOptions == null ? 0 : _OptionalINQUIREPOLICYOptions.hashCode());
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit prunes this whole subtree, so enter and postVisit are skipped. The cast
        // requires v to be a Visitor.
        if (! v.preVisit(this))
             return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Descends only when visit returns true. endVisit is called whether or not the children
        // were walked.
        if (checkChildren)
        {
            _INQUIRE.accept(v);
            if (_CommonOptions != null) _CommonOptions.accept(v);
            _POLICY.accept(v);
            _CicsDataValue.accept(v);
            if (_OptionalINQUIREPOLICYOptions != null) _OptionalINQUIREPOLICYOptions.accept(v);
        }
        v.endVisit(this);
    }
}
