/*
 * Parse-tree node for the two-token NO SCROLL attribute. It keeps both tokens as parented
 * children, and every member that touches them uses the order NO then SCROLL, after the
 * ASTNode-level handling.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute7 extends ASTNode implements Iattribute
{
    private ASTNodeToken _NO;
    private ASTNodeToken _SCROLL;

    public ASTNodeToken getNO() { return _NO; }
    public ASTNodeToken getSCROLL() { return _SCROLL; }

    public attribute7(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _NO,
                      ASTNodeToken _SCROLL) {
        super(leftIToken, rightIToken);

        // Both tokens are dereferenced by setParent, so a null argument fails construction with a
        // NullPointerException.
        this._NO = _NO;
        ((ASTNode) _NO).setParent(this);
        this._SCROLL = _SCROLL;
        ((ASTNode) _SCROLL).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // A new list is built per call, so changing it does not alter the node's children.
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_SCROLL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof attribute7)) return false;
        if (! super.equals(o)) return false;
        attribute7 other = (attribute7) o;
        // Comparison stops at the first unequal token, checking NO before SCROLL.
        if (! _NO.equals(other._NO)) return false;
        if (! _SCROLL.equals(other._SCROLL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _NO.hashCode();
        hash = hash * 31 + _SCROLL.hashCode();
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
            _NO.accept(v);
            _SCROLL.accept(v);
        }
        v.endVisit(this);
    }
}
