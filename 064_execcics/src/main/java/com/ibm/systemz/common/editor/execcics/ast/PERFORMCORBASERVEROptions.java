/*
 * Holds up to six optional children of one parse-tree node: five keyword tokens or a data value,
 * plus a HandleExceptions node. The constructor stores them and parents each non-null one to this
 * node. Listing, equality, hashing and visitor traversal all go through the children in one order,
 * ACTION first and HandleExceptions last, skipping or matching nulls as absent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PERFORMCORBASERVEROptions extends ASTNode implements IPERFORMCORBASERVEROptions
{
    private ASTNodeToken _ACTION;
    /**
     * The constructor casts this interface-typed child to ASTNode, so a non-null value must also
     * be an ASTNode or construction fails with ClassCastException.
     */
    private ICicsDataValue _CicsDataValue;
    private ASTNodeToken _PUBLISH;
    private ASTNodeToken _RETRACT;
    private ASTNodeToken _SCAN;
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
     * The getSCAN() method returns an instance of ASTNodeToken.
     */
    public ASTNodeToken getSCAN()
    {
        return _SCAN;
    }

    /**
     * The getHandleExceptions() method returns an instance of HandleExceptions.
     */
    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    public PERFORMCORBASERVEROptions(IToken leftIToken, IToken rightIToken, ASTNodeToken _ACTION,
            ICicsDataValue _CicsDataValue, ASTNodeToken _PUBLISH, ASTNodeToken _RETRACT,
            ASTNodeToken _SCAN, HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        // Only non-null children get setParent; a null argument leaves its field null, and every
        // later method tolerates that.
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
        this._SCAN = _SCAN;
        if (_SCAN != null)
            ((ASTNode) _SCAN).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode) _HandleExceptions).setParent(this);
        // Called last, once all six fields are set.
        initialize();
    }

    /**
     * Always returns six entries, nulls included, so positions are stable. For example, with only
     * SCAN present the list is four nulls, SCAN, then null.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ACTION);
        list.add(_CicsDataValue);
        list.add(_PUBLISH);
        list.add(_RETRACT);
        list.add(_SCAN);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof PERFORMCORBASERVEROptions))
            return false;
        // Children are compared only after the ASTNode comparison passes.
        if (!super.equals(o))
            return false;
        PERFORMCORBASERVEROptions other = (PERFORMCORBASERVEROptions) o;
        // Null-safe check: null matches only null, else the child's equals decides. The first
        // mismatching field ends the comparison.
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
        if (this._SCAN == null)
        {
            if (other._SCAN != null)
                return false;
        }
        else if (!this._SCAN.equals(other._SCAN))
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
     * Each step multiplies by 31 and adds the child's hash, or 0 for null, in field order, after
     * starting from the ASTNode hash. With all six children null this gives super.hashCode() times
     * 887503681 (31 to the sixth power), wrapped to int range.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_ACTION == null ? 0 : _ACTION.hashCode());
        hash = hash * 31 + (_CicsDataValue == null ? 0 : _CicsDataValue.hashCode());
        hash = hash * 31 + (_PUBLISH == null ? 0 : _PUBLISH.hashCode());
        hash = hash * 31 + (_RETRACT == null ? 0 : _RETRACT.hashCode());
        hash = hash * 31 + (_SCAN == null ? 0 : _SCAN.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    /**
     * A false from preVisit skips enter and postVisit entirely. A v that is not a Visitor fails at
     * the cast.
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
        // endVisit runs even when visit returns false and the children are not walked.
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
            if (_SCAN != null)
                _SCAN.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }

}
