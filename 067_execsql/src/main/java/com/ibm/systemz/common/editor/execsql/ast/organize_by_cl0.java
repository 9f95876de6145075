/*
 * Syntax-tree node for a clause made of the tokens ORGANIZE, BY, HASH and UNIQUE, a parenthesised
 * hcol_lst and a trailing hash_sp_cl. The constructor stores all eight parts and makes each a
 * child of this node. getAllChildren, equals, hashCode and the visitor walk then treat the parts
 * in that same source order. organize_by_cl1 has the same first seven parts; this variant also
 * requires the hash_sp_cl part.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class organize_by_cl0 extends ASTNode implements Iorganize_by_cl
{
    private ASTNodeToken _ORGANIZE;
    private ASTNodeToken _BY;
    private ASTNodeToken _HASH;
    private ASTNodeToken _UNIQUE;
    private ASTNodeToken _LeftParen;
    /**
     * Held through the Ihcol_lst interface, so any implementation may appear here. The constructor
     * casts it to ASTNode to set its parent, which throws ClassCastException if the object is not
     * an ASTNode.
     */
    private Ihcol_lst _hcol_lst;
    private ASTNodeToken _RightParen;
    private hash_sp_cl _hash_sp_cl;

    public ASTNodeToken getORGANIZE() { return _ORGANIZE; }
    public ASTNodeToken getBY() { return _BY; }
    public ASTNodeToken getHASH() { return _HASH; }
    public ASTNodeToken getUNIQUE() { return _UNIQUE; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public Ihcol_lst gethcol_lst() { return _hcol_lst; }
    public ASTNodeToken getRightParen() { return _RightParen; }
    public hash_sp_cl gethash_sp_cl() { return _hash_sp_cl; }

    /**
     * All eight arguments must be non-null. None is checked before its setParent call, so a null
     * fails at once with NullPointerException.
     */
    public organize_by_cl0(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _ORGANIZE,
                           ASTNodeToken _BY,
                           ASTNodeToken _HASH,
                           ASTNodeToken _UNIQUE,
                           ASTNodeToken _LeftParen,
                           Ihcol_lst _hcol_lst,
                           ASTNodeToken _RightParen,
                           hash_sp_cl _hash_sp_cl) {
        super(leftIToken, rightIToken);
        this._ORGANIZE = _ORGANIZE;
        ((ASTNode) _ORGANIZE).setParent(this);
        this._BY = _BY;
        ((ASTNode) _BY).setParent(this);
        this._HASH = _HASH;
        ((ASTNode) _HASH).setParent(this);
        this._UNIQUE = _UNIQUE;
        ((ASTNode) _UNIQUE).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._hcol_lst = _hcol_lst;
        ((ASTNode) _hcol_lst).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        this._hash_sp_cl = _hash_sp_cl;
        ((ASTNode) _hash_sp_cl).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // A new list is built on each call, with eight entries in source order, so changing it
        // does not alter this node's fields.
        ArrayList list = new ArrayList();
        list.add(_ORGANIZE);
        list.add(_BY);
        list.add(_HASH);
        list.add(_UNIQUE);
        list.add(_LeftParen);
        list.add(_hcol_lst);
        list.add(_RightParen);
        list.add(_hash_sp_cl);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof organize_by_cl0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // Parts are compared in source order and the first mismatch returns false. Every field is
        // non-null here, because the constructor throws on a null argument.
        organize_by_cl0 other = (organize_by_cl0) o;
        if (!_ORGANIZE.equals(other._ORGANIZE)) {
            return false;
        }
        if (!_BY.equals(other._BY)) {
            return false;
        }
        if (!_HASH.equals(other._HASH)) {
            return false;
        }
        if (!_UNIQUE.equals(other._UNIQUE)) {
            return false;
        }
        if (!_LeftParen.equals(other._LeftParen)) {
            return false;
        }
        if (!_hcol_lst.equals(other._hcol_lst)) {
            return false;
        }
        if (!_RightParen.equals(other._RightParen)) {
            return false;
        }
        if (!_hash_sp_cl.equals(other._hash_sp_cl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies the running value by 31 and adds one part's hash, so with eight
        // parts the inherited hash ends up scaled by 31^8. int arithmetic wraps silently on
        // overflow.
        hash = hash * 31 + _ORGANIZE.hashCode();
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _HASH.hashCode();
        hash = hash * 31 + _UNIQUE.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _hcol_lst.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        hash = hash * 31 + _hash_sp_cl.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ORGANIZE.accept(v);
            _BY.accept(v);
            _HASH.accept(v);
            _UNIQUE.accept(v);
            _LeftParen.accept(v);
            _hcol_lst.accept(v);
            _RightParen.accept(v);
            _hash_sp_cl.accept(v);
        }
        v.endVisit(this);
    }

}
