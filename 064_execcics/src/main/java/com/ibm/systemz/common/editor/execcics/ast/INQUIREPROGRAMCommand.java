/*
 * Holds one parsed command as a syntax tree node with five children: a data value, an options
 * list, a data area, a NEXT token and a browsable-resource-at node, any of which may be null. The
 * constructor stores each child, makes this node the parent of every non-null child, then calls
 * initialize. getAllChildren, equals, hashCode and enter all use the same five fields in the same
 * order. A visitor enters through accept, which preVisit can veto, then enter, which lets visit
 * decide whether to descend and then calls endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREPROGRAMCommand extends ASTNode implements IINQUIREPROGRAMCommand
{
    /**
     * Any child field may be null; the constructor stores nulls as given and every method below
     * checks before using a child.
     */
    private ICicsDataValue _CicsDataValue;
    private INQUIREPROGRAMOptionsList _OptionalINQUIREPROGRAMOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResourceAt _InquireBrowsableResourceAt;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIREPROGRAMOptionsList getOptionalINQUIREPROGRAMOptions() { return _OptionalINQUIREPROGRAMOptions; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public InquireBrowsableResourceAt getInquireBrowsableResourceAt() { return _InquireBrowsableResourceAt; }

    public INQUIREPROGRAMCommand(IToken leftIToken, IToken rightIToken,
                                 ICicsDataValue _CicsDataValue,
                                 INQUIREPROGRAMOptionsList _OptionalINQUIREPROGRAMOptions,
                                 ICicsDataArea _CicsDataArea,
                                 ASTNodeToken _NEXT,
                                 InquireBrowsableResourceAt _InquireBrowsableResourceAt)
    {
        // The base constructor receives the tokens that bound the command before the children are
        // stored.
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // Only non-null children get a parent link, and the cast means each interface-typed child
        // must be an ASTNode at run time, or a ClassCastException is thrown.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREPROGRAMOptions = _OptionalINQUIREPROGRAMOptions;
        if (_OptionalINQUIREPROGRAMOptions != null) ((ASTNode) _OptionalINQUIREPROGRAMOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResourceAt = _InquireBrowsableResourceAt;
        if (_InquireBrowsableResourceAt != null) ((ASTNode) _InquireBrowsableResourceAt).setParent(this);
        // initialize is called only after all five children are in place.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // The list always holds five entries, nulls included, in constructor order: index 0 is the
        // data value and index 4 the browsable-resource-at node. It is built afresh on each call,
        // so editing it leaves this node unchanged.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREPROGRAMOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResourceAt);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
    
        if (! (o instanceof INQUIREPROGRAMCommand))
            return false;
    
        // The base class comparison must succeed before the children are compared.
        if (! super.equals(o))
            return false;
    
        INQUIREPROGRAMCommand other = (INQUIREPROGRAMCommand)o;
        // Each child pair counts as equal when both are null or when this side's equals accepts
        // the other. Comparison stops at the first pair that differs.
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue))
            return false;
    
        if (_OptionalINQUIREPROGRAMOptions == null)
        {
            if (other._OptionalINQUIREPROGRAMOptions != null)
                return false;
        }
        else if (! _OptionalINQUIREPROGRAMOptions.equals(other._OptionalINQUIREPROGRAMOptions))
            return false;
    
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea))
            return false;
    
        if (_NEXT == null)
        {
            if (other._NEXT != null)
                return false;
        }
        else if (! _NEXT.equals(other._NEXT))
            return false;
    
        if (_InquireBrowsableResourceAt == null)
        {
            if (other._InquireBrowsableResourceAt != null)
                return false;
        }
        else if (! _InquireBrowsableResourceAt.equals(other._InquireBrowsableResourceAt))
            return false;
    
        return true;
    }
    
    public int hashCode()
    {
        // Each child is folded in with factor 31, null counting as 0, so a child's position
        // affects the result. With base hash 0 and only the data value set, hashing to 2, the
        // result is 2*31^4 = 2*923521 = 1847042. Larger values wrap silently on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREPROGRAMOptions == null ? 0 : _OptionalINQUIREPROGRAMOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResourceAt == null ? 0 : _InquireBrowsableResourceAt.hashCode());
        return hash;
    }
    
    
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, nothing else runs for this node: not visit, the children,
        // endVisit or postVisit. The cast requires the IAstVisitor to also be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // A false visit skips only the children, and endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Non-null children are visited in field order.
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREPROGRAMOptions != null) _OptionalINQUIREPROGRAMOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResourceAt != null) _InquireBrowsableResourceAt.accept(v);
        }
        v.endVisit(this);
    }

}
