/*
 * Represents one parsed inquiry command as a syntax-tree node with five optional children: a data
 * value, a list of options, a data area, a NEXT token and a browsable-resource node. Any of them
 * may be absent and is then held as null. The constructor links each present child back to this
 * node. equals, hashCode, getAllChildren and enter all walk the five children in declaration
 * order, so that order must stay the same across all four if a child is added or moved. Traversal
 * starts at accept, which defers to enter once preVisit allows it.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREIPCONNCommand extends ASTNode implements IINQUIREIPCONNCommand
{
    private ICicsDataValue _CicsDataValue;

    /**
     * The value returned by <b>getCicsDataValue</b> may be <b>null</b>
     */
    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    /**
     * The options child is a whole list node, not a single option; when it is null, no options
     * were given.
     */
    private INQUIREIPCONNOptionsList _OptionalINQUIREIPCONNOptions;

    /**
     * The value returned by <b>getOptionalINQUIREIPCONNOptions</b> may be <b>null</b>
     */
    public INQUIREIPCONNOptionsList getOptionalINQUIREIPCONNOptions()
    {
        return _OptionalINQUIREIPCONNOptions;
    }

    private ICicsDataArea _CicsDataArea;

    /**
     * The value returned by <b>getCicsDataArea</b> may be <b>null</b>
     */
    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }

    private ASTNodeToken _NEXT;

    /**
     * The value returned by <b>getNEXT</b> may be <b>null</b>
     */
    public ASTNodeToken getNEXT()
    {
        return _NEXT;
    }

    private InquireBrowsableResource _InquireBrowsableResource;

    /**
     * The value returned by <b>getInquireBrowsableResource</b> may be <b>null</b>
     */
    public InquireBrowsableResource getInquireBrowsableResource()
    {
        return _InquireBrowsableResource;
    }

    public INQUIREIPCONNCommand(
            IToken leftIToken,
            IToken rightIToken,
            ICicsDataValue _CicsDataValue,
            INQUIREIPCONNOptionsList _OptionalINQUIREIPCONNOptions,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _NEXT,
            InquireBrowsableResource _InquireBrowsableResource)
    {
        // The span tokens go to the base class first, so that base state exists before children
        // are attached.
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode)_CicsDataValue).setParent(this);
        this._OptionalINQUIREIPCONNOptions = _OptionalINQUIREIPCONNOptions;
        if (_OptionalINQUIREIPCONNOptions != null)
            ((ASTNode)_OptionalINQUIREIPCONNOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode)_CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null)
            ((ASTNode)_NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null)
            ((ASTNode)_InquireBrowsableResource).setParent(this);
        // initialize is called only after all five children and their parent links are set.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Every slot is added even when null, so the list always has five entries in a fixed
        // order. For example, the NEXT token is always at index 3.
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREIPCONNOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREIPCONNCommand))
            return false;
        // The base class must agree first; after that, each of the five children is compared in
        // turn, and the first mismatch returns false.
        if (!super.equals(o))
            return false;
        INQUIREIPCONNCommand other = (INQUIREIPCONNCommand)o;
        // Two null children count as equal; a null on one side only does not.
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalINQUIREIPCONNOptions == null)
        {
            if (other._OptionalINQUIREIPCONNOptions != null)
                return false;
        }
        else if (!_OptionalINQUIREIPCONNOptions.equals(other._OptionalINQUIREIPCONNOptions))
            return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_NEXT == null)
        {
            if (other._NEXT != null)
                return false;
        }
        else if (!_NEXT.equals(other._NEXT))
            return false;
        if (_InquireBrowsableResource == null)
        {
            if (other._InquireBrowsableResource != null)
                return false;
        }
        else if (!_InquireBrowsableResource.equals(other._InquireBrowsableResource))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Mirrors equals field by field, so nodes that compare equal get the same hash as long as
        // the base hash also agrees. With all five children null the result is the base hash times
        // 31^5 = 28629151, which overflows and wraps as normal int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_OptionalINQUIREIPCONNOptions == null ? 0 : _OptionalINQUIREIPCONNOptions.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash * 31 + (_InquireBrowsableResource == null ? 0 : _InquireBrowsableResource.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit suppresses the rest of the traversal for this node and its subtree,
        // including postVisit.
        if (!v.preVisit(this))
            return;
        // This cast is a precondition: accept works only with visitors that also implement
        // Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit prunes the five children but does not skip endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalINQUIREIPCONNOptions != null)
                _OptionalINQUIREIPCONNOptions.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_NEXT != null)
                _NEXT.accept(v);
            if (_InquireBrowsableResource != null)
                _InquireBrowsableResource.accept(v);
        }
        // endVisit runs after the children, or straight after visit when they were pruned.
        v.endVisit(this);
    }
}
