/*
 * Models one parsed command as a syntax-tree node with five optional children, and each child that
 * is present is re-parented to this node. The constructor passes the token span to the superclass,
 * assigns and parents the children, then calls initialize. getAllChildren, equals, hashCode and
 * enter all handle the same five fields in the same order, so adding or removing a child means
 * editing each of them. Traversal runs accept, which gates on preVisit, then enter, which asks
 * visit whether to descend and then calls endVisit, and finally postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREWEBSERVICECommand extends ASTNode implements IINQUIREWEBSERVICECommand {
    private ICicsDataValue _CicsDataValue;
    private INQUIREWEBSERVICEOptionsList _OptionalINQUIREWEBSERVICEOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public INQUIREWEBSERVICEOptionsList getOptionalINQUIREWEBSERVICEOptions() {
        return _OptionalINQUIREWEBSERVICEOptions;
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
     * Any child argument may be null; a null is stored as is and is not parented. A non-null
     * argument must be an ASTNode at runtime, or its setParent cast throws ClassCastException.
     */
    public INQUIREWEBSERVICECommand(IToken leftIToken, IToken rightIToken, ICicsDataValue _CicsDataValue, INQUIREWEBSERVICEOptionsList _OptionalINQUIREWEBSERVICEOptions, ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT, InquireBrowsableResource _InquireBrowsableResource) {
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREWEBSERVICEOptions = _OptionalINQUIREWEBSERVICEOptions;
        if (_OptionalINQUIREWEBSERVICEOptions != null)
            ((ASTNode) _OptionalINQUIREWEBSERVICEOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null)
            ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null)
            ((ASTNode) _InquireBrowsableResource).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // The list always holds five entries in field order, with nulls kept in place, so a
        // child's index never shifts when a sibling is absent; a node with only the last child
        // present still has it at index 4.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREWEBSERVICEOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREWEBSERVICECommand))
            return false;
        // The inherited comparison must pass before any child is examined.
        if (!super.equals(o))
            return false;
        INQUIREWEBSERVICECommand other = (INQUIREWEBSERVICECommand) o;
        // Each field pair is checked in turn: null matches only null, otherwise the field's own
        // equals decides, and the first mismatch returns false.
        if (this._CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!this._CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (this._OptionalINQUIREWEBSERVICEOptions == null) {
            if (other._OptionalINQUIREWEBSERVICEOptions != null)
                return false;
        } else if (!this._OptionalINQUIREWEBSERVICEOptions.equals(other._OptionalINQUIREWEBSERVICEOptions)) {
            return false;
        }
        if (this._CicsDataArea == null) {
            if (other._CicsDataArea != null)
                return false;
        } else if (!this._CicsDataArea.equals(other._CicsDataArea)) {
            return false;
        }
        if (this._NEXT == null) {
            if (other._NEXT != null)
                return false;
        } else if (!this._NEXT.equals(other._NEXT)) {
            return false;
        }
        if (this._InquireBrowsableResource == null) {
            if (other._InquireBrowsableResource != null)
                return false;
        } else if (!this._InquireBrowsableResource.equals(other._InquireBrowsableResource)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREWEBSERVICEOptions == null ? 0 : _OptionalINQUIREWEBSERVICEOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole node: no visit, no children, no endVisit and no
        // postVisit.
        if (!v.preVisit(this))
            return;
        // The cast requires v to be a Visitor; any other IAstVisitor throws ClassCastException
        // here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips only the children, and endVisit still runs; children are
        // visited in the same order that getAllChildren lists them.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalINQUIREWEBSERVICEOptions != null)
                _OptionalINQUIREWEBSERVICEOptions.accept(v);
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
