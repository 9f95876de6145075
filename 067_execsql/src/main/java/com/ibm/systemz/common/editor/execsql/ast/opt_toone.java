/*
 * Makes a node with a TO token and a ONE token as children and sets this node as the parent of
 * each. Listing, equality, hashing and visitor traversal all keep the order TO, then ONE.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_toone extends ASTNode implements Iopt_toone
{
    private ASTNodeToken _TO;
    private ASTNodeToken _ONE;

    public ASTNodeToken getTO() { return _TO; }
    public ASTNodeToken getONE() { return _ONE; }

    /**
     * Neither token may be null, since setParent is called on each before initialize.
     */
    public opt_toone(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _TO,
                            ASTNodeToken _ONE)
    {
        super(leftIToken, rightIToken);

        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this._ONE = _ONE;
        ((ASTNode) _ONE).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_TO);
        list.add(_ONE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only an opt_toone can be equal to this node, and then only when the superclass and both
        // tokens agree.
        if (! (o instanceof opt_toone)) return false;
        if (! super.equals(o)) return false;
        opt_toone other = (opt_toone) o;
        if (!_TO.equals(other._TO)) return false;
        if (!_ONE.equals(other._ONE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Suppose the superclass hash is 3, TO hashes to 4 and ONE to 5. The steps give 97, then
        // 3012.
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + _ONE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, neither enter nor postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, endVisit still follows but the tokens are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _TO.accept(v);
            _ONE.accept(v);
        }
        v.endVisit(this);
    }
}
