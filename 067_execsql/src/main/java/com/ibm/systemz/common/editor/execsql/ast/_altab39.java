/*
 * Builds a parse-tree node from four required children: the _ALTER, _ORGANIZATION and _SET tokens
 * and a hash_sp_cl node. The constructor parents all four. getAllChildren, equals, hashCode and
 * enter then walk them in that fixed order. accept adds the preVisit and postVisit hooks around
 * enter.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altab39 extends ASTNode implements I_altab {
    private ASTNodeToken _ALTER;
    private ASTNodeToken _ORGANIZATION;
    private ASTNodeToken _SET;
    private hash_sp_cl _hash_sp_cl;

    public ASTNodeToken getALTER() { return _ALTER; }
    public ASTNodeToken getORGANIZATION() { return _ORGANIZATION; }
    public ASTNodeToken getSET() { return _SET; }
    public hash_sp_cl gethash_sp_cl() { return _hash_sp_cl; }

    public _altab39(IToken leftIToken, IToken rightIToken,
        ASTNodeToken _ALTER,
        ASTNodeToken _ORGANIZATION,
        ASTNodeToken _SET,
        hash_sp_cl _hash_sp_cl) {
        super(leftIToken, rightIToken);

        // Every child is cast and parented unconditionally, so a null or non-ASTNode argument
        // throws during construction.
        this._ALTER = _ALTER;
        ((ASTNode)_ALTER).setParent(this);
        this._ORGANIZATION = _ORGANIZATION;
        ((ASTNode)_ORGANIZATION).setParent(this);
        this._SET = _SET;
        ((ASTNode)_SET).setParent(this);
        this._hash_sp_cl = _hash_sp_cl;
        ((ASTNode)_hash_sp_cl).setParent(this);
        // initialize runs only after all four children are set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // A new list of exactly four entries is built on each call, in declaration order.
        ArrayList list = new ArrayList();
        list.add(_ALTER);
        list.add(_ORGANIZATION);
        list.add(_SET);
        list.add(_hash_sp_cl);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) { return true; }
        if(! (o instanceof _altab39)) { return false; }
        // Superclass equality comes first; child comparison stops at the first child that differs.
        if(! super.equals(o)) { return false; }
        _altab39 other = (_altab39) o;
        if(! this._ALTER.equals(other._ALTER)) { return false; }
        if(! this._ORGANIZATION.equals(other._ORGANIZATION)) { return false; }
        if(! this._SET.equals(other._SET)) { return false; }
        if(! this._hash_sp_cl.equals(other._hash_sp_cl)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With super hash 1 and every child hashing to 1: 32, then 993, then 30784, and finally
        // 954305. Int overflow wraps silently on larger values.
        hash = (hash * 31) + this._ALTER.hashCode();
        hash = (hash * 31) + this._ORGANIZATION.hashCode();
        hash = (hash * 31) + this._SET.hashCode();
        hash = (hash * 31) + this._hash_sp_cl.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, none of the four children is visited and postVisit is not
        // called.
        if(! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit returning false skips all children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ALTER.accept(v);
            _ORGANIZATION.accept(v);
            _SET.accept(v);
            _hash_sp_cl.accept(v);
        }
        v.endVisit(this);
    }
}
