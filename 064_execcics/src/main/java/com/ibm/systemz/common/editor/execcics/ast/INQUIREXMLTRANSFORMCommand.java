/*
 * A parse-tree node with five optional children: a data value, an options list, a data area, a
 * token and a browsable-resource part. The constructor stores each child, makes this node its
 * parent, and then calls initialize. getAllChildren, equals, hashCode and enter all use the
 * declaration order. A visitor must pass preVisit before enter calls visit, the children and
 * endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREXMLTRANSFORMCommand extends ASTNode implements IINQUIREXMLTRANSFORMCommand
{
    /**
     * Any of these fields may be null; only getAllChildren keeps the nulls, as list entries.
     */
    private ICicsDataValue _CicsDataValue;
    private INQUIREXMLTRANSFORMOptionsList _OptionalINQUIREXMLTRANSFORMOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIREXMLTRANSFORMOptionsList getOptionalINQUIREXMLTRANSFORMOptions() { return _OptionalINQUIREXMLTRANSFORMOptions; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public InquireBrowsableResource getInquireBrowsableResource() { return _InquireBrowsableResource; }

    public INQUIREXMLTRANSFORMCommand(IToken leftIToken, IToken rightIToken,
                                      ICicsDataValue _CicsDataValue,
                                      INQUIREXMLTRANSFORMOptionsList _OptionalINQUIREXMLTRANSFORMOptions,
                                      ICicsDataArea _CicsDataArea,
                                      ASTNodeToken _NEXT,
                                      InquireBrowsableResource _InquireBrowsableResource)
    {
        // The two tokens go to the superclass unchanged.
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // A non-null child must be an ASTNode, or this cast throws ClassCastException; a null
        // child gets no parent link.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREXMLTRANSFORMOptions = _OptionalINQUIREXMLTRANSFORMOptions;
        if (_OptionalINQUIREXMLTRANSFORMOptions != null) ((ASTNode) _OptionalINQUIREXMLTRANSFORMOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        // Called only after every child and parent link is in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // A new list of exactly five entries on each call, including nulls, so index 3 is always
        // _NEXT and index 4 is always _InquireBrowsableResource.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREXMLTRANSFORMOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof INQUIREXMLTRANSFORMCommand)) return false;
        // The superclass check runs before the children are compared; equals(null) already
        // returned false at the instanceof test.
        if (!super.equals(o)) return false;
        INQUIREXMLTRANSFORMCommand other = (INQUIREXMLTRANSFORMCommand) o;
        // Both null is equal and one null is not; otherwise the child's equals decides, and the
        // first mismatch returns false.
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIREXMLTRANSFORMOptions == null)
        {
            if (other._OptionalINQUIREXMLTRANSFORMOptions != null) return false;
        }
        else if (!_OptionalINQUIREXMLTRANSFORMOptions.equals(other._OptionalINQUIREXMLTRANSFORMOptions)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_NEXT == null)
        {
            if (other._NEXT != null) return false;
        }
        else if (!_NEXT.equals(other._NEXT)) return false;
        if (_InquireBrowsableResource == null)
        {
            if (other._InquireBrowsableResource != null) return false;
        }
        else if (!_InquireBrowsableResource.equals(other._InquireBrowsableResource)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Each child is folded in with factor 31, and a null child adds 0. For example, a
        // superclass hash of 2 and a null _CicsDataValue give 62, then 62*31 plus the options
        // hash. Overflow wraps around silently.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREXMLTRANSFORMOptions == null ? 0 : _OptionalINQUIREXMLTRANSFORMOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips enter and postVisit, so visit and endVisit never run for
        // this subtree.
        if (!v.preVisit(this)) return;
        // Any IAstVisitor that is not a Visitor throws ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit returns true; only the walk over the children depends
        // on it.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Null children are skipped, and the rest are visited in the same order as in
            // getAllChildren.
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREXMLTRANSFORMOptions != null) _OptionalINQUIREXMLTRANSFORMOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }
}
