/*
 * Builds a node for _CURRENT followed by _CLIENT_CORR_TOKEN, one of the Igen_col_def_spreg
 * alternatives. The two tokens are stored as children with this node as their parent. Comparison,
 * hashing, child listing and traversal all read those two fields in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class gen_col_def_spreg2 extends ASTNode implements Igen_col_def_spreg
{
    private ASTNodeToken _CURRENT;
    private ASTNodeToken _CLIENT_CORR_TOKEN;

    public ASTNodeToken getCURRENT() { return _CURRENT; }
    public ASTNodeToken getCLIENT_CORR_TOKEN() { return _CLIENT_CORR_TOKEN; }

    public gen_col_def_spreg2(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _CURRENT,
                              ASTNodeToken _CLIENT_CORR_TOKEN)
    {
        super(leftIToken, rightIToken);

        // Casting to ASTNode and calling setParent on each argument means a null token stops
        // construction with NullPointerException.
        this._CURRENT = _CURRENT;
        ((ASTNode) _CURRENT).setParent(this);
        this._CLIENT_CORR_TOKEN = _CLIENT_CORR_TOKEN;
        ((ASTNode) _CLIENT_CORR_TOKEN).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // A new list is built on every call, so adding to it does not alter this node's fields.
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_CLIENT_CORR_TOKEN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof gen_col_def_spreg2))
            return false;
        // Both the base equality and each child equality must hold; the class check first rules
        // out other node types.
        if (! super.equals(o))
            return false;
        gen_col_def_spreg2 other = (gen_col_def_spreg2) o;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _CLIENT_CORR_TOKEN.equals(other._CLIENT_CORR_TOKEN))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The child hashes are combined as hash*31 + child in sequence; e.g. base 0 with child
        // hashes 1 and 2 gives (0*31+1)*31+2 = 33.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _CLIENT_CORR_TOKEN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The node's traversal stops at once when preVisit returns false, and postVisit runs only
        // after enter has finished.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only if visit returns true; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _CLIENT_CORR_TOKEN.accept(v);
        }
        v.endVisit(this);
    }
}
