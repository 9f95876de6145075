/*
 * Models one parsed command as a syntax-tree node with up to five children: a data value, a list
 * of exception handlers, a data area, a NEXT token and a browsable-resource part, any of which may
 * be null. The constructor stores each child and makes this node its parent. getAllChildren,
 * equals, hashCode and the visitor methods then all work through the same five fields in the same
 * order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREAUTINSTMODELCommand extends ASTNode implements IINQUIREAUTINSTMODELCommand {
    /**
     * Each child is assigned once in the constructor and has no setter; null is allowed and every
     * method below checks for it or passes it through.
     */
    private ICicsDataValue _CicsDataValue;
    private HandleExceptionsList _OptionalHandleExceptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public HandleExceptionsList getOptionalHandleExceptions() {
        return _OptionalHandleExceptions;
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

    public INQUIREAUTINSTMODELCommand(IToken leftIToken, IToken rightIToken,
                                      ICicsDataValue _CicsDataValue,
                                      HandleExceptionsList _OptionalHandleExceptions,
                                      ICicsDataArea _CicsDataArea,
                                      ASTNodeToken _NEXT,
                                      InquireBrowsableResource _InquireBrowsableResource) {
        // The base constructor receives the tokens that bound the whole command before any child
        // is attached.
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // Only non-null children get a parent; the cast throws ClassCastException if an
        // implementation of the interface type is not an ASTNode.
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalHandleExceptions = _OptionalHandleExceptions;
        if (_OptionalHandleExceptions != null)
            ((ASTNode) _OptionalHandleExceptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null)
            ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null)
            ((ASTNode) _InquireBrowsableResource).setParent(this);
        // initialize is called last, so it runs with every child field already assigned.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Null children are added too, so the list always has five entries in constructor order,
        // from the data value at index 0 to the browsable resource at index 4; callers must handle
        // null elements.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalHandleExceptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREAUTINSTMODELCommand))
            return false;
        // instanceof also admits subclasses, and the base-node comparison runs before any child is
        // compared.
        if (!super.equals(o))
            return false;
        INQUIREAUTINSTMODELCommand other = (INQUIREAUTINSTMODELCommand) o;
        // Two children match when both are null or the first one's equals accepts the second; the
        // first mismatch returns false.
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalHandleExceptions == null) {
            if (other._OptionalHandleExceptions != null)
                return false;
        } else if (!_OptionalHandleExceptions.equals(other._OptionalHandleExceptions))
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
        // Each child is folded in as hash*31+childHash, with null counting as 0. With all five
        // children null the result is the base hash times 28629151 (31 to the fifth), wrapping on
        // int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalHandleExceptions == null ? 0 : _OptionalHandleExceptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely: no visit, no children and no postVisit.
        if (!v.preVisit(this))
            return;
        // The cast requires this package's Visitor; any other IAstVisitor causes a
        // ClassCastException here.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The value visit returns decides whether the children are walked, while endVisit runs in
        // both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalHandleExceptions != null)
                _OptionalHandleExceptions.accept(v);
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
