/*
 * Parse-tree node with four children in a fixed order: an options token, a left parenthesis, an
 * EntryStOptionNameList and a right parenthesis. The constructor makes this node the parent of
 * each child. getAllChildren, equals and hashCode handle the children in that same order, and
 * accept and enter run a visitor over the node and then its children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NonDataAttributes11 extends ASTNode implements INonDataAttributes {
    /**
     * All four children must be non-null, because setParent, equals, hashCode and enter use them
     * without null checks.
     */
    ASTNodeToken _options;
    ASTNodeToken _LEFTPAREN;
    EntryStOptionNameList _EntryStOptionNameRepeatable;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getoptions() {
        return _options;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public EntryStOptionNameList getEntryStOptionNameRepeatable() {
        return _EntryStOptionNameRepeatable;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public NonDataAttributes11(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _options, ASTNodeToken _LEFTPAREN,
            EntryStOptionNameList _EntryStOptionNameRepeatable,
            ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        this._options = _options;
        ((ASTNode) this._options).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) this._LEFTPAREN).setParent(this);
        this._EntryStOptionNameRepeatable = _EntryStOptionNameRepeatable;
        ((ASTNode) this._EntryStOptionNameRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) this._RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Builds a new raw list on each call, with the children in source order.
        ArrayList list = new ArrayList();
        list.add(_options);
        list.add(_LEFTPAREN);
        list.add(_EntryStOptionNameRepeatable);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof NonDataAttributes11))
            return false;
        // The inherited equality check runs first. Only if it passes are the children compared
        // pairwise, returning false at the first mismatch.
        if (!super.equals(o))
            return false;
        NonDataAttributes11 other = (NonDataAttributes11) o;
        if (!this._options.equals(other._options))
            return false;
        if (!this._LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!this._EntryStOptionNameRepeatable
                .equals(other._EntryStOptionNameRepeatable))
            return false;
        if (!this._RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds one child's hash, and int overflow wraps. For
        // example, a base hash of 1 with four children hashing to 0 gives 31^4 = 923521.
        hash = hash * 31 + _options.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _EntryStOptionNameRepeatable.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, the children, endVisit and postVisit. The cast throws
        // ClassCastException if v is not a Visitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // If visit returns false the children are skipped, but endVisit still runs.
        if (checkChildren) {
            _options.accept(v);
            _LEFTPAREN.accept(v);
            _EntryStOptionNameRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
