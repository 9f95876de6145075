/*
 * Holds one syntax-tree node with five optional children: a data value, an options list, a data
 * area, a NEXT token and a browsable-resource node. The constructor stores each child, makes this
 * node the parent of those that are present, and then runs the inherited initialize.
 * getAllChildren, equals, hashCode and enter all go through the children in declaration order, so
 * a child added or reordered here must be handled the same way in every one of them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IToken;

public class INQUIREHOSTCommand extends ASTNode implements IINQUIREHOSTCommand
{
    private ICicsDataValue _CicsDataValue;
    private INQUIREHOSTOptionsList _OptionalINQUIREHOSTOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIREHOSTOptionsList getOptionalINQUIREHOSTOptions() { return _OptionalINQUIREHOSTOptions; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public InquireBrowsableResource getInquireBrowsableResource() { return _InquireBrowsableResource; }
    /**
     * Every child argument may be null; any non-null one must be an ASTNode, because each is cast
     * to set its parent.
     */
    public INQUIREHOSTCommand(IToken leftIToken, IToken rightIToken,
                              ICicsDataValue _CicsDataValue,
                              INQUIREHOSTOptionsList _OptionalINQUIREHOSTOptions,
                              ICicsDataArea _CicsDataArea,
                              ASTNodeToken _NEXT,
                              InquireBrowsableResource _InquireBrowsableResource)
    {
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // Linking happens only for present children, so a null slot stays null with no parent
        // link.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREHOSTOptions = _OptionalINQUIREHOSTOptions;
        if (_OptionalINQUIREHOSTOptions != null) ((ASTNode) _OptionalINQUIREHOSTOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        // Comes after all assignments so the inherited initialize works on the finished node.
        initialize();
    }

    /**
     * Only the raw-type warning is suppressed; the list still holds five entries each call, with
     * null for any absent child.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREHOSTOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIREHOSTCommand)) return false;
        // The superclass check comes first, then each child is compared pairwise, with null equal
        // only to null.
        if (! super.equals(o)) return false;
        INQUIREHOSTCommand other = (INQUIREHOSTCommand) o;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIREHOSTOptions == null)
        {
            if (other._OptionalINQUIREHOSTOptions != null) return false;
        }
        else if (! _OptionalINQUIREHOSTOptions.equals(other._OptionalINQUIREHOSTOptions)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_NEXT == null)
        {
            if (other._NEXT != null) return false;
        }
        else if (! _NEXT.equals(other._NEXT)) return false;
        if (_InquireBrowsableResource == null)
        {
            if (other._InquireBrowsableResource != null) return false;
        }
        else if (! _InquireBrowsableResource.equals(other._InquireBrowsableResource)) return false;
        return true;
    }

    public int hashCode()
    {
        // Uses the same order and null-as-0 rule as equals, so nodes equal under equals hash
        // alike. For example, with all children null the result is super.hashCode()*31^5, wrapping
        // on overflow.
        int hash = super.hashCode();
        hash = (hash * 31) + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = (hash * 31) + (_OptionalINQUIREHOSTOptions == null ? 0 : _OptionalINQUIREHOSTOptions.hashCode());
        hash = (hash * 31) + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = (hash * 31) + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = (hash * 31) + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // False from preVisit skips this node and its subtree, and postVisit is not called.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, but endVisit is called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREHOSTOptions != null) _OptionalINQUIREHOSTOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }
}
