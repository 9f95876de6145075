/*
 * Builds one syntax-tree node from a token span and up to five child nodes, any of which may be
 * null. Each child is kept in its own field and returned by a getter. The constructor passes the
 * span to the superclass, links each non-null child back to this node as its parent, then calls
 * initialize. getAllChildren, equals, hashCode and the visitor methods all handle the same five
 * children in the same fixed order. A new child field must be added to every one of them, or
 * equality, hashing and traversal will disagree.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRECONNECTIONCommand extends ASTNode implements IINQUIRECONNECTIONCommand
{
    private ICicsDataValue _CicsDataValue;
    private INQUIRECONNECTIONOptionsList _OptionalINQUIRECONNECTIONOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIRECONNECTIONOptionsList getOptionalINQUIRECONNECTIONOptions() { return _OptionalINQUIRECONNECTIONOptions; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public InquireBrowsableResource getInquireBrowsableResource() { return _InquireBrowsableResource; }

    public INQUIRECONNECTIONCommand(IToken leftIToken, IToken rightIToken,
                                    ICicsDataValue _CicsDataValue,
                                    INQUIRECONNECTIONOptionsList _OptionalINQUIRECONNECTIONOptions,
                                    ICicsDataArea _CicsDataArea,
                                    ASTNodeToken _NEXT,
                                    InquireBrowsableResource _InquireBrowsableResource) {
        // The span tokens reach the superclass before any child is linked to this node.
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // The cast assumes each non-null child is an ASTNode at runtime; a child of any other
        // class throws ClassCastException here.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIRECONNECTIONOptions = _OptionalINQUIRECONNECTIONOptions;
        if (_OptionalINQUIRECONNECTIONOptions != null) ((ASTNode) _OptionalINQUIRECONNECTIONOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        // Called only after all five fields are stored and parented, so it runs against the
        // complete set of children.
        initialize();
    }

    /**
     * Returns a new list of exactly five entries in field order, keeping null in each absent slot.
     * Callers must skip nulls themselves, and a child can be identified by its position.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIRECONNECTIONOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    /**
     * Equal only when the superclass check passes and each pair of children is either both null or
     * equal by the child's own equals. A null in one node against a non-null child in the other
     * returns false.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof INQUIRECONNECTIONCommand)) return false;
        if (! super.equals(o)) return false;
        INQUIRECONNECTIONCommand other = (INQUIRECONNECTIONCommand) o;
        if (_CicsDataValue == null)
            { if (other._CicsDataValue != null) return false; }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIRECONNECTIONOptions == null)
            { if (other._OptionalINQUIRECONNECTIONOptions != null) return false; }
        else if (! _OptionalINQUIRECONNECTIONOptions.equals(other._OptionalINQUIRECONNECTIONOptions)) return false;
        if (_CicsDataArea == null)
            { if (other._CicsDataArea != null) return false; }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_NEXT == null)
            { if (other._NEXT != null) return false; }
        else if (! _NEXT.equals(other._NEXT)) return false;
        if (_InquireBrowsableResource == null)
            { if (other._InquireBrowsableResource != null) return false; }
        else if (! _InquireBrowsableResource.equals(other._InquireBrowsableResource)) return false;
        return true;
    }
    public int hashCode() {
        // Starts from the superclass hash and folds in each child with multiplier 31, a null child
        // adding 0. With all five children null and a superclass hash of 1, the result is 31^5 =
        // 28629151. Larger values wrap silently in int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIRECONNECTIONOptions == null ? 0 : _OptionalINQUIRECONNECTIONOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips this node entirely, including endVisit and postVisit. Otherwise the
     * visitor must be a Visitor, or the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's result decides only whether the children are walked; endVisit runs either way,
        // after any children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in the same order as getAllChildren, and null slots are
            // skipped.
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIRECONNECTIONOptions != null) _OptionalINQUIRECONNECTIONOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }

}
