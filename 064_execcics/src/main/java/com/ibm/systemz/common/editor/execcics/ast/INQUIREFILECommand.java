/*
 * Holds one syntax-tree node with five optional children: a data value, an options list, a data
 * area, a NEXT token and a browsable-resource node. It keeps no parser reference, so the
 * constructor only stores each child, makes this node its parent if it is present, and then calls
 * the inherited initialize. Equality, hashing, the child list and visitor traversal all use the
 * same field order, and they stay consistent only while that order matches across all four.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IToken;

public class INQUIREFILECommand extends ASTNode implements IINQUIREFILECommand
{
    private ICicsDataValue _CicsDataValue;
    private INQUIREFILEOptionsList _OptionalINQUIREFILEOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIREFILEOptionsList getOptionalINQUIREFILEOptions() { return _OptionalINQUIREFILEOptions; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public InquireBrowsableResource getInquireBrowsableResource() { return _InquireBrowsableResource; }
    public INQUIREFILECommand(IToken leftIToken, IToken rightIToken,
                              ICicsDataValue _CicsDataValue,
                              INQUIREFILEOptionsList _OptionalINQUIREFILEOptions,
                              ICicsDataArea _CicsDataArea,
                              ASTNodeToken _NEXT,
                              InquireBrowsableResource _InquireBrowsableResource)
    {
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // The cast requires each non-null child to be an ASTNode at run time; a null child is kept
        // as null with no parent set.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREFILEOptions = _OptionalINQUIREFILEOptions;
        if (_OptionalINQUIREFILEOptions != null) ((ASTNode) _OptionalINQUIREFILEOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        // Called last, so the inherited initialize sees all five fields already assigned.
        initialize();
    }

    /**
     * Gives five entries on each call, in declaration order, with nulls kept so that each child's
     * position stays fixed.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREFILEOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIREFILECommand)) return false;
        // After the superclass check, the children are compared one by one, and the first mismatch
        // returns false.
        if (! super.equals(o)) return false;
        INQUIREFILECommand other = (INQUIREFILECommand) o;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIREFILEOptions == null)
        {
            if (other._OptionalINQUIREFILEOptions != null) return false;
        }
        else if (! _OptionalINQUIREFILEOptions.equals(other._OptionalINQUIREFILEOptions)) return false;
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
        // Each step multiplies by 31 and adds the child's hash, or 0 for null. With every child
        // null this yields super.hashCode()*28629151, wrapping on overflow, so nodes equal under
        // equals hash alike.
        int hash = super.hashCode();
        hash = (hash * 31) + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = (hash * 31) + (_OptionalINQUIREFILEOptions == null ? 0 : _OptionalINQUIREFILEOptions.hashCode());
        hash = (hash * 31) + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = (hash * 31) + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = (hash * 31) + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // When preVisit returns false nothing else happens, not even postVisit; v must be a
        // Visitor or the cast fails.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result skips all five children, while endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREFILEOptions != null) _OptionalINQUIREFILEOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }
}
