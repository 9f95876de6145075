/*
 * Represents one parsed command as a syntax-tree node with five child slots, and the constructor
 * accepts null for any of them. The constructor stores each child and makes this node its parent.
 * getAllChildren, equals, hashCode and the visitor walk then all use the same five slots in the
 * same order. A traversal starts in accept, which checks preVisit and then calls enter. enter
 * calls visit, descends into the non-null children when visit allows it, and finishes with
 * endVisit; accept then calls postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREREQUESTMODELCommand extends ASTNode implements IINQUIREREQUESTMODELCommand
{
    /**
     * These five child slots may each be null, so every method below null-checks them before using
     * them.
     */
    private ICicsDataValue _CicsDataValue;
    private INQUIREREQUESTMODELOptionsList _OptionalINQUIREREQUESTMODELOptions;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _NEXT;
    private InquireBrowsableResource _InquireBrowsableResource;

    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    public INQUIREREQUESTMODELOptionsList getOptionalINQUIREREQUESTMODELOptions()
    {
        return _OptionalINQUIREREQUESTMODELOptions;
    }

    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }

    public ASTNodeToken getNEXT()
    {
        return _NEXT;
    }

    public InquireBrowsableResource getInquireBrowsableResource()
    {
        return _InquireBrowsableResource;
    }

    /**
     * leftIToken and rightIToken bound the node's source span and go to the base class. Each
     * non-null child is cast to ASTNode so its parent can be set, so every argument must be an
     * ASTNode at runtime or the cast throws ClassCastException.
     */
    public INQUIREREQUESTMODELCommand(IToken leftIToken, IToken rightIToken,
            ICicsDataValue _CicsDataValue,
            INQUIREREQUESTMODELOptionsList _OptionalINQUIREREQUESTMODELOptions,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _NEXT,
            InquireBrowsableResource _InquireBrowsableResource)
    {
        super(leftIToken, rightIToken);

        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._OptionalINQUIREREQUESTMODELOptions = _OptionalINQUIREREQUESTMODELOptions;
        if (_OptionalINQUIREREQUESTMODELOptions != null)
            ((ASTNode) _OptionalINQUIREREQUESTMODELOptions).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null)
            ((ASTNode) _CicsDataArea).setParent(this);
        this._NEXT = _NEXT;
        if (_NEXT != null)
            ((ASTNode) _NEXT).setParent(this);
        this._InquireBrowsableResource = _InquireBrowsableResource;
        if (_InquireBrowsableResource != null)
            ((ASTNode) _InquireBrowsableResource).setParent(this);
        // initialize runs only after all five children are stored and parented, so it sees the
        // complete node.
        initialize();
    }

    /**
     * Builds a new list on every call with exactly five entries in field order, and keeps null for
     * absent children, so callers must skip nulls. For example, a node with only _NEXT set yields
     * [null, null, null, NEXT, null].
     */
    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CicsDataValue);
        list.add(_OptionalINQUIREREQUESTMODELOptions);
        list.add(_CicsDataArea);
        list.add(_NEXT);
        list.add(_InquireBrowsableResource);
        return list;
    }

    /**
     * Returns true only when the base-class comparison passes and each of the five children is
     * either null on both sides or equal by its own equals. It stops at the first slot that
     * differs.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREREQUESTMODELCommand))
            return false;
        if (!super.equals(o))
            return false;
        INQUIREREQUESTMODELCommand other = (INQUIREREQUESTMODELCommand) o;
        if (_CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!_CicsDataValue.equals(other._CicsDataValue))
            return false;
        if (_OptionalINQUIREREQUESTMODELOptions == null)
        {
            if (other._OptionalINQUIREREQUESTMODELOptions != null)
                return false;
        }
        else if (!_OptionalINQUIREREQUESTMODELOptions
                .equals(other._OptionalINQUIREREQUESTMODELOptions))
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
        else if (!_InquireBrowsableResource
                .equals(other._InquireBrowsableResource))
            return false;
        return true;
    }

    /**
     * Folds each child into the base hash as hash*31 plus the child's hash, counting null as 0, in
     * the same order that equals checks the slots. With all children null and a base hash of 1,
     * the result is 31^5 = 28629151; larger values wrap silently in int arithmetic.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash
                * 31
                + (_CicsDataValue == null ? 0 : _CicsDataValue
                        .hashCode());
        hash = hash
                * 31
                + (_OptionalINQUIREREQUESTMODELOptions == null ? 0
                        : _OptionalINQUIREREQUESTMODELOptions.hashCode());
        hash = hash
                * 31
                + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_NEXT == null ? 0 : _NEXT.hashCode());
        hash = hash
                * 31
                + (_InquireBrowsableResource == null ? 0
                        : _InquireBrowsableResource.hashCode());
        return hash;
    }

    /**
     * A false preVisit skips this whole subtree, including endVisit and postVisit. v must also be
     * a Visitor or the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether to descend. Children are visited in field order with nulls skipped,
     * and endVisit runs whether or not the children were visited.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_OptionalINQUIREREQUESTMODELOptions != null)
                _OptionalINQUIREREQUESTMODELOptions.accept(v);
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
