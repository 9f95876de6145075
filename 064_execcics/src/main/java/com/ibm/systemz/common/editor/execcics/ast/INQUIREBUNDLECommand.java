/*
 * Models one INQUIREBUNDLE command as a syntax tree node over a left and right token with five
 * child slots, each of which may be null. Construction stores the slots, makes this node the
 * parent of every non-null one and then calls initialize. The same five slots, in the same order,
 * drive getAllChildren, equals, hashCode and enter, so those methods stay in step only if they are
 * edited together. accept gives the visitor a chance to refuse the node before enter visits it
 * and, when visit returns true, its children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREBUNDLECommand extends ASTNode implements IINQUIREBUNDLECommand {
    /**
     * Assigned once in the constructor with no setters; enter skips a null slot, while equals and
     * hashCode still compare and hash it.
     */
    private ICicsDataValue _CicsDataValue;
    private INQUIREBUNDLEOptionsList _OptionalINQUIREBUNDLEOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;
    
    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }
    
    public INQUIREBUNDLEOptionsList getOptionalINQUIREBUNDLEOptions() {
        return _OptionalINQUIREBUNDLEOptions;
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
    
    public INQUIREBUNDLECommand(IToken leftIToken, IToken rightIToken,
                              ICicsDataValue _CicsDataValue,
                              INQUIREBUNDLEOptionsList _OptionalINQUIREBUNDLEOptions,
                              ICicsDataArea _CicsDataArea,
                              ASTNodeToken _NEXT,
                              InquireBrowsableResource _InquireBrowsableResource) {
        super(leftIToken, rightIToken);
        this._CicsDataValue = _CicsDataValue;
        // Parent links are set only for non-null children; casting an interface-typed child that
        // is not an ASTNode throws ClassCastException.
        if (_CicsDataValue != null) ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalINQUIREBUNDLEOptions = _OptionalINQUIREBUNDLEOptions;
        if (_OptionalINQUIREBUNDLEOptions != null) ((ASTNode)_OptionalINQUIREBUNDLEOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode)_CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode)_NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode)_InquireBrowsableResource).setParent(this);
        // Runs last, after every slot is stored and linked.
        initialize();
    }
    
    /**
     * Always five entries in slot order with nulls kept, so with only NEXT present the list is
     * null, null, null, NEXT, null.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREBUNDLEOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }
    
    /**
     * Needs an INQUIREBUNDLECommand or subclass with equal superclass state and pairwise-equal
     * slots, where two nulls count as equal.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof INQUIREBUNDLECommand)) return false;
        if (!super.equals(o)) return false;
        INQUIREBUNDLECommand other = (INQUIREBUNDLECommand) o;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIREBUNDLEOptions == null) {
            if (other._OptionalINQUIREBUNDLEOptions != null) return false;
        }
        else if (!_OptionalINQUIREBUNDLEOptions.equals(other._OptionalINQUIREBUNDLEOptions)) return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_NEXT == null) {
            if (other._NEXT != null) return false;
        }
        else if (!_NEXT.equals(other._NEXT)) return false;
        if (_InquireBrowsableResource == null) {
            if (other._InquireBrowsableResource != null) return false;
        }
        else if (!_InquireBrowsableResource.equals(other._InquireBrowsableResource)) return false;
        return true;
    }
    
    /**
     * Each step is hash*31 plus the slot's hash, or 0 for null; with super.hashCode() of 2 and all
     * slots null the result is 2 * 31^5 = 57258302.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREBUNDLEOptions == null ? 0 : _OptionalINQUIREBUNDLEOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }
    
    public void accept(IAstVisitor v) {
        // A false preVisit means no visit, endVisit or postVisit for this node; the cast throws
        // ClassCastException if v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREBUNDLEOptions != null) _OptionalINQUIREBUNDLEOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        // endVisit follows visit even when visit declined the children.
        v.endVisit(this);
    }
}
