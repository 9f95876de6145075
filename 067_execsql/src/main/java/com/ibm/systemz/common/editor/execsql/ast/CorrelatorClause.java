/*
 * Holds one CorrelatorClause as a syntax tree node. It has up to five children: an as_opt node, an
 * SQLIdentifier, a left parenthesis, an I_pfield_cl and a right parenthesis, and any of them may
 * be absent. The constructor links each non-null child back to this node as parent.
 * getAllChildren, equals, hashCode and enter all use that same child order. Traversal goes through
 * accept, which lets the visitor veto the whole subtree before enter walks the present children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CorrelatorClause extends ASTNode implements I_corl_clause {
    private as_opt _as_opt;
    private SQLIdentifier __identifier;
    private ASTNodeToken _LeftParen;
    private I_pfield_cl __pfield_cl;
    private ASTNodeToken _RightParen;

    public as_opt getas_opt() {
        return _as_opt;
    }

    public SQLIdentifier get_identifier() {
        return __identifier;
    }

    public ASTNodeToken getLeftParen() {
        return _LeftParen;
    }

    public I_pfield_cl get_pfield_cl() {
        return __pfield_cl;
    }

    public ASTNodeToken getRightParen() {
        return _RightParen;
    }

    /**
     * __pfield_cl is typed by an interface but cast to ASTNode to set its parent. Any non-null
     * value passed here must therefore be an ASTNode subclass, or a ClassCastException results.
     */
    public CorrelatorClause(IToken leftIToken, IToken rightIToken, as_opt _as_opt, SQLIdentifier __identifier, ASTNodeToken _LeftParen, I_pfield_cl __pfield_cl, ASTNodeToken _RightParen) {
        super(leftIToken, rightIToken);

        this._as_opt = _as_opt;
        if (_as_opt != null)((ASTNode) _as_opt).setParent(this);
        this.__identifier = __identifier;
        if (__identifier != null)((ASTNode) __identifier).setParent(this);
        this._LeftParen = _LeftParen;
        if (_LeftParen != null)((ASTNode) _LeftParen).setParent(this);
        this.__pfield_cl = __pfield_cl;
        if (__pfield_cl != null)((ASTNode) __pfield_cl).setParent(this);
        this._RightParen = _RightParen;
        if (_RightParen != null)((ASTNode) _RightParen).setParent(this);
        // initialize runs after all children are assigned, so it sees the finished node.
        initialize();
    }

    /**
     * Returns five entries in field order, including nulls for missing parts, so callers must
     * check each entry before use.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_as_opt);
        list.add(__identifier);
        list.add(_LeftParen);
        list.add(__pfield_cl);
        list.add(_RightParen);
        return list;
    }

    /**
     * Equal only if ASTNode.equals holds and every child pair is equal, or both are null.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CorrelatorClause)) return false;
        if (!super.equals(o)) return false;
        CorrelatorClause other = (CorrelatorClause) o;
        if (_as_opt == null) {
            if (other._as_opt != null) return false;
        }
        else if (!_as_opt.equals(other._as_opt)) return false;
        if (__identifier == null) {
            if (other.__identifier != null) return false;
        }
        else if (!__identifier.equals(other.__identifier)) return false;
        if (_LeftParen == null) {
            if (other._LeftParen != null) return false;
        }
        else if (!_LeftParen.equals(other._LeftParen)) return false;
        if (__pfield_cl == null) {
            if (other.__pfield_cl != null) return false;
        }
        else if (!__pfield_cl.equals(other.__pfield_cl)) return false;
        if (_RightParen == null) {
            if (other._RightParen != null) return false;
        }
        else if (!_RightParen.equals(other._RightParen)) return false;
        return true;
    }

    /**
     * Mixes each child hash into the ASTNode hash with multiplier 31, counting a null child as 0.
     * With a base of 1 and only the right parenthesis present with hash 5, the result is 31^5 + 5
     * = 28629156.
     */
    @Override public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_as_opt == null ? 0 : _as_opt.hashCode());
        hash = hash * 31 + (__identifier == null ? 0 : __identifier.hashCode());
        hash = hash * 31 + (_LeftParen == null ? 0 : _LeftParen.hashCode());
        hash = hash * 31 + (__pfield_cl == null ? 0 : __pfield_cl.hashCode());
        hash = hash * 31 + (_RightParen == null ? 0 : _RightParen.hashCode());
        return hash;
    }

    /**
     * A false result from preVisit skips this node and its children. The cast requires the visitor
     * to be a Visitor.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The visit result decides whether children are walked. endVisit is called in both cases, so
     * paired start and end handling stays balanced.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            if (_as_opt != null) _as_opt.accept(v);
            if (__identifier != null) __identifier.accept(v);
            if (_LeftParen != null) _LeftParen.accept(v);
            if (__pfield_cl != null) __pfield_cl.accept(v);
            if (_RightParen != null) _RightParen.accept(v);
        }
        v.endVisit(this);
    }

}
