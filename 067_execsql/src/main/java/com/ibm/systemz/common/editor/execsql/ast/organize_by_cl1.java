/*
 * Syntax-tree node for the clause ORGANIZE BY HASH UNIQUE followed by a parenthesised hcol_lst. It
 * has the same seven parts as organize_by_cl0 but no trailing hash_sp_cl. Each part becomes a
 * child of this node when constructed, and getAllChildren, equals, hashCode and the visitor walk
 * all process the parts in source order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class organize_by_cl1 extends ASTNode implements Iorganize_by_cl
{
    private ASTNodeToken _ORGANIZE;
    private ASTNodeToken _BY;
    private ASTNodeToken _HASH;
    private ASTNodeToken _UNIQUE;
    private ASTNodeToken _LeftParen;
    private Ihcol_lst _hcol_lst;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getORGANIZE() { return _ORGANIZE; }
    public ASTNodeToken getBY() { return _BY; }
    public ASTNodeToken getHASH() { return _HASH; }
    public ASTNodeToken getUNIQUE() { return _UNIQUE; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public Ihcol_lst gethcol_lst() { return _hcol_lst; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    /**
     * No argument may be null: each is cast to ASTNode and given this node as parent without a
     * check. _hcol_lst must also be an ASTNode at run time, or the cast throws ClassCastException.
     */
    public organize_by_cl1(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _ORGANIZE,
                           ASTNodeToken _BY,
                           ASTNodeToken _HASH,
                           ASTNodeToken _UNIQUE,
                           ASTNodeToken _LeftParen,
                           Ihcol_lst _hcol_lst,
                           ASTNodeToken _RightParen) {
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
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Each call builds a fresh seven-entry list in source order.
        ArrayList list = new ArrayList();
        list.add(_ORGANIZE);
        list.add(_BY);
        list.add(_HASH);
        list.add(_UNIQUE);
        list.add(_LeftParen);
        list.add(_hcol_lst);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof organize_by_cl1)) {
            return false;
        }
        // Whatever the inherited equals checks must pass before any of the seven parts is
        // compared.
        if (!super.equals(o)) {
            return false;
        }
        organize_by_cl1 other = (organize_by_cl1) o;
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
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With inherited hash h and part hashes p1 to p7, the chain gives h*31^7 + p1*31^6 + ... +
        // p6*31 + p7, wrapping on int overflow.
        hash = hash * 31 + _ORGANIZE.hashCode();
        hash = hash * 31 + _BY.hashCode();
        hash = hash * 31 + _HASH.hashCode();
        hash = hash * 31 + _UNIQUE.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _hcol_lst.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false from preVisit skips the whole subtree, including postVisit for this node.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit gates only the children; endVisit is called whether or not they
        // were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ORGANIZE.accept(v);
            _BY.accept(v);
            _HASH.accept(v);
            _UNIQUE.accept(v);
            _LeftParen.accept(v);
            _hcol_lst.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }

}
