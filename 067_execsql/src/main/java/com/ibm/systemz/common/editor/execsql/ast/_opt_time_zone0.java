/*
 * Parse-tree node holding two required children, a WITH token and a timezone keyword node. It
 * makes itself their parent, exposes them through getters, compares and hashes them structurally,
 * and walks them with a visitor in WITH-then-keyword order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _opt_time_zone0 extends ASTNode implements I_opt_time_zone
{
    private ASTNodeToken _WITH;
    private I_timezone_kw __timezone_kw;

    public ASTNodeToken getWITH() { return _WITH; }
    public I_timezone_kw get_timezone_kw() { return __timezone_kw; }

    public _opt_time_zone0(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _WITH,
                           I_timezone_kw __timezone_kw)
    {
        super(leftIToken, rightIToken);

        // Both children are cast to ASTNode and given this node as parent with no null check, so a
        // null argument throws NullPointerException and callers must pass both.
        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this.__timezone_kw = __timezone_kw;
        ((ASTNode) __timezone_kw).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_WITH);
        list.add(__timezone_kw);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof _opt_time_zone0))
            return false;
        if (! super.equals(o))
            return false;
        _opt_time_zone0 other = (_opt_time_zone0) o;
        if (! _WITH.equals(other._WITH))
            return false;
        if (! __timezone_kw.equals(other.__timezone_kw))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child is folded in as hash*31 + childHash; with super hash 1, WITH hash 2 and
        // keyword hash 3 the result is (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + __timezone_kw.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs, so the whole subtree is
        // skipped; the cast makes an argument that is not a Visitor throw ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            __timezone_kw.accept(v);
        }
        v.endVisit(this);
    }
}
