/*
 * Represents an attribute node made of five children in text order: the tokens _table and _like,
 * an Identifiers node, and the tokens _as and _locator. The constructor takes the token span and
 * makes this node the parent of each child. getAllChildren, equals, hashCode and enter all process
 * the children in that same order. A visitor therefore meets them between visit and endVisit,
 * provided preVisit and visit allow it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SQLAttribute1 extends ASTNode implements ISQLAttribute {
    ASTNodeToken _table;
    ASTNodeToken _like;
    Identifiers _Identifiers;
    ASTNodeToken _as;
    ASTNodeToken _locator;

    public ASTNodeToken gettable() {
        return _table;
    }

    public ASTNodeToken getlike() {
        return _like;
    }

    public Identifiers getIdentifiers() {
        return _Identifiers;
    }

    public ASTNodeToken getas() {
        return _as;
    }

    public ASTNodeToken getlocator() {
        return _locator;
    }

    public SQLAttribute1(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _table,
                         ASTNodeToken _like,
                         Identifiers _Identifiers,
                         ASTNodeToken _as,
                         ASTNodeToken _locator) {
        // Every child must be a non-null ASTNode, because each is cast and given this node as
        // parent; initialize runs last.
        super(leftIToken, rightIToken);
        this._table = _table;
        ((ASTNode) _table).setParent(this);
        this._like = _like;
        ((ASTNode) _like).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._as = _as;
        ((ASTNode) _as).setParent(this);
        this._locator = _locator;
        ((ASTNode) _locator).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // A new five-element list in text order; editing it does not change the node.
        ArrayList list = new ArrayList();
        list.add(_table);
        list.add(_like);
        list.add(_Identifiers);
        list.add(_as);
        list.add(_locator);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SQLAttribute1)) return false;
        // The inherited check comes first, and the Identifiers child is compared through its own
        // equals.
        if (!super.equals(o)) return false;
        SQLAttribute1 other = (SQLAttribute1) o;
        if (!_table.equals(other._table)) return false;
        if (!_like.equals(other._like)) return false;
        if (!_Identifiers.equals(other._Identifiers)) return false;
        if (!_as.equals(other._as)) return false;
        if (!_locator.equals(other._locator)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Five rounds of multiply-by-31 mean the super hash is scaled by 31 to the fifth: super 1
        // with all children hashing to 0 yields 28629151, and larger inputs wrap around int range.
        int hash = super.hashCode();
        hash = hash * 31 + _table.hashCode();
        hash = hash * 31 + _like.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _as.hashCode();
        hash = hash * 31 + _locator.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole subtree, including every identifier under the
        // Identifiers child.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns true, the children are visited one after another in text order;
        // endVisit runs in every case once visit is reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _table.accept(v);
            _like.accept(v);
            _Identifiers.accept(v);
            _as.accept(v);
            _locator.accept(v);
        }
        v.endVisit(this);
    }
}
