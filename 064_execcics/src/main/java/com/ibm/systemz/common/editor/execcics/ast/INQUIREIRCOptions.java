/*
 * Keeps one option group of a parsed inquiry as a syntax-tree node with an OPENSTATUS token, a
 * data area, an XCFGROUP token and exception handling, each optional. The constructor sets this
 * node as the parent of every present child. equals, hashCode, getAllChildren and enter then use
 * one fixed field order. A traversal passes preVisit in accept, then visit and endVisit in enter,
 * and finally postVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREIRCOptions extends ASTNode implements IINQUIREIRCOptions
{
    private ASTNodeToken _OPENSTATUS;

    /**
     * The value returned by <b>getOPENSTATUS</b> may be <b>null</b>
     */
    public ASTNodeToken getOPENSTATUS()
    {
        return _OPENSTATUS;
    }

    private ICicsDataArea _CicsDataArea;

    /**
     * The value returned by <b>getCicsDataArea</b> may be <b>null</b>
     */
    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }

    private ASTNodeToken _XCFGROUP;

    /**
     * The value returned by <b>getXCFGROUP</b> may be <b>null</b>
     */
    public ASTNodeToken getXCFGROUP()
    {
        return _XCFGROUP;
    }

    private HandleExceptions _HandleExceptions;

    /**
     * The value returned by <b>getHandleExceptions</b> may be <b>null</b>
     */
    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    public INQUIREIRCOptions(
            IToken leftIToken,
            IToken rightIToken,
            ASTNodeToken _OPENSTATUS,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _XCFGROUP,
            HandleExceptions _HandleExceptions)
    {
        // The span tokens are handed to the base class before any child field is set.
        super(leftIToken, rightIToken);

        this._OPENSTATUS = _OPENSTATUS;
        if (_OPENSTATUS != null)
            ((ASTNode)_OPENSTATUS).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // The cast requires the interface-typed data area to be an ASTNode when it is present.
        if (_CicsDataArea != null)
            ((ASTNode)_CicsDataArea).setParent(this);
        this._XCFGROUP = _XCFGROUP;
        if (_XCFGROUP != null)
            ((ASTNode)_XCFGROUP).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode)_HandleExceptions).setParent(this);
        // initialize is called last, once all four children are in place.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Absent children stay in the list as null, so it always holds four entries in field
        // order; e.g. index 3 is the exception clause.
        ArrayList list = new ArrayList();
        list.add(_OPENSTATUS);
        list.add(_CicsDataArea);
        list.add(_XCFGROUP);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREIRCOptions))
            return false;
        // Base equality is a precondition, and the fields are compared only after it passes.
        if (!super.equals(o))
            return false;
        INQUIREIRCOptions other = (INQUIREIRCOptions)o;
        // A null field matches only another null, and a non-null field relies on its own equals.
        if (_OPENSTATUS == null)
        {
            if (other._OPENSTATUS != null)
                return false;
        }
        else if (!_OPENSTATUS.equals(other._OPENSTATUS))
            return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_XCFGROUP == null)
        {
            if (other._XCFGROUP != null)
                return false;
        }
        else if (!_XCFGROUP.equals(other._XCFGROUP))
            return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null)
                return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions))
            return false;
        return true;
    }

    public int hashCode()
    {
        // Nulls add 0 to the sum. For a base hash of 2 with only the last child present, hashing
        // to 5, the result is 2*923521 + 5 = 1847047.
        int hash = super.hashCode();
        hash = hash * 31 + (_OPENSTATUS == null ? 0 : _OPENSTATUS.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_XCFGROUP == null ? 0 : _XCFGROUP.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A refused preVisit skips this node and its whole subtree, including postVisit.
        if (!v.preVisit(this))
            return;
        // The visitor must implement Visitor as well, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit stops the walk into the children, but endVisit below is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_OPENSTATUS != null)
                _OPENSTATUS.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_XCFGROUP != null)
                _XCFGROUP.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
