/*
 * Captures an I_altabs alternative consisting of the tokens _PAGENUM and _RELATIVE, both given
 * this node as parent at construction. The remaining methods expose the two children as a list,
 * compare and hash them in order, and hand them to visitors one after another.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabs16 extends ASTNode implements I_altabs
{
    private ASTNodeToken _PAGENUM;
    private ASTNodeToken _RELATIVE;

    public ASTNodeToken getPAGENUM() { return _PAGENUM; }
    public ASTNodeToken getRELATIVE() { return _RELATIVE; }

    public _altabs16(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _PAGENUM, ASTNodeToken _RELATIVE)
    {
        super(leftIToken, rightIToken);
        this._PAGENUM = _PAGENUM;
        ((ASTNode) _PAGENUM).setParent(this);
        this._RELATIVE = _RELATIVE;
        ((ASTNode) _RELATIVE).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        // A fresh list is built on every call, so changing the returned list does not alter the
        // node's fields.
        ArrayList list = new ArrayList();
        list.add(_PAGENUM);
        list.add(_RELATIVE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _altabs16)) return false;
        if (! super.equals(o)) return false;
        _altabs16 other = (_altabs16) o;
        if (! _PAGENUM.equals(other._PAGENUM)) return false;
        if (! _RELATIVE.equals(other._RELATIVE)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With super hash h and child hashes p and r the result is (h*31 + p)*31 + r, that is
        // h*961 + p*31 + r in wrapping int arithmetic.
        hash = hash * 31 + _PAGENUM.hashCode();
        hash = hash * 31 + _RELATIVE.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _PAGENUM.accept(v);
            _RELATIVE.accept(v);
        }
        v.endVisit(this);
    }
}
