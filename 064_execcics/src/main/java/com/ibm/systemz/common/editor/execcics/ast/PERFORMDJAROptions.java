/*
 * Holds up to five optional children of one parse-tree node: four keyword tokens or a data value,
 * plus a HandleExceptions node. Each non-null child is parented to this node when it is built.
 * Listing, equality, hashing and traversal all use the order ACTION, CicsDataValue, PUBLISH,
 * RETRACT, HandleExceptions and treat a null child as absent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PERFORMDJAROptions extends ASTNode implements IPERFORMDJAROptions
{
    private ASTNodeToken _ACTION;
    /**
     * Because the constructor casts this child to ASTNode to parent it, a non-null value must be
     * an ASTNode, or construction throws ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _PUBLISH;
    private ASTNodeToken _RETRACT;
    private HandleExceptions _HandleExceptions;

    /**
     * The getACTION() method returns an instance of ASTNodeToken.
     */
    public ASTNodeToken getACTION()
    {
        return _ACTION;
    }

    /**
     * The getCicsDataValue() method returns an instance of ICicsDataValue.
     */
    public ICicsDataValue getCicsDataValue()
    {
        return _CicsDataValue;
    }

    /**
     * The getPUBLISH() method returns an instance of ASTNodeToken.
     */
    public ASTNodeToken getPUBLISH()
    {
        return _PUBLISH;
    }

    /**
     * The getRETRACT() method returns an instance of ASTNodeToken.
     */
    public ASTNodeToken getRETRACT()
    {
        return _RETRACT;
    }

    /**
     * The getHandleExceptions() method returns an instance of HandleExceptions.
     */
    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    public PERFORMDJAROptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _ACTION,
            ICicsDataValue _CicsDataValue, ASTNodeToken _PUBLISH, ASTNodeToken _RETRACT,
            HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        // A child is stored as given, and setParent is called only when it is non-null.
        this._ACTION = _ACTION;
        if (_ACTION != null)
            ((ASTNode) _ACTION).setParent(this);
        this._CicsDataValue = _CicsDataValue;
        if (_CicsDataValue != null)
            ((ASTNode) _CicsDataValue).setParent(this);
        this._PUBLISH = _PUBLISH;
        if (_PUBLISH != null)
            ((ASTNode) _PUBLISH).setParent(this);
        this._RETRACT = _RETRACT;
        if (_RETRACT != null)
            ((ASTNode) _RETRACT).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Invoked once every field has its final value.
        initialize();
    }

    /**
     * The list has five slots in field order with nulls kept. With only RETRACT present, for
     * example, RETRACT sits at index 3 and the other slots are null.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ACTION);
        list.add(_CicsDataValue);
        list.add(_PUBLISH);
        list.add(_RETRACT);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof PERFORMDJAROptions))
            return false;
        // The ASTNode part must match before any child is compared.
        if (!super.equals(o))
            return false;
        PERFORMDJAROptions other = (PERFORMDJAROptions) o;
        // null equals only null; otherwise the child's own equals is used. The method stops at the
        // first field that differs.
        if (this._ACTION == null)
        {
            if (other._ACTION != null)
                return false;
        }
        else if (!this._ACTION.equals(other._ACTION))
        {
            return false;
        }
        if (this._CicsDataValue == null)
        {
            if (other._CicsDataValue != null)
                return false;
        }
        else if (!this._CicsDataValue.equals(other._CicsDataValue))
        {
            return false;
        }
        if (this._PUBLISH == null)
        {
            if (other._PUBLISH != null)
                return false;
        }
        else if (!this._PUBLISH.equals(other._PUBLISH))
        {
            return false;
        }
        if (this._RETRACT == null)
        {
            if (other._RETRACT != null)
                return false;
        }
        else if (!this._RETRACT.equals(other._RETRACT))
        {
            return false;
        }
        if (this._HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!this._HandleExceptions.equals(other._HandleExceptions))
        {
            return false;
        }
        return true;
    }

    /**
     * Each step computes hash * 31 + childHash, with 0 for a null child, starting from the ASTNode
     * hash. With all five children null the result is super.hashCode() times 28629151 (31 to the
     * fifth power), wrapped to int range.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_ACTION == null ? 0 : _ACTION.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_PUBLISH == null ? 0 : _PUBLISH.hashCode());
        hash = hash * 31 + (_RETRACT == null ? 0 : _RETRACT.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * When preVisit returns false the node and its subtree are skipped without postVisit. The cast
     * requires v to be a Visitor.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Only the child walk depends on this result; endVisit below is called in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_ACTION != null)
                _ACTION.accept(v);
            if (_CicsDataValue != null)
                _CicsDataValue.accept(v);
            if (_PUBLISH != null)
                _PUBLISH.accept(v);
            if (_RETRACT != null)
                _RETRACT.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
