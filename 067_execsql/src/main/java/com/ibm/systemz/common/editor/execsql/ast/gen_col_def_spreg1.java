/*
 * Represents _CURRENT followed by _CLIENT_APPLNAME as one node of the Igen_col_def_spreg kind,
 * with both tokens as children. The constructor sets their parent, and equals, hashCode,
 * getAllChildren and enter each walk the pair in constructor order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class gen_col_def_spreg1 extends ASTNode implements Igen_col_def_spreg
{
    private ASTNodeToken _CURRENT;
    private ASTNodeToken _CLIENT_APPLNAME;

    public ASTNodeToken getCURRENT() { return _CURRENT; }
    public ASTNodeToken getCLIENT_APPLNAME() { return _CLIENT_APPLNAME; }

    public gen_col_def_spreg1(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _CURRENT,
                              ASTNodeToken _CLIENT_APPLNAME)
    {
        super(leftIToken, rightIToken);

        // Each token is cast to ASTNode and given this node as parent; a null argument throws
        // NullPointerException at this step.
        this._CURRENT = _CURRENT;
        ((ASTNode) _CURRENT).setParent(this);
        this._CLIENT_APPLNAME = _CLIENT_APPLNAME;
        ((ASTNode) _CLIENT_APPLNAME).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CURRENT);
        list.add(_CLIENT_APPLNAME);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof gen_col_def_spreg1))
            return false;
        // super.equals must pass before the two children are compared, and both child comparisons
        // must succeed.
        if (! super.equals(o))
            return false;
        gen_col_def_spreg1 other = (gen_col_def_spreg1) o;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _CLIENT_APPLNAME.equals(other._CLIENT_APPLNAME))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The order matters for the result: base 2 with child hashes 3 and 4 gives (2*31+3)*31+4 =
        // 2019, while swapping the children gives 2049.
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _CLIENT_APPLNAME.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit refuses the node, the method returns before enter and postVisit; a
        // non-Visitor argument fails the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides whether the two children are traversed, and endVisit
        // follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _CLIENT_APPLNAME.accept(v);
        }
        v.endVisit(this);
    }
}
