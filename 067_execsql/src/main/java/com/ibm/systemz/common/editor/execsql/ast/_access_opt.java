/*
 * Tree node for a WITH token followed by an isolation keyword child. Unlike the nullable nodes,
 * both children are required: nothing checks for null, and equals, hashCode and enter use them
 * directly.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class _access_opt extends ASTNode implements I_access_opt
{
    private ASTNodeToken _WITH;
    private Iisolation_kwd _isolation_kwd;

    public ASTNodeToken getWITH() { return _WITH; }
    public Iisolation_kwd getisolation_kwd() { return _isolation_kwd; }

    public _access_opt(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _WITH,
                       Iisolation_kwd _isolation_kwd)
    {
        super(leftIToken, rightIToken);

        // Neither argument is checked, so a null one throws NullPointerException at setParent and
        // callers must pass both.
        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this._isolation_kwd = _isolation_kwd;
        ((ASTNode) _isolation_kwd).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // A fixed two-slot list: the WITH token at index 0 and the isolation keyword at index 1.
        list.add(_WITH);
        list.add(_isolation_kwd);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _access_opt)) return false;
        if (! super.equals(o)) return false;
        _access_opt other = (_access_opt) o;
        // Because a node cannot be built with a null child, both fields can be dereferenced here
        // without checks.
        if (! _WITH.equals(other._WITH)) return false;
        if (! _isolation_kwd.equals(other._isolation_kwd)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Expanded, this is super*961 + 31*h(WITH) + h(isolation); for example, 0, 1 and 1 give
        // 32.
        hash = (hash * 31) + _WITH.hashCode();
        hash = (hash * 31) + _isolation_kwd.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips the node, so no visit, endVisit or postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true; endVisit follows in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _WITH.accept(v);
            _isolation_kwd.accept(v);
        }
        v.endVisit(this);
    }
}
