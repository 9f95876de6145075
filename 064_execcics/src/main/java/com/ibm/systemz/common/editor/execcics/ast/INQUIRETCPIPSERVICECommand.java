/*
 * Represents one syntax-tree node with five optional children: a data value, an options list, a
 * data area, a token and a browsable-resource node. The constructor stores each child, makes this
 * node its parent, then calls initialize(). getAllChildren, equals, hashCode and enter all walk
 * the children in the order the fields are declared. Two nodes are equal only when the inherited
 * comparison holds and every child matches, with null matching only null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETCPIPSERVICECommand extends ASTNode implements IINQUIRETCPIPSERVICECommand {
    private ICicsDataValue _CicsDataValue;
    private INQUIRETCPIPSERVICEOptionsList _OptionalINQUIRETCPIPSERVICEOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public INQUIRETCPIPSERVICEOptionsList getOptionalINQUIRETCPIPSERVICEOptions() {
        return _OptionalINQUIRETCPIPSERVICEOptions;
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
     * Any argument may be null. Each non-null child is cast to ASTNode before setParent, so at
     * runtime it must be an ASTNode or construction throws ClassCastException.
     */
    public INQUIRETCPIPSERVICECommand(IToken leftIToken, IToken rightIToken, ICicsDataValue _CicsDataValue, INQUIRETCPIPSERVICEOptionsList _OptionalINQUIRETCPIPSERVICEOptions, ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT, InquireBrowsableResource _InquireBrowsableResource) {
        super(leftIToken, rightIToken);
        this._CicsDataValue = _CicsDataValue;
        if ( _CicsDataValue != null)((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIRETCPIPSERVICEOptions = _OptionalINQUIRETCPIPSERVICEOptions;
        if ( _OptionalINQUIRETCPIPSERVICEOptions != null)((ASTNode) _OptionalINQUIRETCPIPSERVICEOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if ( _CicsDataArea != null)((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if ( _NEXT != null)((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if ( _InquireBrowsableResource != null)((ASTNode) _InquireBrowsableResource).setParent(this);
        // initialize() runs last, after every field is stored and every child already points back
        // to this node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The list always holds five entries in field order and keeps null for absent children
        // instead of dropping them, so callers must check each element.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIRETCPIPSERVICEOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if ( o == this) {
            return true;
        }
        if ( !(o instanceof INQUIRETCPIPSERVICECommand ) ) {
            return false;
        }
        // The inherited comparison runs before any child is checked, so two nodes with identical
        // children can still be unequal because of what the base class compares.
        if ( !super.equals(o) ) {
            return false;
        }
        INQUIRETCPIPSERVICECommand other = (INQUIRETCPIPSERVICECommand) o;
        // Each child is compared null-safely: null equals only null, otherwise the child's own
        // equals decides.
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (_OptionalINQUIRETCPIPSERVICEOptions == null) {
            if (other._OptionalINQUIRETCPIPSERVICEOptions != null) {
                return false;
            }
        } else if (!_OptionalINQUIRETCPIPSERVICEOptions.equals(other._OptionalINQUIRETCPIPSERVICEOptions)) {
            return false;
        }
        if (_CicsDataArea == null) {
            if (other._CicsDataArea != null) {
                return false;
            }
        } else if (!_CicsDataArea.equals(other._CicsDataArea)) {
            return false;
        }
        if (_NEXT == null) {
            if (other._NEXT != null) {
                return false;
            }
        } else if (!_NEXT.equals(other._NEXT)) {
            return false;
        }
        if (_InquireBrowsableResource == null) {
            if (other._InquireBrowsableResource != null) {
                return false;
            }
        } else if (!_InquireBrowsableResource.equals(other._InquireBrowsableResource)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Children are folded in field order with multiplier 31 and null counting as 0. For
        // example, superHash 1 with all children null gives 31^5 = 28629151, and larger results
        // wrap in int arithmetic. Reordering these lines changes every hash.
        int superHash = super.hashCode();
        int hash = superHash;
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIRETCPIPSERVICEOptions == null ? 0 : _OptionalINQUIRETCPIPSERVICEOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither enter nor postVisit runs for this node. The cast
        // requires v to implement Visitor, or it throws ClassCastException.
        if ( !v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are skipped, but endVisit still runs for this
        // node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if ( _CicsDataValue != null) _CicsDataValue.accept(v);
            if ( _OptionalINQUIRETCPIPSERVICEOptions != null) _OptionalINQUIRETCPIPSERVICEOptions.accept(v);
            if ( _CicsDataArea != null) _CicsDataArea.accept(v);
            if ( _NEXT != null) _NEXT.accept(v);
            if ( _InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }
}
