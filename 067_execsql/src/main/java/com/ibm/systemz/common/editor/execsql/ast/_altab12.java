/*
 * Models an I_altab alternative holding a DROP token, a CONSTRAINT token and an SQLIdentifier. All
 * three children are required: the constructor calls setParent on each, so a null argument fails
 * with NullPointerException before initialize runs. The node takes part in structural comparison
 * and in visitor traversal. Both process the children in DROP, CONSTRAINT, identifier order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab12 extends ASTNode implements I_altab {
    private ASTNodeToken _DROP;
    private ASTNodeToken _CONSTRAINT;
    private SQLIdentifier __identifier;

    public ASTNodeToken getDROP() {
        return _DROP;
    }

    public ASTNodeToken getCONSTRAINT() {
        return _CONSTRAINT;
    }

    public SQLIdentifier get_identifier() {
        return __identifier;
    }

    public _altab12(IToken leftIToken, IToken rightIToken, ASTNodeToken _DROP, ASTNodeToken _CONSTRAINT, SQLIdentifier __identifier) {
        super(leftIToken, rightIToken);
        this._DROP = _DROP;
        this._DROP.setParent(this);
        this._CONSTRAINT = _CONSTRAINT;
        this._CONSTRAINT.setParent(this);
        this.__identifier = __identifier;
        this.__identifier.setParent(this);
        initialize();
    }


    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_CONSTRAINT);
        list.add(__identifier);
        return list;
    }

    /**
     * Two nodes are equal only when o is an _altab12, the base ASTNode comparison passes, and each
     * child compares equal in turn. The checks stop at the first mismatch.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _altab12)) return false;
        if (!super.equals(o)) return false;
        _altab12 other = (_altab12) o;
        if (!_DROP.equals(other._DROP)) return false;
        if (!_CONSTRAINT.equals(other._CONSTRAINT)) return false;
        if (!__identifier.equals(other.__identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _CONSTRAINT.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    /**
     * visit decides whether the children are walked. endVisit is reached either way, so a visitor
     * that returns false still gets its closing callback.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DROP.accept(v);
            _CONSTRAINT.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }

}
