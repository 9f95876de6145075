/*
 * Holds one parse-tree node of six required token children, ON through TIMESTAMP, in constructor
 * order, and is the second Ion_delete_attr form beside on_delete_attr0. Construction links each
 * token to this node, and the other methods walk the same six fields in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class on_delete_attr1 extends ASTNode implements Ion_delete_attr {
    private ASTNodeToken _ON;
    private ASTNodeToken _DELETE;
    private ASTNodeToken _AS;
    private ASTNodeToken _TRANSACTION;
    private ASTNodeToken _START;
    private ASTNodeToken _TIMESTAMP;

    public ASTNodeToken getON() { return _ON; }
    public ASTNodeToken getDELETE() { return _DELETE; }
    public ASTNodeToken getAS() { return _AS; }
    public ASTNodeToken getTRANSACTION() { return _TRANSACTION; }
    public ASTNodeToken getSTART() { return _START; }
    public ASTNodeToken getTIMESTAMP() { return _TIMESTAMP; }

    public on_delete_attr1(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _ON,
                           ASTNodeToken _DELETE,
                           ASTNodeToken _AS,
                           ASTNodeToken _TRANSACTION,
                           ASTNodeToken _START,
                           ASTNodeToken _TIMESTAMP) {
        super(leftIToken, rightIToken);


        // Each token is cast and given this node as parent without a null check, so all six
        // arguments must be non-null.
        this._ON = _ON;
        ((ASTNode) _ON).setParent(this);
        this._DELETE = _DELETE;
        ((ASTNode) _DELETE).setParent(this);
        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this._TRANSACTION = _TRANSACTION;
        ((ASTNode) _TRANSACTION).setParent(this);
        this._START = _START;
        ((ASTNode) _START).setParent(this);
        this._TIMESTAMP = _TIMESTAMP;
        ((ASTNode) _TIMESTAMP).setParent(this);
        initialize();
    }

    @Override

    public ArrayList getAllChildren() {
        // The list always has six non-null entries, since every field is required and set only in
        // the constructor.
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_DELETE);
        list.add(_AS);
        list.add(_TRANSACTION);
        list.add(_START);
        list.add(_TIMESTAMP);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // An on_delete_attr0 fails this instanceof test, so it never equals this node even though
        // both share Ion_delete_attr.
        if (! (o instanceof on_delete_attr1)) return false;
        if (! super.equals(o)) return false;
        on_delete_attr1 other = (on_delete_attr1) o;
        if (! _ON.equals(other._ON)) return false;
        if (! _DELETE.equals(other._DELETE)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _TRANSACTION.equals(other._TRANSACTION)) return false;
        if (! _START.equals(other._START)) return false;
        if (! _TIMESTAMP.equals(other._TIMESTAMP)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // For example, a base hash of 0 with ON and DELETE hashing to 1 and 2 gives 1 after the
        // first step and 1*31+2 = 33 after the second.
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _DELETE.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _TRANSACTION.hashCode();
        hash = hash * 31 + _START.hashCode();
        hash = hash * 31 + _TIMESTAMP.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips enter and postVisit; otherwise v must be a Visitor
        // for the cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only if visit returned true; endVisit is called regardless.
        if(checkChildren) {
            _ON.accept(v);
            _DELETE.accept(v);
            _AS.accept(v);
            _TRANSACTION.accept(v);
            _START.accept(v);
            _TIMESTAMP.accept(v);
        }
        v.endVisit(this);
    }

}
