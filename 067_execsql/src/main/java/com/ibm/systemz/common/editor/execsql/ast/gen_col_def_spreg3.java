/*
 * Stores _CURRENT and _CLIENT_USERID as the two child tokens of an Igen_col_def_spreg node. The
 * constructor makes this node their parent. Every later method, from equals to enter, handles the
 * two children in that same fixed order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class gen_col_def_spreg3 extends ASTNode implements Igen_col_def_spreg
{
    private ASTNodeToken _CURRENT;
    private ASTNodeToken _CLIENT_USERID;

    public ASTNodeToken getCURRENT() { return _CURRENT; }
    public ASTNodeToken getCLIENT_USERID() { return _CLIENT_USERID; }

    public gen_col_def_spreg3(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _CURRENT,
                              ASTNodeToken _CLIENT_USERID)
    {
        super(leftIToken, rightIToken);

        // A null token fails the ASTNode cast and setParent call with NullPointerException, so a
        // built node always has both children.
        this._CURRENT = _CURRENT;
        ((ASTNode) _CURRENT).setParent(this);
        this._CLIENT_USERID = _CLIENT_USERID;
        ((ASTNode) _CLIENT_USERID).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_CLIENT_USERID);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof gen_col_def_spreg3))
            return false;
        // The result is true only when the base comparison passes and both tokens compare equal to
        // the other node's tokens.
        if (! super.equals(o))
            return false;
        gen_col_def_spreg3 other = (gen_col_def_spreg3) o;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _CLIENT_USERID.equals(other._CLIENT_USERID))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Combines the hashes with multiplier 31: base 3 and child hashes 1 and 1 give
        // (3*31+1)*31+1 = 2915.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _CLIENT_USERID.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends processing without calling enter or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit returning false skips _CURRENT and _CLIENT_USERID, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _CLIENT_USERID.accept(v);
        }
        v.endVisit(this);
    }
}
