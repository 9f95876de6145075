/*
 * Holds the parse-tree node for a return body whose value is an array constructor after the return
 * keyword. Both children are required and get this node as parent. They are processed keyword
 * first in getAllChildren, equals, hashCode and the visit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _return_body5 extends ASTNode implements I_return_body
{
    private _return_kw __return_kw;
    private Iarray_constructor _array_constructor;

    public _return_kw get_return_kw() { return __return_kw; }
    public Iarray_constructor getarray_constructor() { return _array_constructor; }


    /**
     * Passing null for either child throws NullPointerException when it is cast and parented.
     */
    public _return_body5(IToken leftIToken, IToken rightIToken,
                         _return_kw __return_kw,
                         Iarray_constructor _array_constructor) {
        super(leftIToken, rightIToken);


        this.__return_kw = __return_kw;
        ((ASTNode)__return_kw).setParent(this);
        this._array_constructor = _array_constructor;
        ((ASTNode)_array_constructor).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__return_kw);
        list.add(_array_constructor);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _return_body5)) return false;
        if (! super.equals(o)) return false;
        _return_body5 other = (_return_body5) o;
        if (! __return_kw.equals(other.__return_kw)) return false;
        if (! _array_constructor.equals(other._array_constructor)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        // For super 2, keyword 3 and constructor 4 the hash is (2*31+3)*31+4 = 2019.
        int hash = super.hashCode();
        hash = hash * 31 + __return_kw.hashCode();
        hash = hash * 31 + _array_constructor.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // accept returns early when preVisit says no. Otherwise enter runs the visit and the child
        // walk, and postVisit follows.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the array constructor is left unvisited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __return_kw.accept(v);
            _array_constructor.accept(v);
        }
        v.endVisit(this);
    }
}
