/*
 * Holds one option group of a parsed command as a syntax-tree node with four optional children:
 * two tokens, a data-area reference and an exception-handling clause. The constructor stores each
 * child and makes this node its parent, and after that the fields are only read. getAllChildren,
 * equals, hashCode and enter all handle the children in the same fixed order. A visitor comes in
 * through accept, which gates the walk with preVisit, and enter then asks visit whether the
 * children should be walked.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIREHOSTOptions extends ASTNode implements IINQUIREHOSTOptions
{
    private ASTNodeToken _TCPIPSERVICE;

    /**
     * The value returned by <b>getTCPIPSERVICE</b> may be <b>null</b>
     */
    public ASTNodeToken getTCPIPSERVICE()
    {
        return _TCPIPSERVICE;
    }

    private ICicsDataArea _CicsDataArea;

    /**
     * The value returned by <b>getCicsDataArea</b> may be <b>null</b>
     */
    public ICicsDataArea getCicsDataArea()
    {
        return _CicsDataArea;
    }

    private ASTNodeToken _ENABLESTATUS;

    /**
     * The value returned by <b>getENABLESTATUS</b> may be <b>null</b>
     */
    public ASTNodeToken getENABLESTATUS()
    {
        return _ENABLESTATUS;
    }

    private HandleExceptions _HandleExceptions;

    /**
     * The value returned by <b>getHandleExceptions</b> may be <b>null</b>
     */
    public HandleExceptions getHandleExceptions()
    {
        return _HandleExceptions;
    }

    public INQUIREHOSTOptions(
            IToken leftIToken,
            IToken rightIToken,
            ASTNodeToken _TCPIPSERVICE,
            ICicsDataArea _CicsDataArea,
            ASTNodeToken _ENABLESTATUS,
            HandleExceptions _HandleExceptions)
    {
        // The source span from leftIToken to rightIToken goes to the base class before any child
        // is attached.
        super(leftIToken, rightIToken);

        this._TCPIPSERVICE = _TCPIPSERVICE;
        // An absent child arrives as null, so setParent is called only on the children that are
        // present.
        if (_TCPIPSERVICE != null)
            ((ASTNode)_TCPIPSERVICE).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        // The field type is an interface, so this cast assumes every non-null data area is also an
        // ASTNode; any other implementation throws ClassCastException here.
        if (_CicsDataArea != null)
            ((ASTNode)_CicsDataArea).setParent(this);
        this._ENABLESTATUS = _ENABLESTATUS;
        if (_ENABLESTATUS != null)
            ((ASTNode)_ENABLESTATUS).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null)
            ((ASTNode)_HandleExceptions).setParent(this);
        // initialize runs last, after all four fields and parent links are in place.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        // Nulls are added too, so the list always has four entries and each child keeps its index,
        // e.g. index 1 is the data area even when the first token is absent.
        ArrayList list = new ArrayList();
        list.add(_TCPIPSERVICE);
        list.add(_CicsDataArea);
        list.add(_ENABLESTATUS);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof INQUIREHOSTOptions))
            return false;
        // Base-class state is compared before any child, so equal children alone do not make two
        // nodes equal.
        if (!super.equals(o))
            return false;
        INQUIREHOSTOptions other = (INQUIREHOSTOptions)o;
        if (_TCPIPSERVICE == null)
        {
            if (other._TCPIPSERVICE != null)
                return false;
        }
        else if (!_TCPIPSERVICE.equals(other._TCPIPSERVICE))
            return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null)
                return false;
        }
        else if (!_CicsDataArea.equals(other._CicsDataArea))
            return false;
        if (_ENABLESTATUS == null)
        {
            if (other._ENABLESTATUS != null)
                return false;
        }
        else if (!_ENABLESTATUS.equals(other._ENABLESTATUS))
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
        // The children are folded in the same order as in equals, and a null child adds 0. With
        // all four null the result is the base hash times 31^4 = 923521, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_TCPIPSERVICE == null ? 0 : _TCPIPSERVICE.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_ENABLESTATUS == null ? 0 : _ENABLESTATUS.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false the whole node is skipped: no visit, endVisit or postVisit
        // call is made for it.
        if (!v.preVisit(this))
            return;
        // v must also be a Visitor; any other IAstVisitor makes this cast throw
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_TCPIPSERVICE != null)
                _TCPIPSERVICE.accept(v);
            if (_CicsDataArea != null)
                _CicsDataArea.accept(v);
            if (_ENABLESTATUS != null)
                _ENABLESTATUS.accept(v);
            if (_HandleExceptions != null)
                _HandleExceptions.accept(v);
        }
        // endVisit follows every visit call, whether or not the children were walked.
        v.endVisit(this);
    }
}
