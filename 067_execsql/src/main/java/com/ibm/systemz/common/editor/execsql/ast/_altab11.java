/*
 * Represents an I_altab alternative built from an ADD token and a _chk_constraint child. Both are
 * typed concretely, so no casts are needed when linking parents. The constructor makes this node
 * the parent of each child and then calls initialize. equals and hashCode cover the base node
 * state plus both children, in ADD then _chk_constraint order, which matches getAllChildren and
 * the visitor traversal in enter.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab11 extends ASTNode implements I_altab {
    private ASTNodeToken _ADD;
    private _chk_constraint __chk_constraint;

    public ASTNodeToken getADD() {
        return _ADD;
    }

    public _chk_constraint get_chk_constraint() {
        return __chk_constraint;
    }

    public _altab11(IToken leftIToken, IToken rightIToken, ASTNodeToken _ADD, _chk_constraint __chk_constraint) {
        super(leftIToken, rightIToken);
        this._ADD = _ADD;
        this._ADD.setParent(this);
        this.__chk_constraint = __chk_constraint;
        this.__chk_constraint.setParent(this);
        initialize();
    }


    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(__chk_constraint);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _altab11)) return false;
        if (!super.equals(o)) return false;
        _altab11 other = (_altab11) o;
        if (!_ADD.equals(other._ADD)) return false;
        if (!__chk_constraint.equals(other.__chk_constraint)) return false;
        return true;
    }

    /**
     * Combines the base hash with each child using a multiply-by-31 step: with base h, ADD hash a
     * and constraint hash c, the result is (h*31 + a)*31 + c, wrapping on int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ADD.hashCode();
        hash = hash * 31 + __chk_constraint.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ADD.accept(v);
            __chk_constraint.accept(v);
        }
        v.endVisit(this);
    }

}
