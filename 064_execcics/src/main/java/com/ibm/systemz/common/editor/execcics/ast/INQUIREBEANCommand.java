/*
 * Models one parsed command as a syntax-tree node with up to five children: a data value, an
 * optional list of options, a data area, a NEXT token and a browsable-resource part. The layout
 * matches the other command node except that the second child is an options list. The constructor
 * parents each non-null child, and the child-list, equality, hash and visitor methods all follow
 * the constructor's field order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREBEANCommand extends ASTNode implements IINQUIREBEANCommand {
    private ICicsDataValue _CicsDataValue;
    /**
     * The options list may be null; elsewhere in this class a null child is skipped during the
     * visitor walk and appears as a null entry in getAllChildren.
     */
    private INQUIREBEANOptionsList _OptionalINQUIREBEANOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public INQUIREBEANOptionsList getOptionalINQUIREBEANOptions() {
        return _OptionalINQUIREBEANOptions;
    }

    public ICicsDataArea getCicsDataArea() {
        return _CicsDataArea;
    }

    public ASTNodeToken getNEXT() {
        return _NEXT;
    }

    public InquireBrowsableResource getInquireBrowsableResource() {
        return _InquireBrowsableResource;
    }

    public INQUIREBEANCommand(IToken leftIToken, IToken rightIToken,
                              ICicsDataValue _CicsDataValue,
                              INQUIREBEANOptionsList _OptionalINQUIREBEANOptions,
                              ICicsDataArea _CicsDataArea,
                              ASTNodeToken _NEXT,
                              InquireBrowsableResource _InquireBrowsableResource) {
        // Passes the tokens that bound the command to the base node before children are linked.
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // A child is parented only when present, and the ASTNode cast throws ClassCastException
        // for an implementation of the interface type that is not one.
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREBEANOptions = _OptionalINQUIREBEANOptions;
        if (_OptionalINQUIREBEANOptions != null)
            ((ASTNode) _OptionalINQUIREBEANOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null)
            ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null)
            ((ASTNode) _InquireBrowsableResource).setParent(this);
        // initialize comes after every field assignment, so it always sees the finished set of
        // children.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Holds exactly five entries, nulls included, with the options list at index 1.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREBEANOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREBEANCommand))
            return false;
        // After the identity and type checks, the base node must compare equal before the five
        // children are checked.
        if (!super.equals(o))
            return false;
        INQUIREBEANCommand other = (INQUIREBEANCommand) o;
        // Each child pair is equal when both are null or equals accepts the pair; any mismatch
        // returns false at once.
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalINQUIREBEANOptions == null) {
            if (other._OptionalINQUIREBEANOptions != null)
                return false;
        } else if (!_OptionalINQUIREBEANOptions.equals(other._OptionalINQUIREBEANOptions))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_NEXT == null) {
            if (other._NEXT != null)
                return false;
        } else if (!_NEXT.equals(other._NEXT))
            return false;
        if (_InquireBrowsableResource == null) {
            if (other._InquireBrowsableResource != null)
                return false;
        } else if (!_InquireBrowsableResource.equals(other._InquireBrowsableResource))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the children in field order as hash*31+childHash, with null as 0. For example,
        // a base hash of 2 with all children null gives 2*28629151 = 57258302.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREBEANOptions == null ? 0 : _OptionalINQUIREBEANOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole subtree, postVisit included.
        if (!v.preVisit(this))
            return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit returning false skips the five children, and endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalINQUIREBEANOptions != null)
                _OptionalINQUIREBEANOptions.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_NEXT != null)
                _NEXT.accept(v);
            if (_InquireBrowsableResource != null)
                _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }
}
