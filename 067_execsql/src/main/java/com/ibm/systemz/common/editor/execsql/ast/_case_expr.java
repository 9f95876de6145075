/*
 * Models an I_case_expr as a tree node made of a _CASE token, an I_whn_typ child, an optional
 * _else_cl and an _END token. Construction links every present child back to this node. The child
 * list, equality, hashing and visiting then all follow that same order, treating a null _else_cl
 * as absent.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _case_expr extends ASTNode implements I_case_expr
{
    private ASTNodeToken _CASE;
    private I_whn_typ __whn_typ;
    private _else_cl __else_cl;
    private ASTNodeToken _END;

    public ASTNodeToken getCASE() { return _CASE; }
    public I_whn_typ get_whn_typ() { return __whn_typ; }
    public _else_cl get_else_cl() { return __else_cl; }
    public ASTNodeToken getEND() { return _END; }

    public _case_expr(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken  _CASE,
                      I_whn_typ  __whn_typ,
                      _else_cl  __else_cl,
                      ASTNodeToken  _END)
    {
        super(leftIToken, rightIToken);

        this._CASE = _CASE;
        ((ASTNode) _CASE).setParent(this);
        this.__whn_typ = __whn_typ;
        ((ASTNode) __whn_typ).setParent(this);
        this.__else_cl = __else_cl;
        // Only _else_cl is checked for null. A null in any other child fails with
        // NullPointerException on its cast-and-link line.
        if (__else_cl != null) ((ASTNode) __else_cl).setParent(this);
        this._END = _END;
        ((ASTNode) _END).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CASE);
        list.add(__whn_typ);
        // Index 2 holds null when there is no _else_cl, so the list keeps four entries.
        list.add(__else_cl);
        list.add(_END);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _case_expr)) return false;
        if (!super.equals(o)) return false;
        _case_expr other = (_case_expr) o;
        if (!_CASE.equals(other._CASE)) return false;
        if (!__whn_typ.equals(other.__whn_typ)) return false;
        // Absent on both sides counts as a match, while absent on only one side returns false.
        if (__else_cl == null)
        {
            if (other.__else_cl != null) return false;
        }
        else if (!__else_cl.equals(other.__else_cl)) return false;
        if (!_END.equals(other._END)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CASE.hashCode();
        hash = hash * 31 + __whn_typ.hashCode();
        // Using 0 for an absent _else_cl means nodes that equals treats as alike also hash alike.
        hash = hash * 31 + (__else_cl == null ? 0 : __else_cl.hashCode());
        hash = hash * 31 + _END.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Any IAstVisitor that does not also implement Visitor makes this cast throw
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CASE.accept(v);
            __whn_typ.accept(v);
            // _END is still visited when _else_cl is skipped.
            if (__else_cl != null) __else_cl.accept(v);
            _END.accept(v);
        }
        v.endVisit(this);
    }
}
