/*
 * Holds an I_altab alternative made of a DROP token, a CHECK token and an SQLIdentifier. The
 * constructor links each of them back to this node as parent before initialize is called.
 * getAllChildren, equals, hashCode and the visitor walk in enter all treat the children in the
 * order DROP, CHECK, identifier, so positions in the child list line up with traversal order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab13 extends ASTNode implements I_altab {
    private ASTNodeToken _DROP;
    private ASTNodeToken _CHECK;
    private SQLIdentifier __identifier;

    public ASTNodeToken getDROP() {
        return _DROP;
    }

    public ASTNodeToken getCHECK() {
        return _CHECK;
    }

    public SQLIdentifier get_identifier() {
        return __identifier;
    }

    public _altab13(IToken leftIToken, IToken rightIToken, ASTNodeToken _DROP, ASTNodeToken _CHECK, SQLIdentifier __identifier) {
        super(leftIToken, rightIToken);
        this._DROP = _DROP;
        this._DROP.setParent(this);
        this._CHECK = _CHECK;
        this._CHECK.setParent(this);
        this.__identifier = __identifier;
        this.__identifier.setParent(this);
        initialize();
    }


    /**
     * Builds a fresh raw ArrayList on each call, so callers may change the list without touching
     * the node's fields.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_CHECK);
        list.add(__identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _altab13)) return false;
        if (!super.equals(o)) return false;
        _altab13 other = (_altab13) o;
        if (!_DROP.equals(other._DROP)) return false;
        if (!_CHECK.equals(other._CHECK)) return false;
        if (!__identifier.equals(other.__identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _CHECK.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        return hash;
    }


    /**
     * A false result from preVisit skips this node completely: no visit, no child traversal, no
     * endVisit and no postVisit. The visitor must also be a Visitor, because enter is called
     * through that cast and any other IAstVisitor throws ClassCastException.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DROP.accept(v);
            _CHECK.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }

}
