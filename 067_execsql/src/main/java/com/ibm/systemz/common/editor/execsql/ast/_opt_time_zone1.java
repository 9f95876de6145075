/*
 * Parse-tree node for the WITHOUT-token variant of the same optional time zone interface as
 * _opt_time_zone0. It stores a WITHOUT token and a timezone keyword node, both required, and makes
 * itself their parent. It also supports structural equality, hashing and visitor traversal over
 * the two children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class _opt_time_zone1 extends ASTNode implements I_opt_time_zone
{
    private ASTNodeToken _WITHOUT;
    private I_timezone_kw __timezone_kw;

    public ASTNodeToken getWITHOUT() { return _WITHOUT; }
    public I_timezone_kw get_timezone_kw() { return __timezone_kw; }

    public _opt_time_zone1(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _WITHOUT,
                           I_timezone_kw __timezone_kw)
    {
        super(leftIToken, rightIToken);

        // There is no null guard here, so a null WITHOUT token or keyword node fails at setParent
        // with NullPointerException.
        this._WITHOUT = _WITHOUT;
        ((ASTNode) _WITHOUT).setParent(this);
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
        list.add(_WITHOUT);
        list.add(__timezone_kw);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        // Because of the instanceof test, a _opt_time_zone0 node with equal children is still
        // unequal, so the WITH and WITHOUT forms never compare equal.
        if (! (o instanceof _opt_time_zone1))
            return false;
        if (! super.equals(o))
            return false;
        _opt_time_zone1 other = (_opt_time_zone1) o;
        if (! _WITHOUT.equals(other._WITHOUT))
            return false;
        if (! __timezone_kw.equals(other.__timezone_kw))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _WITHOUT.hashCode();
        hash = hash * 31 + __timezone_kw.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked, but endVisit is called either way, so
        // once preVisit has passed a visitor always sees a matched visit/endVisit pair.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITHOUT.accept(v);
            __timezone_kw.accept(v);
        }
        v.endVisit(this);
    }
}
