/*
 * Models one parsed option group as a syntax-tree node with six optional children: four keyword
 * tokens, a data-area child and the exception-handling child. The constructor links each non-null
 * child to this node as parent before it calls initialize(). getAllChildren, equals, hashCode and
 * enter share one six-field order, and a visitor reaches the children through accept, then enter,
 * then each child's own accept.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class INQUIRETRACEFLAGOptions extends ASTNode implements IINQUIRETRACEFLAGOptions
{
    /**
     * Any of these fields can be null; the methods below guard each use, except the child list,
     * which records nulls in place.
     */
    private ASTNodeToken _SINGLESTATUS;
    private ICicsDataArea _CicsDataArea;
    private ASTNodeToken _SYSTEMSTATUS;
    private ASTNodeToken _TCEXITSTATUS;
    private ASTNodeToken _USERSTATUS;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getSINGLESTATUS() { return _SINGLESTATUS; }
    public ICicsDataArea getCicsDataArea() { return _CicsDataArea; }
    public ASTNodeToken getSYSTEMSTATUS() { return _SYSTEMSTATUS; }
    public ASTNodeToken getTCEXITSTATUS() { return _TCEXITSTATUS; }
    public ASTNodeToken getUSERSTATUS() { return _USERSTATUS; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    /**
     * The interface-typed children are cast to ASTNode when their parent is set, so non-null
     * arguments of those types must be ASTNode instances.
     */
    public INQUIRETRACEFLAGOptions(IToken leftIToken, IToken rightIToken,
                                         ASTNodeToken _SINGLESTATUS,
                                         ICicsDataArea _CicsDataArea,
                                         ASTNodeToken _SYSTEMSTATUS,
                                         ASTNodeToken _TCEXITSTATUS,
                                         ASTNodeToken _USERSTATUS,
                                         HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._SINGLESTATUS = _SINGLESTATUS;
        if (_SINGLESTATUS != null) ((ASTNode) _SINGLESTATUS).setParent(this);
        this._CicsDataArea = _CicsDataArea;
        if (_CicsDataArea != null) ((ASTNode) _CicsDataArea).setParent(this);
        this._SYSTEMSTATUS = _SYSTEMSTATUS;
        if (_SYSTEMSTATUS != null) ((ASTNode) _SYSTEMSTATUS).setParent(this);
        this._TCEXITSTATUS = _TCEXITSTATUS;
        if (_TCEXITSTATUS != null) ((ASTNode) _TCEXITSTATUS).setParent(this);
        this._USERSTATUS = _USERSTATUS;
        if (_USERSTATUS != null) ((ASTNode) _USERSTATUS).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        // initialize() is called only after all six children and their parent links are set.
        initialize();
    }

    /**
     * Returns a new six-entry list in field order, keeping null for any absent child.
     */
    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SINGLESTATUS);
        list.add(_CicsDataArea);
        list.add(_SYSTEMSTATUS);
        list.add(_TCEXITSTATUS);
        list.add(_USERSTATUS);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof INQUIRETRACEFLAGOptions)) return false;
        // The inherited equality is checked first, and the fields are compared only if it holds.
        if (! super.equals(o)) return false;
        INQUIRETRACEFLAGOptions other = (INQUIRETRACEFLAGOptions) o;
        // For each field, both null means equal, one null means unequal, otherwise the field's own
        // equals decides.
        if (_SINGLESTATUS == null)
        {
            if (other._SINGLESTATUS != null) return false;
        }
        else if (! _SINGLESTATUS.equals(other._SINGLESTATUS)) return false;
        if (_CicsDataArea == null)
        {
            if (other._CicsDataArea != null) return false;
        }
        else if (! _CicsDataArea.equals(other._CicsDataArea)) return false;
        if (_SYSTEMSTATUS == null)
        {
            if (other._SYSTEMSTATUS != null) return false;
        }
        else if (! _SYSTEMSTATUS.equals(other._SYSTEMSTATUS)) return false;
        if (_TCEXITSTATUS == null)
        {
            if (other._TCEXITSTATUS != null) return false;
        }
        else if (! _TCEXITSTATUS.equals(other._TCEXITSTATUS)) return false;
        if (_USERSTATUS == null)
        {
            if (other._USERSTATUS != null) return false;
        }
        else if (! _USERSTATUS.equals(other._USERSTATUS)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (! _HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each field multiplies the running hash by 31 and adds its own hash, or 0 when null. With
        // only _USERSTATUS present, hashing to 4, the result is (super.hashCode()*31^5 + 4)*31,
        // wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_SINGLESTATUS == null ? 0 : _SINGLESTATUS.hashCode());
        hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
        hash = hash * 31 + (_SYSTEMSTATUS == null ? 0 : _SYSTEMSTATUS.hashCode());
        hash = hash * 31 + (_TCEXITSTATUS == null ? 0 : _TCEXITSTATUS.hashCode());
        hash = hash * 31 + (_USERSTATUS == null ? 0 : _USERSTATUS.hashCode());
        hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit leaves the node entirely unvisited, including endVisit and
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false from visit skips all six children, but endVisit still runs; a true visits the
        // non-null children in field order.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_SINGLESTATUS != null) _SINGLESTATUS.accept(v);
            if (_CicsDataArea != null) _CicsDataArea.accept(v);
            if (_SYSTEMSTATUS != null) _SYSTEMSTATUS.accept(v);
            if (_TCEXITSTATUS != null) _TCEXITSTATUS.accept(v);
            if (_USERSTATUS != null) _USERSTATUS.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
