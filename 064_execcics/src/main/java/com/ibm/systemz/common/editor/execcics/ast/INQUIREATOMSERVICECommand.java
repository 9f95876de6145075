/*
 * Represents one parsed INQUIREATOMSERVICECommand as a syntax-tree node with five optional
 * children. The constructor stores each child and makes this node its parent. getAllChildren,
 * equals, hashCode and enter then all use the same five fields in the same fixed order. A visitor
 * reaches the children through accept, which checks preVisit and then calls enter, where visit
 * decides whether to descend before endVisit runs.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREATOMSERVICECommand extends ASTNode implements IINQUIREATOMSERVICECommand {
    private ICicsDataValue _CicsDataValue;
    private INQUIREATOMSERVICEOptionsList _OptionalINQUIREATOMSERVICEOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public INQUIREATOMSERVICEOptionsList getOptionalINQUIREATOMSERVICEOptions() {
        return _OptionalINQUIREATOMSERVICEOptions;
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

    /**
     * Any child may be null. Each non-null child must be an ASTNode at runtime, because it is cast
     * to ASTNode so it can take this node as its parent.
     */
    public INQUIREATOMSERVICECommand(IToken leftIToken, IToken rightIToken,
                                     ICicsDataValue _CicsDataValue,
                                     INQUIREATOMSERVICEOptionsList _OptionalINQUIREATOMSERVICEOptions,
                                     ICicsDataArea _CicsDataArea,
                                     ASTNodeToken _NEXT,
                                     InquireBrowsableResource _InquireBrowsableResource) {
        super(leftIToken, rightIToken);


        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREATOMSERVICEOptions = _OptionalINQUIREATOMSERVICEOptions;
        if (_OptionalINQUIREATOMSERVICEOptions != null)
            ((ASTNode) _OptionalINQUIREATOMSERVICEOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null)
            ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null)
            ((ASTNode) _InquireBrowsableResource).setParent(this);
        // initialize runs only after every field is assigned and every parent link is set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Null fields are added too, so the list always has five entries and entry i always
        // matches the i-th field; callers must skip the nulls themselves.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREATOMSERVICEOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREATOMSERVICECommand))
            return false;
        // The base ASTNode comparison runs before any field, so nodes with equal children can
        // still be unequal.
        if (!super.equals(o))
            return false;
        INQUIREATOMSERVICECommand other = (INQUIREATOMSERVICECommand) o;
        // Each field is compared null-safely: both null counts as a match, one null as a mismatch,
        // and otherwise the child's own equals decides.
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalINQUIREATOMSERVICEOptions == null) {
            if (other._OptionalINQUIREATOMSERVICEOptions != null)
                return false;
        } else if (!_OptionalINQUIREATOMSERVICEOptions.equals(other._OptionalINQUIREATOMSERVICEOptions))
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
        // Starts from the base hash and folds in each field in declaration order with multiplier
        // 31, a null field adding 0, so that with all five null the result is super.hashCode()
        // times 31 to the fifth, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREATOMSERVICEOptions == null ? 0 : _OptionalINQUIREATOMSERVICEOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false the whole node is skipped, so visit, the children, endVisit
        // and postVisit all do not run.
        if (!v.preVisit(this))
            return;
        // The visitor must also be a Visitor; any other IAstVisitor throws ClassCastException
        // here, after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // If visit returns false the children are skipped, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalINQUIREATOMSERVICEOptions != null)
                _OptionalINQUIREATOMSERVICEOptions.accept(v);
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
