/*
 * Holds one parsed command as a syntax tree node with five children: a data value, an options
 * list, a data area, a NEXT token and a browsable-resource node, any of which may be null. The
 * constructor stores each child, points each non-null child's parent at this node, and then calls
 * initialize. getAllChildren, equals, hashCode and enter all walk the same five fields in the same
 * order. A traversal starts at accept, which preVisit can veto, and moves into enter, which asks
 * visit whether to descend and always ends with endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREPROFILECommand extends ASTNode implements IINQUIREPROFILECommand
{
    /**
     * The constructor accepts null for every child field, and each method below tests for null
     * before it uses a child.
     */
    private ICicsDataValue _CicsDataValue;
    private INQUIREPROFILEOptionsList _OptionalINQUIREPROFILEOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue() { return _CicsDataValue; }
    public INQUIREPROFILEOptionsList getOptionalINQUIREPROFILEOptions() { return _OptionalINQUIREPROFILEOptions; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getNEXT() { return _NEXT; }
    public InquireBrowsableResource getInquireBrowsableResource() { return _InquireBrowsableResource; }

    public INQUIREPROFILECommand(IToken leftIToken, IToken rightIToken,
                                 ICicsDataValue _CicsDataValue,
                                 INQUIREPROFILEOptionsList _OptionalINQUIREPROFILEOptions,
                                 ICicsDataArea _CicsDataArea,
                                 ASTNodeToken _NEXT,
                                 InquireBrowsableResource _InquireBrowsableResource)
    {
        // The base constructor gets the first and last tokens of the command's span, and the
        // children are stored only after it returns.
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        // Parent links are set only on non-null children. The cast requires each interface-typed
        // child to be an ASTNode at run time, or a ClassCastException is thrown here.
        if (_CicsDataValue != null) ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREPROFILEOptions = _OptionalINQUIREPROFILEOptions;
        if (_OptionalINQUIREPROFILEOptions != null) ((ASTNode) _OptionalINQUIREPROFILEOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null) ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null) ((ASTNode) _InquireBrowsableResource).setParent(this);
        // initialize runs last, so it sees all five children already stored and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Nulls are kept so each child has a fixed index, 0 for the data value through 4 for the
        // browsable resource, and the size is always 5. A new list is built on each call, so
        // changing it leaves the node's fields alone, though its elements are the node's own
        // children.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREPROFILEOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }
    
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
    
        if (! (o instanceof INQUIREPROFILECommand))
            return false;
    
        // The base class comparison must also pass before any child is compared.
        if (! super.equals(o))
            return false;
    
        INQUIREPROFILECommand other = (INQUIREPROFILECommand)o;
        // A child pair matches when both are null or when this side's equals accepts the other
        // side. The first mismatch returns false at once.
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (! _CicsDataValue.equals(other._CicsDataValue))
            return false;
    
        if (_OptionalINQUIREPROFILEOptions == null)
        {
            if (other._OptionalINQUIREPROFILEOptions != null)
                return false;
        }
        else if (! _OptionalINQUIREPROFILEOptions.equals(other._OptionalINQUIREPROFILEOptions))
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
    
        if (_InquireBrowsableResource == null)
        {
            if (other._InquireBrowsableResource != null)
                return false;
        }
        else if (! _InquireBrowsableResource.equals(other._InquireBrowsableResource))
            return false;
    
        return true;
    }
    
    public int hashCode()
    {
        // The base hash is folded with each child at factor 31, and a null child counts as 0. With
        // base hash 1 and only the last child set, hashing to 7, the first four steps give 923521
        // and the last gives 923521*31+7 = 28629158; int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREPROFILEOptions == null ? 0 : _OptionalINQUIREPROFILEOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }
    
    
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, neither visit nor endVisit runs for this node or its subtree.
        // The cast requires the IAstVisitor to also be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // visit decides only whether the children are entered, and endVisit below is called either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in field order, and null ones are skipped.
            if (_CicsDataValue != null) _CicsDataValue.accept(v);
            if (_OptionalINQUIREPROFILEOptions != null) _OptionalINQUIREPROFILEOptions.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_NEXT != null) _NEXT.accept(v);
            if (_InquireBrowsableResource != null) _InquireBrowsableResource.accept(v);
        }
        v.endVisit(this);
    }

}
