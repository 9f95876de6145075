/*
 * Joins a DEFAULT token and an Issnvar_dft child under this node, setting this node as the parent
 * of each. Equality, hashing and traversal all go through the two children in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_ssnvar_dft extends ASTNode implements Iopt_ssnvar_dft
{
    private ASTNodeToken _DEFAULT;
    private Issnvar_dft _ssnvar_dft;

    public ASTNodeToken getDEFAULT() { return _DEFAULT; }
    public Issnvar_dft getssnvar_dft() { return _ssnvar_dft; }

    /**
     * Neither argument may be null, and the Issnvar_dft value must also be an ASTNode or the cast
     * fails.
     */
    public opt_ssnvar_dft(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _DEFAULT,
                            Issnvar_dft _ssnvar_dft)
    {
        super(leftIToken, rightIToken);

        this._DEFAULT = _DEFAULT;
        ((ASTNode) _DEFAULT).setParent(this);
        this._ssnvar_dft = _ssnvar_dft;
        ((ASTNode) _ssnvar_dft).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DEFAULT);
        list.add(_ssnvar_dft);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof opt_ssnvar_dft)) return false;
        if (! super.equals(o)) return false;
        opt_ssnvar_dft other = (opt_ssnvar_dft) o;
        if (!_DEFAULT.equals(other._DEFAULT)) return false;
        // An object of another class never matches, because of the instanceof test above.
        if (!_ssnvar_dft.equals(other._ssnvar_dft)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Suppose the superclass hash is 5, DEFAULT hashes to 7 and the child to 11. The steps
        // give 5*31+7 = 162, then 162*31+11 = 5033.
        hash = hash * 31 + _DEFAULT.hashCode();
        hash = hash * 31 + _ssnvar_dft.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit cuts off the whole subtree, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DEFAULT.accept(v);
            _ssnvar_dft.accept(v);
        }
        v.endVisit(this);
    }
}
