/*
 * Represents _CURRENT followed by _CLIENT_WRKSTNNAME as an Igen_col_def_spreg node with those two
 * tokens as children. The constructor sets each child's parent. equals, hashCode, getAllChildren
 * and enter all treat the children in the order the constructor received them.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class gen_col_def_spreg4 extends ASTNode implements Igen_col_def_spreg
{
    private ASTNodeToken _CURRENT;
    private ASTNodeToken _CLIENT_WRKSTNNAME;

    public ASTNodeToken getCURRENT() { return _CURRENT; }
    public ASTNodeToken getCLIENT_WRKSTNNAME() { return _CLIENT_WRKSTNNAME; }

    public gen_col_def_spreg4(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _CURRENT,
                              ASTNodeToken _CLIENT_WRKSTNNAME)
    {
        super(leftIToken, rightIToken);

        // Both arguments are cast to ASTNode and set as children of this node, so a null argument
        // ends construction with NullPointerException.
        this._CURRENT = _CURRENT;
        ((ASTNode) _CURRENT).setParent(this);
        this._CLIENT_WRKSTNNAME = _CLIENT_WRKSTNNAME;
        ((ASTNode) _CLIENT_WRKSTNNAME).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_CLIENT_WRKSTNNAME);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof gen_col_def_spreg4))
            return false;
        // A node of another class, a failed base comparison or an unequal child each make this
        // return false; the checks run in that order.
        if (! super.equals(o))
            return false;
        gen_col_def_spreg4 other = (gen_col_def_spreg4) o;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _CLIENT_WRKSTNNAME.equals(other._CLIENT_WRKSTNNAME))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: base 10 with child hashes 0 and 0 gives (10*31+0)*31+0 = 9610.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _CLIENT_WRKSTNNAME.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole node, including enter and postVisit, is skipped; v
        // must be a Visitor or the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Only a true result from visit leads on to the children; endVisit is called regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _CLIENT_WRKSTNNAME.accept(v);
        }
        v.endVisit(this);
    }
}
