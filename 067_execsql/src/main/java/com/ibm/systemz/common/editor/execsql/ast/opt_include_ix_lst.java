/*
 * Represents an _INCLUDE token, a left parenthesis, a child typed by Iinclude_ix_lst and a right
 * parenthesis as one tree node covering leftIToken to rightIToken. The constructor parents all
 * four children, getAllChildren and enter return and walk them in source order, and equals and
 * hashCode include the parentheses as well as the inner list.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_include_ix_lst extends ASTNode implements Iopt_include_ix_lst {
    private ASTNodeToken _INCLUDE;
    private ASTNodeToken _LeftParen;
    private Iinclude_ix_lst _include_ix_lst;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getINCLUDE() { return _INCLUDE; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public Iinclude_ix_lst getinclude_ix_lst() { return _include_ix_lst; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public opt_include_ix_lst(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _INCLUDE,
                              ASTNodeToken _LeftParen,
                              Iinclude_ix_lst _include_ix_lst,
                              ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);

        this._INCLUDE = _INCLUDE;
        ((ASTNode) this._INCLUDE).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) this._LeftParen).setParent(this);
        // Unlike the three tokens, this interface-typed child is narrowed by the cast, so it must
        // actually be an ASTNode.
        this._include_ix_lst = _include_ix_lst;
        ((ASTNode) this._include_ix_lst).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) this._RightParen).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList<ASTNode> list = new java.util.ArrayList<ASTNode>();
        list.add(this._INCLUDE);
        list.add(this._LeftParen);
        list.add((ASTNode) this._include_ix_lst);
        list.add(this._RightParen);
        return list;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // If visit returns false none of the four children are visited, so the parentheses and the
        // list are skipped together.
        if (checkChildren) {
            _INCLUDE.accept(v);
            _LeftParen.accept(v);
            _include_ix_lst.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof opt_include_ix_lst)) return false;
        if (! super.equals(o)) return false;
        opt_include_ix_lst other = (opt_include_ix_lst) o;
        if (! _INCLUDE.equals(other._INCLUDE)) return false;
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! _include_ix_lst.equals(other._include_ix_lst)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    /**
     * Four children fold in as (((base * 31 + a) * 31 + b) * 31 + c) * 31 + d; with base 0 and
     * every child hash 1 the steps give 1, 32, 993 and 30784, with int overflow wrapping.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _INCLUDE.hashCode();
        hash = (hash * 31) + _LeftParen.hashCode();
        hash = (hash * 31) + _include_ix_lst.hashCode();
        hash = (hash * 31) + _RightParen.hashCode();
        return hash;
    }

}
