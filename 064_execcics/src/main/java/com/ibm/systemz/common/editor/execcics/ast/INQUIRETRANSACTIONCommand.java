/*
 * Represents one parsed inquire command as a syntax tree node with five optional children: a data
 * value, an options list, a data area, a NEXT token and a trailing browse clause. The constructor
 * stores each child, links it back to this node as its parent, and then calls initialize().
 * Equality, hashing, the child list and visiting all handle the five slots in the same fixed
 * order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETRANSACTIONCommand extends ASTNode implements IINQUIRETRANSACTIONCommand
{
    /**
     * Any of these slots can be null when that part of the command is absent, and every method
     * below checks for null before using one.
     */
    private ICicsDataValue _CicsDataValue;
    private INQUIRETRANSACTIONOptionsList _OptionalINQUIRETRANSACTIONOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResourceAt _InquireBrowsableResourceAt;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIRETRANSACTIONOptionsList getOptionalINQUIRETRANSACTIONOptions() { return _OptionalINQUIRETRANSACTIONOptions; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public InquireBrowsableResourceAt getInquireBrowsableResourceAt() { return _InquireBrowsableResourceAt; }

    public INQUIRETRANSACTIONCommand(IToken leftIToken, IToken rightIToken,
                                     ICicsDataValue _CicsDataValue,
                                     INQUIRETRANSACTIONOptionsList _OptionalINQUIRETRANSACTIONOptions,
                                     ICicsDataArea _CicsDataArea,
                                     ASTNodeToken _NEXT,
                                     InquireBrowsableResourceAt _InquireBrowsableResourceAt)
    {
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // A non-null child must also be an ASTNode, or this cast throws ClassCastException.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIRETRANSACTIONOptions = _OptionalINQUIRETRANSACTIONOptions;
        if (_OptionalINQUIRETRANSACTIONOptions != null) ((ASTNode) _OptionalINQUIRETRANSACTIONOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResourceAt = _InquireBrowsableResourceAt;
        if (_InquireBrowsableResourceAt != null) ((ASTNode) _InquireBrowsableResourceAt).setParent(this);
        // This runs only after all five slots and parent links are set, so initialize() sees the
        // finished node.
        initialize();
    }

    /**
     * The list always has exactly five entries in slot order, and an absent part stays in place as
     * null, so index 3 is the NEXT slot even when it is empty.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIRETRANSACTIONOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResourceAt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIRETRANSACTIONCommand)) return false;
        // Base-class state is compared before any child, so equal children alone never make two
        // nodes equal.
        if (! super.equals(o)) return false;

        INQUIRETRANSACTIONCommand other = (INQUIRETRANSACTIONCommand) o;
        // Two null slots count as equal, a null slot against a non-null one makes the nodes
        // unequal, and otherwise the child's own equals decides.
        if (_CicsDataValue == null)
            if (other._CicsDataValue != null) return false;
            else {} // continue
        else if (! _CicsDataValue.equals(other._CicsDataValue)) return false;
        if (_OptionalINQUIRETRANSACTIONOptions == null)
            if (other._OptionalINQUIRETRANSACTIONOptions != null) return false;
            else {} // continue
        else if (! _OptionalINQUIRETRANSACTIONOptions.equals(other._OptionalINQUIRETRANSACTIONOptions)) return false;
        if (_CicsDataArea == null)
            if (other._CicsDataArea != null) return false;
            else {} // continue
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_NEXT == null)
            if (other._NEXT != null) return false;
            else {} // continue
        else if (! _NEXT.equals(other._NEXT)) return false;
        if (_InquireBrowsableResourceAt == null)
            if (other._InquireBrowsableResourceAt != null) return false;
            else {} // continue
        else if (! _InquireBrowsableResourceAt.equals(other._InquireBrowsableResourceAt)) return false;

        return true;
    }

    public int hashCode()
    {
        // Each slot is folded in with multiplier 31, using 0 for null. With a base hash of 1 and
        // all slots null, the result is 31^5 = 28629151, and larger results wrap silently on int
        // overflow.
        int hash = super.hashCode();

        hash = (hash * 31) + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = (hash * 31) + (_OptionalINQUIRETRANSACTIONOptions == null ? 0 : _OptionalINQUIRETRANSACTIONOptions.hashCode());
        hash = (hash * 31) + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = (hash * 31) + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = (hash * 31) + (_InquireBrowsableResourceAt == null ? 0 : _InquireBrowsableResourceAt.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node is skipped: visit, the children, endVisit and
        // postVisit all do not run.
        if (! v.preVisit(this)) return;
        // The visitor must be this package's Visitor and not only an IAstVisitor, or this cast
        // throws ClassCastException.
        enter((Visitor) v);
        
        v.postVisit(this);;
    }

    public void enter(Visitor v)
    {
        // The children are visited in slot order only when visit returns true, while endVisit runs
        // in either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIRETRANSACTIONOptions != null) _OptionalINQUIRETRANSACTIONOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResourceAt != null) _InquireBrowsableResourceAt.accept(v);
        }
        v.endVisit(this);
    }

}
