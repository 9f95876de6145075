/*
 * Holds the tokens _CURRENT and _SQLID as the two children of an Igen_col_def_spreg node. The
 * constructor makes this node their parent. equals, hashCode, getAllChildren and enter all go
 * through the two children in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class gen_col_def_spreg6 extends ASTNode implements Igen_col_def_spreg
{
    private ASTNodeToken _CURRENT;
    private ASTNodeToken _SQLID;

    public ASTNodeToken getCURRENT() { return _CURRENT; }
    public ASTNodeToken getSQLID() { return _SQLID; }

    public gen_col_def_spreg6(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _CURRENT,
                              ASTNodeToken _SQLID)
    {
        super(leftIToken, rightIToken);

        // Each argument goes through an ASTNode cast and setParent, so a null token causes
        // NullPointerException in the constructor.
        this._CURRENT = _CURRENT;
        ((ASTNode) _CURRENT).setParent(this);
        this._SQLID = _SQLID;
        ((ASTNode) _SQLID).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_SQLID);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof gen_col_def_spreg6))
            return false;
        // After the identity and class checks, the base equality and then both child equalities
        // must hold.
        if (! super.equals(o))
            return false;
        gen_col_def_spreg6 other = (gen_col_def_spreg6) o;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _SQLID.equals(other._SQLID))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With multiplier 31, base 4 and child hashes 2 and 6 give (4*31+2)*31+6 = 3912.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _SQLID.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, enter and postVisit are both skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The children are visited only when visit returns true, and endVisit is always reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _SQLID.accept(v);
        }
        v.endVisit(this);
    }
}
