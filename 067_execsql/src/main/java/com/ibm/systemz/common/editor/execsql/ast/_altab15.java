/*
 * Represents an I_altab alternative made of four tokens: DROP, RESTRICT, ON and a second DROP
 * stored as _DROP4. The constructor parents each token to this node and then calls initialize. The
 * two DROP tokens are kept as separate fields and are compared, hashed and visited separately, so
 * each position counts on its own. Every pass over the children, in getAllChildren, equals,
 * hashCode and enter, follows the order DROP, RESTRICT, ON, DROP4.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab15 extends ASTNode implements I_altab {
    private ASTNodeToken _DROP;
    private ASTNodeToken _RESTRICT;
    private ASTNodeToken _ON;
    /**
     * The trailing DROP token, distinct from _DROP. Its own getter and its own slot in equals and
     * hashCode keep the two positions apart.
     */
    private ASTNodeToken _DROP4;

    public ASTNodeToken getDROP() {
        return _DROP;
    }

    public ASTNodeToken getRESTRICT() {
        return _RESTRICT;
    }

    public ASTNodeToken getON() {
        return _ON;
    }

    public ASTNodeToken getDROP4() {
        return _DROP4;
    }

    public _altab15(IToken leftIToken, IToken rightIToken, ASTNodeToken _DROP, ASTNodeToken _RESTRICT, ASTNodeToken _ON, ASTNodeToken _DROP4) {
        super(leftIToken, rightIToken);
        this._DROP = _DROP;
        this._DROP.setParent(this);
        this._RESTRICT = _RESTRICT;
        this._RESTRICT.setParent(this);
        this._ON = _ON;
        this._ON.setParent(this);
        this._DROP4 = _DROP4;
        this._DROP4.setParent(this);
        initialize();
    }


    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_RESTRICT);
        list.add(_ON);
        list.add(_DROP4);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _altab15)) return false;
        if (!super.equals(o)) return false;
        _altab15 other = (_altab15) o;
        if (!_DROP.equals(other._DROP)) return false;
        if (!_RESTRICT.equals(other._RESTRICT)) return false;
        if (!_ON.equals(other._ON)) return false;
        if (!_DROP4.equals(other._DROP4)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _RESTRICT.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _DROP4.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    /**
     * Children are visited only if visit returns true, but endVisit is called in both cases.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DROP.accept(v);
            _RESTRICT.accept(v);
            _ON.accept(v);
            _DROP4.accept(v);
        }
        v.endVisit(this);
    }

}
