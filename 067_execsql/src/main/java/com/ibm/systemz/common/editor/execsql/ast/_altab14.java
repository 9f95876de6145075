/*
 * Represents an I_altab alternative made only of tokens: ADD, RESTRICT, ON and DROP, each an
 * ASTNodeToken leaf. The constructor sets this node as parent of every token and then calls
 * initialize. The getters return the same instances stored there. Because there are no sub-trees,
 * equals, hashCode and enter each touch exactly four tokens, always in ADD, RESTRICT, ON, DROP
 * order. accept wraps enter between the visitor's preVisit and postVisit callbacks.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab14 extends ASTNode implements I_altab {
    private ASTNodeToken _ADD;
    private ASTNodeToken _RESTRICT;
    private ASTNodeToken _ON;
    private ASTNodeToken _DROP;

    public ASTNodeToken getADD() {
        return _ADD;
    }

    public ASTNodeToken getRESTRICT() {
        return _RESTRICT;
    }

    public ASTNodeToken getON() {
        return _ON;
    }

    public ASTNodeToken getDROP() {
        return _DROP;
    }

    public _altab14(IToken leftIToken, IToken rightIToken, ASTNodeToken _ADD, ASTNodeToken _RESTRICT, ASTNodeToken _ON, ASTNodeToken _DROP) {
        super(leftIToken, rightIToken);
        this._ADD = _ADD;
        this._ADD.setParent(this);
        this._RESTRICT = _RESTRICT;
        this._RESTRICT.setParent(this);
        this._ON = _ON;
        this._ON.setParent(this);
        this._DROP = _DROP;
        this._DROP.setParent(this);
        initialize();
    }


    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_ADD);
        list.add(_RESTRICT);
        list.add(_ON);
        list.add(_DROP);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _altab14)) return false;
        if (!super.equals(o)) return false;
        _altab14 other = (_altab14) o;
        if (!_ADD.equals(other._ADD)) return false;
        if (!_RESTRICT.equals(other._RESTRICT)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_DROP.equals(other._DROP)) return false;
        return true;
    }

    /**
     * Uses the same four tokens as equals, which keeps equal nodes hashing alike. Starting from
     * base h, tokens a, r, o and d give ((((h*31 + a)*31 + r)*31 + o)*31 + d, with int overflow
     * wrapping.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _ADD.hashCode();
        hash = hash * 31 + _RESTRICT.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _DROP.hashCode();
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
            _RESTRICT.accept(v);
            _ON.accept(v);
            _DROP.accept(v);
        }
        v.endVisit(this);
    }

}
