/*
 * Pairs two optional QualifiedHostReference children, __cref and __ciref, under one token span,
 * and makes itself the parent of each non-null one. Equality and hashing extend ASTNode's result
 * with both references, with null matching only null. When its visit returns true, a visitor walks
 * __cref before __ciref, then endVisit closes the node.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * _hvar_ref0 node of the EXEC SQL syntax tree.
 */
public class _hvar_ref0 extends ASTNode implements I_hvar_ref {
    private QualifiedHostReference __cref;
    private QualifiedHostReference __ciref;

    public QualifiedHostReference get_cref() {
        return __cref;
    }

    public QualifiedHostReference get_ciref() {
        return __ciref;
    }

    public _hvar_ref0(IToken leftIToken, IToken rightIToken, QualifiedHostReference __cref, QualifiedHostReference __ciref) {
        super(leftIToken, rightIToken);
        // Every non-null child gets this node as its parent. Absent parts stay null.
        this.__cref = __cref;
        if (__cref != null)
            ((ASTNode) __cref).setParent(this);
        this.__ciref = __ciref;
        if (__ciref != null)
            ((ASTNode) __ciref).setParent(this);
        initialize();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Both references are always listed in this order, so a missing __ciref leaves a null in
        // the second slot rather than shortening the list.
        list.add(__cref);
        list.add(__ciref);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _hvar_ref0))
            return false;
        if (!super.equals(o))
            return false;
        _hvar_ref0 other = (_hvar_ref0) o;
        // Each reference is compared with its own equals; a null reference on one side only is
        // enough to return false.
        if (__cref == null) {
            if (other.__cref != null)
                return false;
        } else if (!__cref.equals(other.__cref))
            return false;
        if (__ciref == null) {
            if (other.__ciref != null)
                return false;
        } else if (!__ciref.equals(other.__ciref))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // The two references are mixed in with a factor of 31 each and null counts as 0, so with
        // both absent the result is the base hash times 961.
        hash = hash * 31 + (__cref == null ? 0 : __cref.hashCode());
        hash = hash * 31 + (__ciref == null ? 0 : __ciref.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (__cref != null)
                __cref.accept(v);
            if (__ciref != null)
                __ciref.accept(v);
        }
        v.endVisit(this);
    }
}
