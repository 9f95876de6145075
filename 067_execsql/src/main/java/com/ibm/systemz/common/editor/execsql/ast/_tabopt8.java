/*
 * Syntax-tree node for an I_tabopt alternative that is a fixed run of four keyword tokens, WITH,
 * RESTRICT, ON and DROP, with no nested rule children. The constructor stores each token, sets
 * this node as its parent and calls initialize(). Equality and hashing fold the four tokens in
 * order after the superclass check. Traversal hands them to the visitor in that same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class _tabopt8 extends ASTNode implements I_tabopt
{
    private ASTNodeToken _WITH;
    private ASTNodeToken _RESTRICT;
    private ASTNodeToken _ON;
    private ASTNodeToken _DROP;

    public ASTNodeToken getWITH() { return _WITH; }
    public ASTNodeToken getRESTRICT() { return _RESTRICT; }
    public ASTNodeToken getON() { return _ON; }
    public ASTNodeToken getDROP() { return _DROP; }

    public _tabopt8(IToken leftIToken, IToken rightIToken,
                    ASTNodeToken _WITH,
                    ASTNodeToken _RESTRICT,
                    ASTNodeToken _ON,
                    ASTNodeToken _DROP) {
        super(leftIToken, rightIToken);

        this._WITH = _WITH;
        ((ASTNode) _WITH).setParent(this);
        this._RESTRICT = _RESTRICT;
        ((ASTNode) _RESTRICT).setParent(this);
        this._ON = _ON;
        ((ASTNode) _ON).setParent(this);
        this._DROP = _DROP;
        ((ASTNode) _DROP).setParent(this);
        // initialize() is called only after every child field has been set and parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_WITH);
        list.add(_RESTRICT);
        list.add(_ON);
        list.add(_DROP);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _tabopt8)) return false;
        if (!super.equals(o)) return false;
        _tabopt8 other = (_tabopt8) o;
        if (! _WITH.equals(other._WITH)) return false;
        if (! _RESTRICT.equals(other._RESTRICT)) return false;
        if (! _ON.equals(other._ON)) return false;
        // Comparison stops at the first token that differs, so later tokens are not compared.
        if (! _DROP.equals(other._DROP)) return false;
        return true;
    }

    public int hashCode() {
        // Four rounds of multiplying by 31 scale the super hash by 31^4 = 923521 before the token
        // hashes are added in, and int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _WITH.hashCode();
        hash = hash * 31 + _RESTRICT.hashCode();
        hash = hash * 31 + _ON.hashCode();
        hash = hash * 31 + _DROP.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WITH.accept(v);
            _RESTRICT.accept(v);
            _ON.accept(v);
            _DROP.accept(v);
        }
        v.endVisit(this);
    }
}
