/*
 * Builds a syntax-tree node for a command with five optional parts: a data value, an options list,
 * a data area, a token and a browsable-resource node. Each supplied child is linked back to this
 * node as its parent before initialize() runs. getAllChildren, equals, hashCode and the visitor
 * descent all follow the field declaration order. Equality requires the inherited comparison plus
 * child-by-child null-safe matches.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETERMINALCommand extends ASTNode implements IINQUIRETERMINALCommand {
    private ICicsDataValue _CicsDataValue;
    private INQUIRETERMINALOptionsList _OptionalINQUIRETERMINALOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() {
        return _CicsDataValue;
    }

    public INQUIRETERMINALOptionsList getOptionalINQUIRETERMINALOptions() {
        return _OptionalINQUIRETERMINALOptions;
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
     * Children may be null and are then skipped for parent linking. Each non-null child is cast to
     * ASTNode, so other implementations fail with ClassCastException.
     */
    public INQUIRETERMINALCommand(IToken leftIToken, IToken rightIToken, ICicsDataValue _CicsDataValue, INQUIRETERMINALOptionsList _OptionalINQUIRETERMINALOptions, ICicsDataArea _CicsDataArea, ASTNodeToken _NEXT, InquireBrowsableResource _InquireBrowsableResource) {
        super(leftIToken, rightIToken);
        this._CicsDataValue = _CicsDataValue;
        if ( _CicsDataValue != null)((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIRETERMINALOptions = _OptionalINQUIRETERMINALOptions;
        if ( _OptionalINQUIRETERMINALOptions != null)((ASTNode) _OptionalINQUIRETERMINALOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if ( _CicsDataArea != null)((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if ( _NEXT != null)((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if ( _InquireBrowsableResource != null)((ASTNode) _InquireBrowsableResource).setParent(this);
        // initialize() comes after every field and parent link is in place.
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Nulls are added as well, so the list length stays five and indexes map to fields in
        // declaration order.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIRETERMINALOptions);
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
        if ( !(o instanceof INQUIRETERMINALCommand ) ) {
            return false;
        }
        // The inherited comparison is checked first, so a mismatch there returns false before any
        // child is compared.
        if ( !super.equals(o) ) {
            return false;
        }
        INQUIRETERMINALCommand other = (INQUIRETERMINALCommand) o;
        // Both null counts as a match. One null and one present is a mismatch. Otherwise the
        // child's equals is used.
        if (_CicsDataValue == null) {
            if (other._CicsDataValue != null) {
                return false;
            }
        } else if (!_CicsDataValue.equals(other._CicsDataValue)) {
            return false;
        }
        if (_OptionalINQUIRETERMINALOptions == null) {
            if (other._OptionalINQUIRETERMINALOptions != null) {
                return false;
            }
        } else if (!_OptionalINQUIRETERMINALOptions.equals(other._OptionalINQUIRETERMINALOptions)) {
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
        // Each step is hash*31 plus the child's hash, or 0 for null. For example, superHash 0 with
        // only the first child present with hash 7 yields 7·31^4 = 6464647. Changing field order
        // changes the result.
        int superHash = super.hashCode();
        int hash = superHash;
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIRETERMINALOptions == null ? 0 : _OptionalINQUIRETERMINALOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit stops here with no enter and no postVisit. A non-Visitor v
        // makes the cast throw.
        if ( !v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the children are not visited, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if ( _CicsDataValue != null) _CicsDataValue.accept(v);
            if ( _OptionalINQUIRETERMINALOptions != null) _OptionalINQUIRETERMINALOptions.accept(v);
            if ( _CicsDataArea != null) _CicsDataArea.accept(v);
            if ( _NEXT != null) _NEXT.accept(v);
            if ( _InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }
}
