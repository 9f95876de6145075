/*
 * Represents one parsed command as a tree node with five optional children: a data value, a list
 * of further options, a data area, a token and a browsable-resource node. The constructor stores
 * them and parents each non-null one to this node before calling initialize(). equals and hashCode
 * fold the five slots in declaration order on top of the superclass result. Traversal goes from
 * accept through enter into each present child.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The fields are assigned only in the constructor and are never reassigned, and each getter
 * returns them as stored, possibly null.
 */
public class INQUIREOSGISERVICECommand extends ASTNode implements IINQUIREOSGISERVICECommand {
    private ICicsDataValue _CicsDataValue;
    /**
     * Holds the whole option list as a single child node, so a visitor reaches the individual
     * options only by descending into it.
     */
    private INQUIREOSGISERVICEOptionsList _OptionalINQUIREOSGISERVICEOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public INQUIREOSGISERVICEOptionsList getOptionalINQUIREOSGISERVICEOptions() {
        return _OptionalINQUIREOSGISERVICEOptions;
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
     * Null arguments mark absent parts. Non-null ones must be ASTNode instances, because each is
     * cast to ASTNode to set its parent.
     */
    public INQUIREOSGISERVICECommand(IToken leftIToken, IToken rightIToken, ICicsDataValue _CicsDataValue,
            INQUIREOSGISERVICEOptionsList _OptionalINQUIREOSGISERVICEOptions, ICicsDataArea _CicsDataArea,
            ASTNodeToken _NEXT, InquireBrowsableResource _InquireBrowsableResource) {
        super(leftIToken,
              rightIToken);
        // Each child is stored before it is parented, and null children are stored without any
        // call on them.
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREOSGISERVICEOptions = _OptionalINQUIREOSGISERVICEOptions;
        if (_OptionalINQUIREOSGISERVICEOptions != null)
            ((ASTNode) _OptionalINQUIREOSGISERVICEOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null)
            ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null)
            ((ASTNode) _InquireBrowsableResource).setParent(this);
        // Called last, once all five children are in place.
        initialize();
    }

    /**
     * Builds a fresh list of exactly five entries in field order, with nulls kept for absent
     * parts.
     */
    @Override
    public ArrayList getAllChildren() {

        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREOSGISERVICEOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;

    }

    /**
     * Equality needs super.equals to pass and then each of the five slots to match, with null
     * equal only to null. It returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREOSGISERVICECommand))
            return false;
        if (!super.equals(o))
            return false;
        INQUIREOSGISERVICECommand other = (INQUIREOSGISERVICECommand) o;
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null)
                return false;
        } else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalINQUIREOSGISERVICEOptions == null) {
            if (other._OptionalINQUIREOSGISERVICEOptions != null)
                return false;
        } else if (!_OptionalINQUIREOSGISERVICEOptions.equals(other._OptionalINQUIREOSGISERVICEOptions))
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
     * Uses the same slot order as equals, so equal nodes produce equal hashes.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // A null slot adds 0 after the multiply by 31. With all five slots null, the result is
        // super.hashCode() times 28629151, which is 31 to the fifth power, wrapped to int.
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31
            + (_OptionalINQUIREOSGISERVICEOptions == null ? 0 : _OptionalINQUIREOSGISERVICEOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    /**
     * A false from preVisit skips this node entirely, and the visitor must be a Visitor for the
     * cast to succeed.
     */
    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Walks the children only when visit returns true, visiting each present child in field order.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalINQUIREOSGISERVICEOptions != null)
                _OptionalINQUIREOSGISERVICEOptions.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_NEXT != null)
                _NEXT.accept(v);
            if (_InquireBrowsableResource != null)
                _InquireBrowsableResource.accept(v);
        }
        // Always reached after visit, whether or not the children were walked.
        v.endVisit(this);
    }
}
