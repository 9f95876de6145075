/*
 * Represents one statement variant as a syntax-tree node with an ordered set verb, a keyword node,
 * an optional equals part and a reference node. The constructor points each child's parent link at
 * this node and skips only a null equals part. equals and hashCode compare and combine the
 * inherited node state with every child. They use the same order as the child list and the
 * traversal. Visitors enter through accept, where preVisit can stop the walk before any callback
 * on this node.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _auth_stmt15 extends ASTNode implements I_auth_stmt {
    private _set_verb __set_verb;
    private accel_archive_kwd _accel_archive_kwd;
    private _opt_eq __opt_eq;
    private Iaccel_arch_ref _accel_arch_ref;

    public _set_verb get_set_verb() {
        return __set_verb;
    }

    public accel_archive_kwd getaccel_archive_kwd() {
        return _accel_archive_kwd;
    }

    public _opt_eq get_opt_eq() {
        return __opt_eq;
    }

    public Iaccel_arch_ref getaccel_arch_ref() {
        return _accel_arch_ref;
    }

    public _auth_stmt15(IToken leftIToken, IToken rightIToken,
            _set_verb __set_verb, accel_archive_kwd _accel_archive_kwd,
            _opt_eq __opt_eq, Iaccel_arch_ref _accel_arch_ref) {
        super(leftIToken, rightIToken);

        this.__set_verb = __set_verb;
        ((ASTNode) __set_verb).setParent(this);
        this._accel_archive_kwd = _accel_archive_kwd;
        ((ASTNode) _accel_archive_kwd).setParent(this);
        this.__opt_eq = __opt_eq;
        // Only this child is null-checked; passing null for any other child throws
        // NullPointerException at its cast-and-link line.
        if (__opt_eq != null)
            ((ASTNode) __opt_eq).setParent(this);
        this._accel_arch_ref = _accel_arch_ref;
        ((ASTNode) _accel_arch_ref).setParent(this);
        // Kept last in the constructor, so every child is already stored and linked.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__set_verb);
        list.add(_accel_archive_kwd);
        // Still added when null, so the list positions line up with the constructor arguments.
        list.add(__opt_eq);
        list.add(_accel_arch_ref);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _auth_stmt15))
            return false;
        if (!super.equals(o))
            return false;
        _auth_stmt15 other = (_auth_stmt15) o;
        if (!__set_verb.equals(other.__set_verb))
            return false;
        if (!_accel_archive_kwd.equals(other._accel_archive_kwd))
            return false;
        // Null on both sides counts as equal; null on only one side does not.
        if (__opt_eq == null) {
            if (other.__opt_eq != null)
                return false;
        } else if (!__opt_eq.equals(other.__opt_eq))
            return false;
        if (!_accel_arch_ref.equals(other._accel_arch_ref))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + __set_verb.hashCode();
        hash = hash * 31 + _accel_archive_kwd.hashCode();
        // For example, a super hash of 2, child hashes 1 and 1, no equals part and a last child
        // hash of 1 give 2*31+1=63, 63*31+1=1954, 1954*31+0=60574, 60574*31+1=1877795.
        hash = hash * 31 + (__opt_eq == null ? 0 : __opt_eq.hashCode());
        hash = hash * 31 + _accel_arch_ref.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false here skips enter and postVisit for this node.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited left to right only when visit allowed it; endVisit follows either
        // way.
        if (checkChildren) {
            __set_verb.accept(v);
            _accel_archive_kwd.accept(v);
            if (__opt_eq != null)
                __opt_eq.accept(v);
            _accel_arch_ref.accept(v);
        }
        v.endVisit(this);
    }
}
