/*
 * Tree node made of four required children, a where keyword, CURRENT and OF tokens and a cursor
 * name, each given this node as parent at construction. Nothing here tests a child for null, so
 * every method assumes all four are present. Visiting walks them in declaration order between
 * visit and endVisit, and equals and hashCode combine the base-class result with each of them in
 * that same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _where_current extends ASTNode implements I_where_current {
    private _where_kw __where_kw;
    private ASTNodeToken _CURRENT;
    private ASTNodeToken _OF;
    private I_cursor_name __cursor_name;

    public _where_kw get_where_kw() { return __where_kw; }
    public ASTNodeToken getCURRENT() { return _CURRENT; }
    public ASTNodeToken getOF() { return _OF; }
    public I_cursor_name get_cursor_name() { return __cursor_name; }

    public _where_current(IToken leftIToken, IToken rightIToken,
                           _where_kw __where_kw,
                          ASTNodeToken _CURRENT,
                           ASTNodeToken _OF,
                            I_cursor_name __cursor_name) {
        // All four children are cast and parented without a null test, so passing null for any of
        // them throws NullPointerException.
        super(leftIToken, rightIToken);
        this.__where_kw = __where_kw;
        ((ASTNode) __where_kw).setParent(this);
        this._CURRENT = _CURRENT;
        ((ASTNode) _CURRENT).setParent(this);
        this._OF = _OF;
        ((ASTNode) _OF).setParent(this);
        this.__cursor_name = __cursor_name;
        ((ASTNode) __cursor_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // The list always has four entries in visiting order: where keyword, CURRENT, OF, cursor
        // name.
        ArrayList list = new ArrayList();
        list.add(__where_kw);
        list.add(_CURRENT);
        list.add(_OF);
        list.add(__cursor_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _where_current)) return false;
        // The base-class comparison runs first, so nodes that differ there are unequal without
        // comparing children.
        if (! super.equals(o))
            return false;
        _where_current other = (_where_current) o;
        if (! __where_kw.equals(other.__where_kw))
            return false;
        if (! _CURRENT.equals(other._CURRENT))
            return false;
        if (! _OF.equals(other._OF))
            return false;
        if (! __cursor_name.equals(other.__cursor_name))
            return false;
        return true;
    }

    public int hashCode() {
        // Hashes fold as hash * 31 + childHash in field order; with base 0 and child hashes 1, 2,
        // 3, 4 the steps give 1, 33, 1026 and finally 31810, and larger values wrap on int
        // overflow.
        int hash = super.hashCode();
        hash = hash * 31 + __where_kw.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + __cursor_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit entirely.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's result controls whether the four children are walked; endVisit is called whether
        // or not they were.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __where_kw.accept(v);
            _CURRENT.accept(v);
            _OF.accept(v);
            __cursor_name.accept(v);
        }
        v.endVisit(this);
    }
}
