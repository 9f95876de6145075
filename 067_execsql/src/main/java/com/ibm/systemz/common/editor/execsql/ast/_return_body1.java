/*
 * Holds the parse-tree node for a return body that pairs the return keyword with a NULL token.
 * Both children are required and set as children of this node. The same two appear, keyword first,
 * in getAllChildren, equals, hashCode and the visit through accept and enter.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _return_body1 extends ASTNode implements I_return_body
{
    private _return_kw __return_kw;
    private ASTNodeToken _NULL;

    public _return_kw get_return_kw() { return __return_kw; }
    public ASTNodeToken getNULL() { return _NULL; }


    public _return_body1(IToken leftIToken, IToken rightIToken,
                         _return_kw __return_kw,
                         ASTNodeToken _NULL) {
        super(leftIToken, rightIToken);


        this.__return_kw = __return_kw;
        ((ASTNode)__return_kw).setParent(this);
        // The NULL token is stored as an ordinary child node, so it is compared, hashed and
        // visited like the keyword.
        this._NULL = _NULL;
        ((ASTNode)_NULL).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(__return_kw);
        list.add(_NULL);
        return list;
    }

    @Override
	public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _return_body1)) return false;
        // Inherited equality must hold before the two children are compared.
        if (! super.equals(o)) return false;
        _return_body1 other = (_return_body1) o;
        if (! __return_kw.equals(other.__return_kw)) return false;
        if (! _NULL.equals(other._NULL)) return false;
        return true;
    }

    @Override
	public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + __return_kw.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        // Stops before enter when preVisit declines, so neither visit nor endVisit is called for
        // this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __return_kw.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
