/*
 * Represents an I_altab alternative made of a DROP token, a UNIQUE token and an SQLIdentifier. The
 * constructor links each child back to this node and then calls initialize. The getters hand back
 * those same child instances. equals and hashCode combine the base ASTNode result with all three
 * children, so equal children alone do not make two nodes equal unless the base comparison also
 * passes. enter walks the children in DROP, UNIQUE, identifier order, the same order
 * getAllChildren returns.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab18 extends ASTNode implements I_altab {
    private ASTNodeToken _DROP;
    private ASTNodeToken _UNIQUE;
    private SQLIdentifier __identifier;

    public ASTNodeToken getDROP() {
        return _DROP;
    }

    public ASTNodeToken getUNIQUE() {
        return _UNIQUE;
    }

    public SQLIdentifier get_identifier() {
        return __identifier;
    }

    /**
     * All three arguments are dereferenced here, so each must be non-null. initialize runs only
     * after all three parents are set.
     */
    public _altab18(IToken leftIToken, IToken rightIToken, ASTNodeToken _DROP, ASTNodeToken _UNIQUE, SQLIdentifier __identifier) {
        super(leftIToken, rightIToken);
        this._DROP = _DROP;
        this._DROP.setParent(this);
        this._UNIQUE = _UNIQUE;
        this._UNIQUE.setParent(this);
        this.__identifier = __identifier;
        this.__identifier.setParent(this);
        initialize();
    }


    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_UNIQUE);
        list.add(__identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _altab18)) return false;
        if (!super.equals(o)) return false;
        _altab18 other = (_altab18) o;
        if (!_DROP.equals(other._DROP)) return false;
        if (!_UNIQUE.equals(other._UNIQUE)) return false;
        if (!__identifier.equals(other.__identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _UNIQUE.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        return hash;
    }


    /**
     * preVisit returning false suppresses the whole visit, including postVisit.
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
            _UNIQUE.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }

}
