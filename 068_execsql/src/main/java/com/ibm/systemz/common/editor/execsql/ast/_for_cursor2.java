/*
 * Tree node for one FOR-with-cursor form, built from seven child nodes, two of them optional, each
 * of which takes this node as its parent when the node is constructed. Visiting walks the children
 * in declaration order between visit and endVisit. equals and hashCode combine the base-class
 * result with every child, and a missing optional child matches only another missing one.
 * getAllChildren reports the same seven slots in the same order, nulls included.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _for_cursor2 extends ASTNode implements I_for_cursor {
    private _begin_label __begin_label;
    private _for_kw __for_kw;
    private I_cursor_dclid __cursor_dclid;
    private ASTNodeToken _CURSOR;
    private I_for_cursor_opts __for_cursor_opts;
    private ASTNodeToken _FOR;
    private SelectStatement __select_stmt;

    public _begin_label get_begin_label() { return __begin_label; }
    public _for_kw get_for_kw() { return __for_kw; }
    public I_cursor_dclid get_cursor_dclid() { return __cursor_dclid; }
    public ASTNodeToken getCURSOR() { return _CURSOR; }
    public I_for_cursor_opts get_for_cursor_opts() { return __for_cursor_opts; }
    public ASTNodeToken getFOR() { return _FOR; }
    public SelectStatement get_select_stmt() { return __select_stmt; }

    /**
     * leftIToken and rightIToken go to the base class; only the begin label and cursor options may
     * be null, because every other child is cast and given this parent with no null test, so a
     * null there throws NullPointerException.
     */
    public _for_cursor2(IToken leftIToken, IToken rightIToken,
                           _begin_label __begin_label,
                            _for_kw __for_kw,
                            I_cursor_dclid __cursor_dclid,
                           ASTNodeToken _CURSOR,
                            I_for_cursor_opts __for_cursor_opts,
                             ASTNodeToken _FOR,
                            SelectStatement __select_stmt) {
        super(leftIToken, rightIToken);
        this.__begin_label = __begin_label;
        if (__begin_label != null) ((ASTNode) __begin_label).setParent(this);
        this.__for_kw = __for_kw;
        ((ASTNode) __for_kw).setParent(this);
        this.__cursor_dclid = __cursor_dclid;
        ((ASTNode) __cursor_dclid).setParent(this);
        this._CURSOR = _CURSOR;
        ((ASTNode) _CURSOR).setParent(this);
        this.__for_cursor_opts = __for_cursor_opts;
        if (__for_cursor_opts != null) ((ASTNode) __for_cursor_opts).setParent(this);
        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this.__select_stmt = __select_stmt;
        ((ASTNode) __select_stmt).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Slots keep fixed positions: index 0 is the begin label and index 4 the cursor options,
        // so a missing optional part leaves null at its index instead of shifting later children.
        ArrayList list = new ArrayList();
        list.add(__begin_label);
        list.add(__for_kw);
        list.add(__cursor_dclid);
        list.add(_CURSOR);
        list.add(__for_cursor_opts);
        list.add(_FOR);
        list.add(__select_stmt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _for_cursor2)) return false;
        // The base-class comparison runs first, so nodes that differ there are unequal before any
        // child is compared.
        if (! super.equals(o))
            return false;
        _for_cursor2 other = (_for_cursor2) o;
        // Optional children match when both are null or both are equal; the required children go
        // straight to equals.
        if (__begin_label == null) {
            if (other.__begin_label != null)
                return false;
        }
        else if (!__begin_label.equals(other.__begin_label))
            return false;
        if (! __for_kw.equals(other.__for_kw))
            return false;
        if (! __cursor_dclid.equals(other.__cursor_dclid))
            return false;
        if (! _CURSOR.equals(other._CURSOR))
            return false;
        if (__for_cursor_opts == null) {
            if (other.__for_cursor_opts != null)
                return false;
        }
        else if (!__for_cursor_opts.equals(other.__for_cursor_opts))
            return false;
        if (! _FOR.equals(other._FOR))
            return false;
        if (! __select_stmt.equals(other.__select_stmt))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the child's hash, with 0 for a missing optional
        // child; a base hash of 1 and no begin label gives 31 before the for keyword is mixed in,
        // and int overflow simply wraps.
        hash = hash * 31 + (__begin_label == null ? 0 : __begin_label.hashCode());
        hash = hash * 31 + __for_kw.hashCode();
        hash = hash * 31 + __cursor_dclid.hashCode();
        hash = hash * 31 + _CURSOR.hashCode();
        hash = hash * 31 + (__for_cursor_opts == null ? 0 : __for_cursor_opts.hashCode());
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + __select_stmt.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit, so neither this node nor any child is
        // visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's result decides whether children are walked, but endVisit runs either way, so
        // each visit of this node is matched by an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (__begin_label != null) __begin_label.accept(v);
            __for_kw.accept(v);
            __cursor_dclid.accept(v);
            _CURSOR.accept(v);
            if (__for_cursor_opts != null) __for_cursor_opts.accept(v);
            _FOR.accept(v);
            __select_stmt.accept(v);
        }
        v.endVisit(this);
    }
}
