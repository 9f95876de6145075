/*
 * An interior AST node that joins an Ifargx_cl prefix, a comma token and one Ifargx element. The
 * prefix has the interface type this class implements, so a longer comma-separated sequence can
 * nest as a chain of these nodes, each adding one element on the right. The constructor parents
 * all three children to this node. getAllChildren, equals, hashCode and enter all handle them in
 * prefix, comma, element order, and accept wraps enter in the visitor's preVisit and postVisit
 * hooks.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fargx_cl extends ASTNode implements Ifargx_cl
{
    private Ifargx_cl _fargx_cl;
    private ASTNodeToken _Comma;
    private Ifargx _fargx;

    public Ifargx_cl getfargx_cl() { return _fargx_cl; }

    public ASTNodeToken getComma() { return _Comma; }

    public Ifargx getfargx() { return _fargx; }

    public fargx_cl(IToken leftIToken, IToken rightIToken,
                         Ifargx_cl _fargx_cl,
                         ASTNodeToken _Comma,
                         Ifargx _fargx)
    {
        super(leftIToken, rightIToken);


        // Each child must be non-null: the cast and the setParent call on each throw
        // NullPointerException for a null argument.
        this._fargx_cl = _fargx_cl;
        ((ASTNode) _fargx_cl).setParent(this);
        this._Comma = _Comma;
        ((ASTNode) _Comma).setParent(this);
        this._fargx = _fargx;
        ((ASTNode) _fargx).setParent(this);
        initialize();
    }

    /**
     * Returns this node's children in order, to support the <b>Visitor</b>
     * Design Pattern.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_fargx_cl);
        list.add(_Comma);
        list.add(_fargx);
        return list;
    }

    /**
     * A node e1 is equivalent to another e2 if and only if e2 is of the same
     * kind as e1, and if all of their corresponding children are
     * equivalent.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof fargx_cl)) return false;
        if (! super.equals(o)) return false;

        fargx_cl other = (fargx_cl) o;
        if (! _fargx_cl.equals(other._fargx_cl))
            return false;
        if (! _Comma.equals(other._Comma))
            return false;
        if (! _fargx.equals(other._fargx))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _fargx_cl.hashCode();
        hash = hash * 31 + _Comma.hashCode();
        hash = hash * 31 + _fargx.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node's whole subtree and its postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The prefix is walked first, so elements nested deeper in the chain are visited
            // before this node's own trailing element.
            _fargx_cl.accept(v);
            _Comma.accept(v);
            _fargx.accept(v);
        }
        v.endVisit(this);
    }
}
