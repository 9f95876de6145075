/*
 * Models one option group as a syntax-tree node holding an IPCONN token, a data area, an
 * IPFACILTYPE token and exception handling. Each of the four may be null. The constructor attaches
 * the present children to this node, and every other member treats them in that same order.
 * Visiting goes from accept (gated by preVisit) to enter (gated by visit), and each child's own
 * accept is then called with the same visitor.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREIPFACILITYOptions extends ASTNode implements IINQUIREIPFACILITYOptions
{
    private ASTNodeToken _IPCONN;

    /**
     * The value returned by <b>getIPCONN</b> may be <b>null</b>
     */
    public ASTNodeToken getIPCONN()
    {
        return _IPCONN;
    }

    private ICicsDataArea _CicsDataArea;

    /**
     * The value returned by <b>getCicsDataArea</b> may be <b>null</b>
     */
    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }

    private ASTNodeToken _IPFACILTYPE;

    /**
     * The value returned by <b>getIPFACILTYPE</b> may be <b>null</b>
     */
    public ASTNodeToken getIPFACILTYPE()
    {
        return _IPFACILTYPE;
    }

    private HandleExceptions _HandleExceptions;

    /**
     * The value returned by <b>getHandleExceptions</b> may be <b>null</b>
     */
    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    public INQUIREIPFACILITYOptions(
            IToken leftIToken,
            IToken rightIToken,
            ASTNodeToken _IPCONN,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _IPFACILTYPE,
            HandleExceptions _HandleExceptions)
    {
        // The base class receives the span before the children are linked.
        super(leftIToken, rightIToken);

        this._IPCONN = _IPCONN;
        if (_IPCONN != null)
            ((ASTNode)_IPCONN).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // Assumes a non-null data area is an ASTNode; otherwise the cast throws
        // ClassCastException.
        if (_CicsDataArea != null)
            ((ASTNode)_CicsDataArea).setParent(this);
        this._IPFACILTYPE = _IPFACILTYPE;
        if (_IPFACILTYPE != null)
            ((ASTNode)_IPFACILTYPE).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode)_HandleExceptions).setParent(this);
        // initialize is deferred until every field and parent link has been set.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // The list keeps nulls, so its size is always four and a child's index says which field it
        // came from; e.g. index 2 is always the IPFACILTYPE token.
        ArrayList list = new ArrayList();
        list.add(_IPCONN);
        list.add(_CicsDataArea);
        list.add(_IPFACILTYPE);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREIPFACILITYOptions))
            return false;
        // The base-class comparison runs before the fields, and any field mismatch then returns
        // false at once.
        if (!super.equals(o))
            return false;
        INQUIREIPFACILITYOptions other = (INQUIREIPFACILITYOptions)o;
        if (_IPCONN == null)
        {
            if (other._IPCONN != null)
                return false;
        }
        else if (!_IPCONN.equals(other._IPCONN))
            return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_IPFACILTYPE == null)
        {
            if (other._IPFACILTYPE != null)
                return false;
        }
        else if (!_IPFACILTYPE.equals(other._IPFACILTYPE))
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
        // Each step multiplies by 31 before adding the next child's hash (0 for null). For
        // example, with a base hash of 1 and all children null the result is 31^4 = 923521.
        int hash = super.hashCode();
        hash = hash * 31 + (_IPCONN == null ? 0 : _IPCONN.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_IPFACILTYPE == null ? 0 : _IPFACILTYPE.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning without postVisit when preVisit refuses keeps the pre and post calls for this
        // node paired.
        if (!v.preVisit(this))
            return;
        // The visitor must also implement Visitor, or this cast fails with ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Null children are skipped rather than visited, so a visitor never sees an absent
            // option.
            if (_IPCONN != null)
                _IPCONN.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_IPFACILTYPE != null)
                _IPFACILTYPE.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
