/*
 * Represents a parsed inquire command as a tree node that owns up to five children: a data value,
 * an options list, a data area, a NEXT token and a browse clause. The children are fixed at
 * construction, each is given this node as its parent, and initialize() runs last. The child list,
 * equals, hashCode and enter all walk the slots in the same order. A visitor enters through
 * accept, which gates the traversal with preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETSMODELCommand extends ASTNode implements IINQUIRETSMODELCommand
{
    /**
     * These slots are null when the command omits that part, and no method here uses a slot
     * without first testing it for null.
     */
    private ICicsDataValue _CicsDataValue;
    private INQUIRETSMODELOptionsList _OptionalINQUIRETSMODELOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIRETSMODELOptionsList getOptionalINQUIRETSMODELOptions() { return _OptionalINQUIRETSMODELOptions; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public InquireBrowsableResource getInquireBrowsableResource() { return _InquireBrowsableResource; }

    public INQUIRETSMODELCommand(IToken leftIToken, IToken rightIToken,
                                 ICicsDataValue _CicsDataValue,
                                 INQUIRETSMODELOptionsList _OptionalINQUIRETSMODELOptions,
                                 ICicsDataArea _CicsDataArea,
                                 ASTNodeToken _NEXT,
                                 InquireBrowsableResource _InquireBrowsableResource)
    {
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // Each non-null argument has to be an ASTNode as well as its interface type, or this cast
        // throws ClassCastException.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIRETSMODELOptions = _OptionalINQUIRETSMODELOptions;
        if (_OptionalINQUIRETSMODELOptions != null) ((ASTNode) _OptionalINQUIRETSMODELOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        // This is called last, after every slot and parent link is in place.
        initialize();
    }

    /**
     * Null slots are kept rather than dropped, so the list is always five long and each position
     * maps to one slot.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIRETSMODELOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIRETSMODELCommand)) return false;
        if (! super.equals(o)) return false;

        INQUIRETSMODELCommand other = (INQUIRETSMODELCommand) o;
        // A pair of null slots matches, null against non-null fails, and two non-null slots defer
        // to the child's equals. The same test repeats for each slot.
        if (_CicsDataValue == null)
            if (other._CicsDataValue != null) return false;
            else {} // continue
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIRETSMODELOptions == null)
            if (other._OptionalINQUIRETSMODELOptions != null) return false;
            else {} // continue
        else if (! _OptionalINQUIRETSMODELOptions.equals(other._OptionalINQUIRETSMODELOptions)) return false;
        if (_CicsDataArea == null)
            if (other._CicsDataArea != null) return false;
            else {} // continue
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_NEXT == null)
            if (other._NEXT != null) return false;
            else {} // continue
        else if (! _NEXT.equals(other._NEXT)) return false;
        if (_InquireBrowsableResource == null)
            if (other._InquireBrowsableResource != null) return false;
            else {} // continue
        else if (! _InquireBrowsableResource.equals(other._InquireBrowsableResource)) return false;

        return true;
    }

    public int hashCode()
    {
        // The hash combines the base hash and then each slot as hash*31 plus the slot's hash, or 0
        // for null. For example, a base hash of 2 with every slot null yields 2*28629151 =
        // 57258302.
        int hash = super.hashCode();

        hash = (hash * 31) + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = (hash * 31) + (_OptionalINQUIRETSMODELOptions == null ? 0 : _OptionalINQUIRETSMODELOptions.hashCode());
        hash = (hash * 31) + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = (hash * 31) + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = (hash * 31) + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call at once, so neither the children nor postVisit are
        // reached.
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException if the visitor is not this package's Visitor.
        enter((Visitor) v);
        
        v.postVisit(this);;
    }

    public void enter(Visitor v)
    {
        // A false return from visit skips all children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIRETSMODELOptions != null) _OptionalINQUIRETSMODELOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }

}
