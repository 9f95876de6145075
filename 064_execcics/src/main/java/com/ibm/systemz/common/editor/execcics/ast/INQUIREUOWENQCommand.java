/*
 * Syntax-tree node holding up to five optional children: a data value, an options list, a data
 * area, a token and a browsable-resource node. The constructor stores each argument and links each
 * non-null child back to this node through setParent. getAllChildren, equals, hashCode and enter
 * all handle the five children in one fixed order. A visitor reaches the children through accept,
 * which gates the node on preVisit and then calls enter.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREUOWENQCommand extends ASTNode implements IINQUIREUOWENQCommand {
    private ICicsDataValue _CicsDataValue;
    private INQUIREUOWENQOptionsList _OptionalINQUIREUOWENQOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public INQUIREUOWENQOptionsList getOptionalINQUIREUOWENQOptions() {
        return _OptionalINQUIREUOWENQOptions;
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

    public INQUIREUOWENQCommand(IToken leftIToken, IToken rightIToken,
                            ICicsDataValue _CicsDataValue,
                            INQUIREUOWENQOptionsList _OptionalINQUIREUOWENQOptions,
                            ICicsDataArea _CicsDataArea,
                            ASTNodeToken _NEXT,
                            InquireBrowsableResource _InquireBrowsableResource) {
        super(leftIToken, rightIToken);
        this._CicsDataValue = _CicsDataValue;
        // Interface-typed children are cast to ASTNode to set the parent link, so any value passed
        // here must be an ASTNode subclass or the cast throws ClassCastException.
        if (_CicsDataValue != null) {
            ((ASTNode) _CicsDataValue).setParent(this);
        }
        this._OptionalINQUIREUOWENQOptions = _OptionalINQUIREUOWENQOptions;
        if (_OptionalINQUIREUOWENQOptions != null) {
            ((ASTNode) _OptionalINQUIREUOWENQOptions).setParent(this);
        }
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) {
            ((ASTNode) _CicsDataArea).setParent(this);
        }
        this._NEXT = _NEXT;
        if (_NEXT != null) {
            ((ASTNode) _NEXT).setParent(this);
        }
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) {
            ((ASTNode) _InquireBrowsableResource).setParent(this);
        }
        // Called only after every field and parent link is set, so it runs on the finished node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The list always holds exactly five entries in field order, with null kept in place of an
        // absent child, so an index names the same child on every node of this type; callers must
        // skip nulls themselves.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREUOWENQOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREUOWENQCommand))
            return false;
        if (!super.equals(o))
            return false;
        INQUIREUOWENQCommand other = (INQUIREUOWENQCommand) o;
        // Each child is compared null-safely: both null counts as a match, only one null as a
        // mismatch, otherwise the child's own equals decides.
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalINQUIREUOWENQOptions == null) {
            if (other._OptionalINQUIREUOWENQOptions != null)
                return false;
        }
        else if (!_OptionalINQUIREUOWENQOptions.equals(other._OptionalINQUIREUOWENQOptions))
            return false;
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_NEXT == null) {
            if (other._NEXT != null)
                return false;
        }
        else if (!_NEXT.equals(other._NEXT))
            return false;
        if (_InquireBrowsableResource == null) {
            if (other._InquireBrowsableResource != null)
                return false;
        }
        else if (!_InquireBrowsableResource.equals(other._InquireBrowsableResource))
            return false;
        return true;
    }

    public int hashCode() {
        // Starts from the superclass hash and folds in each child with factor 31, using 0 for
        // null, in the same order as equals; a superclass hash of 1 with all five children null
        // gives 31^5 = 28629151.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREUOWENQOptions == null ? 0 : _OptionalINQUIREUOWENQOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v){
        // A false preVisit skips this node entirely: visit, the children, endVisit and postVisit
        // are all left out.
        if (!v.preVisit(this))
            return;
        // Requires the visitor to be this package's Visitor type; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v){
        // The boolean from visit decides whether the non-null children are walked, in the same
        // order as getAllChildren.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalINQUIREUOWENQOptions != null)
                _OptionalINQUIREUOWENQOptions.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_NEXT != null)
                _NEXT.accept(v);
            if (_InquireBrowsableResource != null)
                _InquireBrowsableResource.accept(v);
        }
        // Runs even when visit returned false, so every visit is paired with an endVisit.
        v.endVisit(this);
    }
}
