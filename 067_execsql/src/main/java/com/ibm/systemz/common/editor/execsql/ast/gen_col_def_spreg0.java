/*
 * Holds a two-token node, _CURRENT followed by _CLIENT_ACCTNG, for the Igen_col_def_spreg grammar
 * choice. Both tokens become children linked back to this node, and the equality, hashing, listing
 * and visiting methods all use them in that same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class gen_col_def_spreg0 extends ASTNode implements Igen_col_def_spreg
{
    private ASTNodeToken _CURRENT;
    private ASTNodeToken _CLIENT_ACCTNG;

    public ASTNodeToken getCURRENT() { return _CURRENT; }
    public ASTNodeToken getCLIENT_ACCTNG() { return _CLIENT_ACCTNG; }

    public gen_col_def_spreg0(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _CURRENT,
                              ASTNodeToken _CLIENT_ACCTNG)
    {
        super(leftIToken, rightIToken);

        // setParent is reached through a cast to ASTNode, so passing a null token throws
        // NullPointerException during construction.
        this._CURRENT = _CURRENT;
        ((ASTNode) _CURRENT).setParent(this);
        this._CLIENT_ACCTNG = _CLIENT_ACCTNG;
        ((ASTNode) _CLIENT_ACCTNG).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // The list order, _CURRENT then _CLIENT_ACCTNG, matches the order enter visits the
        // children in.
        list.add(_CURRENT);
        list.add(_CLIENT_ACCTNG);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof gen_col_def_spreg0))
            return false;
        // Equality needs the same class, the base check and both children equal, tested in that
        // order.
        if (! super.equals(o))
            return false;
        gen_col_def_spreg0 other = (gen_col_def_spreg0) o;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _CLIENT_ACCTNG.equals(other._CLIENT_ACCTNG))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: a base hash of 1 and child hashes 5 and 7 give (1*31+5)*31+7 = 1123.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _CLIENT_ACCTNG.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false return from visit skips both children but still calls endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _CLIENT_ACCTNG.accept(v);
        }
        v.endVisit(this);
    }
}
