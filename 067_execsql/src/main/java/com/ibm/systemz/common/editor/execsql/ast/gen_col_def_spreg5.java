/*
 * Makes a two-child node from the tokens _CURRENT and _SERVER for the Igen_col_def_spreg choice.
 * The constructor links both tokens to this node. The other methods compare, hash, list and visit
 * the pair in that fixed order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class gen_col_def_spreg5 extends ASTNode implements Igen_col_def_spreg
{
    private ASTNodeToken _CURRENT;
    private ASTNodeToken _SERVER;

    public ASTNodeToken getCURRENT() { return _CURRENT; }
    public ASTNodeToken getSERVER() { return _SERVER; }

    public gen_col_def_spreg5(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _CURRENT,
                              ASTNodeToken _SERVER)
    {
        super(leftIToken, rightIToken);

        // setParent is called through an ASTNode cast on each token, so a null token throws
        // NullPointerException while the node is being built.
        this._CURRENT = _CURRENT;
        ((ASTNode) _CURRENT).setParent(this);
        this._SERVER = _SERVER;
        ((ASTNode) _SERVER).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_SERVER);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof gen_col_def_spreg5))
            return false;
        // Nodes are equal only when they share this class, the base comparison holds and both
        // child tokens are equal.
        if (! super.equals(o))
            return false;
        gen_col_def_spreg5 other = (gen_col_def_spreg5) o;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _SERVER.equals(other._SERVER))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child hash is folded in as hash*31 + child; e.g. base 1 and child hashes 0 and 9
        // give (1*31+0)*31+9 = 970.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _SERVER.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning early on a false preVisit skips both enter and postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the two children are not visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _SERVER.accept(v);
        }
        v.endVisit(this);
    }
}
