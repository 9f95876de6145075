/*
 * Holds the parsed form of one INQUIRE WORKREQUEST command as five child slots, each of which may
 * be null. The constructor stores each child, passes this node to setParent on the non-null ones,
 * and then calls initialize. getAllChildren, equals, hashCode and enter all handle the children in
 * constructor order. A visitor enters through accept, which wraps the visit, endVisit and child
 * walk in enter between preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class INQUIREWORKREQUESTCommand extends ASTNode implements IINQUIREWORKREQUESTCommand {
    private ICicsDataValue _CicsDataValue;
    /**
     * This options list may be null, and every method checks for null before using it.
     */
    private INQUIREWORKREQUESTOptionsList _OptionalINQUIREWORKREQUESTOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public INQUIREWORKREQUESTOptionsList getOptionalINQUIREWORKREQUESTOptions() {
        return _OptionalINQUIREWORKREQUESTOptions;
    }

    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public ASTNodeToken getNEXT() { return _NEXT; }

    public InquireBrowsableResource getInquireBrowsableResource() {
        return _InquireBrowsableResource;
    }

    public INQUIREWORKREQUESTCommand(IToken leftIToken, IToken rightIToken,
                                     ICicsDataValue _CicsDataValue,
                                     INQUIREWORKREQUESTOptionsList _OptionalINQUIREWORKREQUESTOptions,
                                     ICicsDataArea _CicsDataArea,
                                     ASTNodeToken _NEXT,
                                     InquireBrowsableResource _InquireBrowsableResource)
    {
	super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // Interface-typed children are cast to ASTNode to set the parent, so the objects passed in
        // must be ASTNode instances or a ClassCastException is thrown.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREWORKREQUESTOptions = _OptionalINQUIREWORKREQUESTOptions;
        if (_OptionalINQUIREWORKREQUESTOptions != null) ((ASTNode) _OptionalINQUIREWORKREQUESTOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        // initialize runs only after all five fields and parent links are set.
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls, if any.
     */
    public java.util.ArrayList getAllChildren()
    {
        // The result always has five entries in fixed order, with nulls kept in their positions.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREWORKREQUESTOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIREWORKREQUESTCommand)) return false;
        // The superclass must report equality before the five children are compared.
        if (! super.equals(o)) return false;

        INQUIREWORKREQUESTCommand other = (INQUIREWORKREQUESTCommand) o;
        // In each slot, null matches only null; otherwise the child's equals decides, and the
        // first difference returns false.
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIREWORKREQUESTOptions == null) {
            if (other._OptionalINQUIREWORKREQUESTOptions != null) return false;
        } else if (!_OptionalINQUIREWORKREQUESTOptions.equals(other._OptionalINQUIREWORKREQUESTOptions)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_NEXT == null) {
            if (other._NEXT != null) return false;
        } else if (!_NEXT.equals(other._NEXT)) return false;
        if (_InquireBrowsableResource == null) {
            if (other._InquireBrowsableResource != null) return false;
        } else if (!_InquireBrowsableResource.equals(other._InquireBrowsableResource)) return false;
        return true;
    }

    public int hashCode()
    {
        // For example, with a superclass hash of 2 and only _CicsDataValue present with hash 7,
        // the steps give 2*31+7 = 69, then 69*31 = 2139 and so on, with each null adding 0.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREWORKREQUESTOptions == null ? 0 : _OptionalINQUIREWORKREQUESTOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node's visit, its children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the children are not walked, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREWORKREQUESTOptions != null) _OptionalINQUIREWORKREQUESTOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }}
