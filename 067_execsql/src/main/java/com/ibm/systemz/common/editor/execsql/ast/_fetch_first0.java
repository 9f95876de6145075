/*
 * Holds a syntax tree node with five children, in this order: the FETCH and FIRST tokens, an
 * optional _integer, an I_row_rows child and the ONLY token. Only the _integer child may be null:
 * the constructor, equals, hashCode and enter each guard it, while the other four are used without
 * checks. Two other classes below, _fetch_first1 and _fetch_first2, also implement I_fetch_first
 * with a different third child or second token. Code that holds an I_fetch_first must therefore
 * test the concrete class before calling these getters.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class _fetch_first0 extends ASTNode implements I_fetch_first
{
    private ASTNodeToken _FETCH;
    private ASTNodeToken _FIRST;
    /**
     * Null when the child is absent; get_typeopt2 then returns null, so callers must check it
     * before use.
     */
    private _integer __typeopt2;
    private I_row_rows __row_rows;
    private ASTNodeToken _ONLY;

    public ASTNodeToken getFETCH() { return _FETCH; }
    public ASTNodeToken getFIRST() { return _FIRST; }
    public _integer get_typeopt2() { return __typeopt2; }
    public I_row_rows get_row_rows() { return __row_rows; }
    public ASTNodeToken getONLY() { return _ONLY; }

    public _fetch_first0(IToken leftIToken, IToken rightIToken,
                                ASTNodeToken _FETCH,
                                ASTNodeToken _FIRST,
                                _integer __typeopt2,
                                I_row_rows __row_rows,
                                ASTNodeToken _ONLY) {
        super(leftIToken, rightIToken);

        this._FETCH = _FETCH;
        ((ASTNode)_FETCH).setParent(this);
        this._FIRST = _FIRST;
        ((ASTNode)_FIRST).setParent(this);
        this.__typeopt2 = __typeopt2;
        // Only this child is parented conditionally; the others are cast without a check and would
        // throw a NullPointerException if null.
        if (__typeopt2 != null) ((ASTNode) __typeopt2).setParent(this);
        this.__row_rows = __row_rows;
        ((ASTNode)__row_rows).setParent(this);
        this._ONLY = _ONLY;
        ((ASTNode)_ONLY).setParent(this);
        // Runs after every present child is parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_FETCH);
        list.add(_FIRST);
        // Added even when null, so the list always has five entries and __row_rows stays at index
        // 3.
        list.add(__typeopt2);
        list.add(__row_rows);
        list.add(_ONLY);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _fetch_first0)) return false;
        if (!super.equals(o)) return false;
        _fetch_first0 other = (_fetch_first0) o;
        if (! _FETCH.equals(other._FETCH)) return false;
        if (! _FIRST.equals(other._FIRST)) return false;
        // Two nodes that both lack the _integer child match on this field, while one present and
        // one absent never match.
        if (__typeopt2 == null)
        {
            if (other.__typeopt2 != null)
                return false;
        }
        else if (! __typeopt2.equals(other.__typeopt2))
            return false;
        if (! __row_rows.equals(other.__row_rows)) return false;
        if (! _ONLY.equals(other._ONLY)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _FETCH.hashCode();
        hash = hash * 31 + _FIRST.hashCode();
        // An absent child adds 0: with super hash 1 and child hashes 2, 3, absent, 5, 7 the steps
        // are 33, 1026, 31806, 985991, 30565728.
        hash = hash * 31 + (__typeopt2 == null ? 0 : __typeopt2.hashCode());
        hash = hash * 31 + __row_rows.hashCode();
        hash = hash * 31 + _ONLY.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the subtree entirely, including endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FETCH.accept(v);
            _FIRST.accept(v);
            // Skipped when absent, so the visitor receives no call for the missing child.
            if (__typeopt2 != null) __typeopt2.accept(v);
            __row_rows.accept(v);
            _ONLY.accept(v);
        }
        v.endVisit(this);
    }
}
