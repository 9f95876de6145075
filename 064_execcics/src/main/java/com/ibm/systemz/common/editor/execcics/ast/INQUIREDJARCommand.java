/*
 * Syntax tree node with five optional children: a data value, an options list, a data area, a
 * keyword token and a browsable-resource child. The constructor stores each one, makes this node
 * its parent and then calls initialize. getAllChildren, equals, hashCode and enter all read the
 * slots in that same order. A visitor reaches the node through accept, which gates on preVisit,
 * then through enter, which descends into non-null children only when visit returns true and
 * always ends with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREDJARCommand extends ASTNode implements IINQUIREDJARCommand {
    private ICicsDataValue _CicsDataValue;
    private INQUIREDJAROptionsList _OptionalINQUIREDJAROptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }

    public INQUIREDJAROptionsList getOptionalINQUIREDJAROptions() { return _OptionalINQUIREDJAROptions; }

    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }

    public ASTNodeToken getNEXT() { return _NEXT; }

    public InquireBrowsableResource getInquireBrowsableResource() { return _InquireBrowsableResource; }

    /**
     * The slot arguments follow the field order after the two bounding tokens that go to the
     * superclass, and initialize runs only once all five are stored.
     */
    public INQUIREDJARCommand(IToken leftIToken, IToken rightIToken,
                              ICicsDataValue _CicsDataValue,
                              INQUIREDJAROptionsList _OptionalINQUIREDJAROptions,
                              ICicsDataArea _CicsDataArea,
                              ASTNodeToken _NEXT,
                              InquireBrowsableResource _InquireBrowsableResource) {
        super(leftIToken, rightIToken);
        this._CicsDataValue = _CicsDataValue;
        // A null child is stored as is and gets no parent link; a non-null one must be an ASTNode
        // or the cast throws.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREDJAROptions = _OptionalINQUIREDJAROptions;
        if (_OptionalINQUIREDJAROptions != null) ((ASTNode) _OptionalINQUIREDJAROptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        initialize();
    }

    /**
     * Always returns five entries in slot order with nulls kept: a node holding only _NEXT gives
     * null, null, null, the token, null.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREDJAROptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    /**
     * Identity, type and superclass checks come first; after that, the first slot whose null-ness
     * or equals result differs returns false.
     */
    public boolean equals(Object o) {
		if (o == this)
		    return true;
		if (!(o instanceof INQUIREDJARCommand))
		    return false;
		if (!super.equals(o))
		    return false;
		INQUIREDJARCommand other = (INQUIREDJARCommand) o;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalINQUIREDJAROptions == null) {
            if (other._OptionalINQUIREDJAROptions != null)
                return false;
        } else if (!_OptionalINQUIREDJAROptions.equals(other._OptionalINQUIREDJAROptions))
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

    /**
     * Worked case: with superclass hash h and only _NEXT set with hash n, the steps give 31h,
     * 961h, 29791h, 923521h + n, then 28629151h + 31n, wrapping on int overflow.
     */
    public int hashCode() {
		int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREDJAROptions == null ? 0 : _OptionalINQUIREDJAROptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
		return hash;
    }


    /**
     * Returns without visiting anything when preVisit is false; for any visitor that is not this
     * package's Visitor type, the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Children are visited only when visit returns true, in slot order and skipping nulls, while
     * endVisit always runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREDJAROptions != null) _OptionalINQUIREDJAROptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }
}
