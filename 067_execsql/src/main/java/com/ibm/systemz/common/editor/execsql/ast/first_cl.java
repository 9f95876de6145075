/*
 * An AST node holding three required tokens, read through getFIRST, getTO and getLAST, with
 * visitor dispatch, structural equality and a hash over them. The constructor makes this node the
 * parent of each token, and every later member treats the three in the same FIRST, TO, LAST order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class first_cl extends ASTNode implements Ifirst_cl
{
    private ASTNodeToken _FIRST;
    private ASTNodeToken _TO;
    private ASTNodeToken _LAST;

    public ASTNodeToken getFIRST() { return _FIRST; }

    public ASTNodeToken getTO() { return _TO; }

    public ASTNodeToken getLAST() { return _LAST; }

    public first_cl(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _FIRST,
                         ASTNodeToken _TO,
                         ASTNodeToken _LAST)
    {
        super(leftIToken, rightIToken);


        // All three tokens must be non-null, since setParent is called on each without a check and
        // equals and hashCode dereference them too.
        this._FIRST = _FIRST;
        ((ASTNode) _FIRST).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._LAST = _LAST;
        ((ASTNode) _LAST).setParent(this);
        initialize();
    }

    /**
     * Returns this node's children in order, to support the <b>Visitor</b>
     * Design Pattern.
     */
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FIRST);
        list.add(_TO);
        list.add(_LAST);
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
        if (! (o instanceof first_cl)) return false;
        if (! super.equals(o)) return false;

        first_cl other = (first_cl) o;
        if (! _FIRST.equals(other._FIRST))
            return false;
        if (! _TO.equals(other._TO))
            return false;
        if (! _LAST.equals(other._LAST))
            return false;
        return true;
    }

    public int hashCode()
    {
        // The hash folds in each child after multiplying the running total by 31, so order
        // matters; with a super hash of 1 and token hashes 2, 3 and 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        int hash = super.hashCode();
        hash = hash * 31 + _FIRST.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _LAST.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the three tokens are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FIRST.accept(v);
            _TO.accept(v);
            _LAST.accept(v);
        }
        v.endVisit(this);
    }
}
