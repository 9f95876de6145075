/*
 * Holds a parse-tree node with two children, a UNION token followed by an Idistinct_kw node, each
 * made a child of this node at construction. The children appear in that order in getAllChildren,
 * equality, hashing and visitor traversal.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _union_kw2 extends ASTNode implements I_union_kw
{

    private ASTNodeToken _UNION;
    private Idistinct_kw _distinct_kw;

    public ASTNodeToken getUNION()
    {
        return _UNION;
    }

    public Idistinct_kw getdistinct_kw()
    {
        return _distinct_kw;
    }

    /**
     * Both children are cast and given this node as parent unconditionally, so neither may be
     * null.
     */
    public _union_kw2(IToken leftIToken, IToken rightIToken, ASTNodeToken _UNION, Idistinct_kw _distinct_kw)
    {
        super(leftIToken, rightIToken);

        this._UNION = _UNION;
        ((ASTNode)_UNION).setParent(this);
        this._distinct_kw = _distinct_kw;
        ((ASTNode) _distinct_kw).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_UNION);
        list.add(_distinct_kw);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof _union_kw2)) return false;
        if (!super.equals(o)) return false;
        _union_kw2 other = (_union_kw2) o;
        if (!_UNION.equals(other._UNION)) return false;
        if (!_distinct_kw.equals(other._distinct_kw)) return false;
        return true;
    }

    /**
     * With superclass hash h, UNION hash u and distinct hash d, the result is (h*31+u)*31+d, which
     * is 961h+31u+d in wrapping int arithmetic.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _UNION.hashCode();
        hash = hash * 31 + _distinct_kw.hashCode();
        return hash;
    }

    /**
     * A false preVisit skips enter and postVisit alike, so neither child is reached.
     */
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The children are visited only when visit returns true, but endVisit is called either way.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _UNION.accept(v);
            _distinct_kw.accept(v);
        }
        v.endVisit(this);
    }
}
