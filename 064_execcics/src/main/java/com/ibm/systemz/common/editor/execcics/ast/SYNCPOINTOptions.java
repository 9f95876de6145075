/*
 * Parse-tree node with two optional children: a ROLLBACK keyword token and a HandleExceptions
 * sub-tree, each null when absent. The constructor links each non-null child to this node and then
 * calls initialize(). equals, hashCode, getAllChildren and enter all use the order ROLLBACK, then
 * HandleExceptions.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SYNCPOINTOptions extends ASTNode implements ISYNCPOINTOptions
{
    private ASTNodeToken _ROLLBACK;
    private HandleExceptions _HandleExceptions;

    public ASTNodeToken getROLLBACK() { return _ROLLBACK; }
    public HandleExceptions getHandleExceptions() { return _HandleExceptions; }

    public SYNCPOINTOptions(IToken leftIToken, IToken rightIToken,
                                 ASTNodeToken _ROLLBACK,
                                 HandleExceptions _HandleExceptions)
    {
        super(leftIToken, rightIToken);

        this._ROLLBACK = _ROLLBACK;
        if (_ROLLBACK != null) ((ASTNode) _ROLLBACK).setParent(this);
        this._HandleExceptions = _HandleExceptions;
        if (_HandleExceptions != null) ((ASTNode) _HandleExceptions).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // The list always has two entries, and a missing child appears as null in its position.
        list.add(_ROLLBACK);
        list.add(_HandleExceptions);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof SYNCPOINTOptions)) return false;
        if (!super.equals(o)) return false;
        SYNCPOINTOptions other = (SYNCPOINTOptions) o;
        // Each slot compares null-aware, so a node with ROLLBACK never equals one without it.
        if (_ROLLBACK == null)
        {
            if (other._ROLLBACK != null) return false;
        }
        else if (!_ROLLBACK.equals(other._ROLLBACK)) return false;
        if (_HandleExceptions == null)
        {
            if (other._HandleExceptions != null) return false;
        }
        else if (!_HandleExceptions.equals(other._HandleExceptions)) return false;
        return true;
    }

    /**
     * For example, with super.hashCode() equal to 1 and both children null, the result is
     * (1*31+0)*31+0 = 961.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + (_ROLLBACK == null ? 0 : _ROLLBACK.hashCode());
        hash = (hash * 31) + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit runs even when visit returns false and both children are skipped.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_ROLLBACK != null) _ROLLBACK.accept(v);
            if (_HandleExceptions != null) _HandleExceptions.accept(v);
        }
        v.endVisit(this);
    }
}
