/*
 * Holds one parsed command node whose five children are optional: a data value, an options list, a
 * data area, a token and a browsable-resource node. Construction stores the children, sets this
 * node as each one's parent and finishes with initialize(). Structural equality and hashing
 * combine the inherited result with every child in declaration order, and visitor traversal
 * descends into the non-null children in that same order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETDQUEUECommand extends ASTNode implements IINQUIRETDQUEUECommand {
    private ICicsDataValue _CicsDataValue;
    private INQUIRETDQUEUEOptionsList _OptionalINQUIRETDQUEUEOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public INQUIRETDQUEUEOptionsList getOptionalINQUIRETDQUEUEOptions() {
        return _OptionalINQUIRETDQUEUEOptions;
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
     * Null children are allowed and simply left without a parent link. Non-null ones are cast to
     * ASTNode, so passing any other implementation of these interfaces throws ClassCastException.
     */
    public INQUIRETDQUEUECommand(IToken leftIToken, IToken rightIToken, ICicsDataValue _CicsDataValue, INQUIRETDQUEUEOptionsList _OptionalINQUIRETDQUEUEOptions, ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT, InquireBrowsableResource _InquireBrowsableResource) {
        super(leftIToken, rightIToken);
        this._CicsDataValue = _CicsDataValue;
        if ( _CicsDataValue != null)((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIRETDQUEUEOptions = _OptionalINQUIRETDQUEUEOptions;
        if ( _OptionalINQUIRETDQUEUEOptions != null)((ASTNode) _OptionalINQUIRETDQUEUEOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if ( _CicsDataArea != null)((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if ( _NEXT != null)((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if ( _InquireBrowsableResource != null)((ASTNode) _InquireBrowsableResource).setParent(this);
        // Called only after all five fields and their parent links are set.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Absent children appear as null elements, so the size is always five and a given position
        // always means the same field.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIRETDQUEUEOptions);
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
        if ( !(o instanceof INQUIRETDQUEUECommand ) ) {
            return false;
        }
        // Base-class equality is required first, so matching children alone do not make two nodes
        // equal.
        if ( !super.equals(o) ) {
            return false;
        }
        INQUIRETDQUEUECommand other = (INQUIRETDQUEUECommand) o;
        // null on this side matches only null on the other. Otherwise the child's equals decides,
        // and the first mismatch returns false.
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (_OptionalINQUIRETDQUEUEOptions == null) {
            if (other._OptionalINQUIRETDQUEUEOptions != null) {
                return false;
            }
        } else if (!_OptionalINQUIRETDQUEUEOptions.equals(other._OptionalINQUIRETDQUEUEOptions)) {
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
        // Starting from the inherited hash, each child multiplies the running value by 31 and adds
        // its own hash, or 0 if it is null. With superHash 2 and only the last child present with
        // hash 5, the result is 2·31^5 + 5 = 57258307.
        int superHash = super.hashCode();
        int hash = superHash;
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIRETDQUEUEOptions == null ? 0 : _OptionalINQUIRETDQUEUEOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit prunes this node with no enter and no postVisit. v must also be a
        // Visitor for the cast to succeed.
        if ( !v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit only controls the descent into children. endVisit is reached
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if ( _CicsDataValue != null) _CicsDataValue.accept(v);
            if ( _OptionalINQUIRETDQUEUEOptions != null) _OptionalINQUIRETDQUEUEOptions.accept(v);
            if ( _CicsDataArea != null) _CicsDataArea.accept(v);
            if ( _NEXT != null) _NEXT.accept(v);
            if ( _InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }
}
