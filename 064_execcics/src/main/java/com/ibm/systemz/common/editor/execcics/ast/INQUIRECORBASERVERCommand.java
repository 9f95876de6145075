/*
 * Represents one syntax-tree node spanning a range of tokens, with five child slots that may each
 * be null. Getters expose the fields unchanged. Construction hands the span to the superclass,
 * sets this node as the parent of every supplied child, and finishes with initialize. The child
 * list, equality test, hash and visitor walk all use the same child order. Any new child must be
 * added consistently to all of them.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRECORBASERVERCommand extends ASTNode implements IINQUIRECORBASERVERCommand
{
    private ICicsDataValue _CicsDataValue;
    private INQUIRECORBASERVEROptionsList _OptionalINQUIRECORBASERVEROptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIRECORBASERVEROptionsList getOptionalINQUIRECORBASERVEROptions() { return _OptionalINQUIRECORBASERVEROptions; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public InquireBrowsableResource getInquireBrowsableResource() { return _InquireBrowsableResource; }

    public INQUIRECORBASERVERCommand(IToken leftIToken, IToken rightIToken,
                                     ICicsDataValue _CicsDataValue,
                                     INQUIRECORBASERVEROptionsList _OptionalINQUIRECORBASERVEROptions,
                                     ICicsDataArea _CicsDataArea,
                                     ASTNodeToken _NEXT,
                                     InquireBrowsableResource _InquireBrowsableResource) {
        // The span is recorded by the superclass before the children are attached.
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // The cast requires each non-null child to be an ASTNode object; otherwise construction
        // throws ClassCastException.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIRECORBASERVEROptions = _OptionalINQUIRECORBASERVEROptions;
        if (_OptionalINQUIRECORBASERVEROptions != null) ((ASTNode) _OptionalINQUIRECORBASERVEROptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        // Invoked once all five children are in place and linked to this node.
        initialize();
    }

    /**
     * Always yields a new list of five elements in field order, with absent children kept as null
     * entries rather than removed.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIRECORBASERVEROptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    /**
     * Requires the superclass to agree, then matches the children one by one. Null matches only
     * null, and any differing child returns false immediately.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof INQUIRECORBASERVERCommand)) return false;
        if (! super.equals(o)) return false;
        INQUIRECORBASERVERCommand other = (INQUIRECORBASERVERCommand) o;
        if (_CicsDataValue == null)
            { if (other._CicsDataValue != null) return false; }
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIRECORBASERVEROptions == null)
            { if (other._OptionalINQUIRECORBASERVEROptions != null) return false; }
        else if (! _OptionalINQUIRECORBASERVEROptions.equals(other._OptionalINQUIRECORBASERVEROptions)) return false;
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
        // Combines the superclass hash with each child in order, using factor 31 and 0 for null.
        // For example, a superclass hash of 2 with all children null gives 2 * 28629151 =
        // 57258302. Overflow wraps without error.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIRECORBASERVEROptions == null ? 0 : _OptionalINQUIRECORBASERVEROptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Declining in preVisit skips the whole node, and postVisit then does not run. A visitor
        // that is not a Visitor makes the cast throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are walked only when visit returns true; endVisit follows in every case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Non-null children are visited in field order, the same order used by getAllChildren.
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIRECORBASERVEROptions != null) _OptionalINQUIRECORBASERVEROptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }

}
