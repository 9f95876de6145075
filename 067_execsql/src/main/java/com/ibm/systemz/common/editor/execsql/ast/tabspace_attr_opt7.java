/*
 * Parse tree node made of two token nodes, PAGENUM followed by RELATIVE, both supplied to the
 * constructor and never reassigned. The constructor sets this node as their parent. Equality
 * requires the inherited check plus pairwise equal tokens, and the visitor methods walk the two
 * tokens in constructor order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tabspace_attr_opt7 extends ASTNode implements Itabspace_attr_opt
{
    private ASTNodeToken _PAGENUM;
    private ASTNodeToken _RELATIVE;

    public ASTNodeToken getPAGENUM()
    {
        return _PAGENUM;
    }

    public ASTNodeToken getRELATIVE()
    {
        return _RELATIVE;
    }

    public tabspace_attr_opt7(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _PAGENUM, ASTNodeToken _RELATIVE)
    {
        super(leftIToken, rightIToken);

        // Each token is cast and sent setParent, so a null or non-ASTNode argument throws here.
        this._PAGENUM = _PAGENUM;
        ((ASTNode) _PAGENUM).setParent(this);
        this._RELATIVE = _RELATIVE;
        ((ASTNode) _RELATIVE).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren()
    {
        // A fresh list is built on every call, so changing it does not alter this node's fields.
        ArrayList list = new ArrayList();
        list.add(_PAGENUM);
        list.add(_RELATIVE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof tabspace_attr_opt7))
            return false;
        if (!super.equals(o))
            return false;
        tabspace_attr_opt7 other = (tabspace_attr_opt7) o;
        if (!_PAGENUM.equals(other._PAGENUM))
            return false;
        if (!_RELATIVE.equals(other._RELATIVE))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PAGENUM.hashCode();
        hash = hash * 31 + _RELATIVE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        // The cast requires the visitor to be a Visitor; otherwise a ClassCastException is thrown
        // before visit is called.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PAGENUM.accept(v);
            _RELATIVE.accept(v);
        }
        v.endVisit(this);
    }
}
