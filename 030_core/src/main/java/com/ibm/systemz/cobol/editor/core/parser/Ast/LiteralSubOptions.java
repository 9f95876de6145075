/*
 * Builds a node from a left parenthesis, a string literal and a right parenthesis, any of which
 * may be null. Unlike the clause nodes, it keeps no CobolParser and does not override
 * initialize(), so the constructor runs the inherited one. Every child is parented, compared,
 * hashed and visited only when non-null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LiteralSubOptions extends ASTNode implements ILiteralSubOptions {
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IStringLiteral getStringLiteral() { return _StringLiteral; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    ASTNodeToken _LEFTPAREN;
    IStringLiteral _StringLiteral;
    ASTNodeToken _RIGHTPAREN;

    /**
     * No argument is required: each is parented only if non-null, so even a node with all three
     * children null can be built.
     */
    public LiteralSubOptions(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _LEFTPAREN,
                             IStringLiteral _StringLiteral,
                             ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        this._LEFTPAREN = _LEFTPAREN;
        if (_LEFTPAREN != null) ((ASTNode) _LEFTPAREN).setParent(this);
        this._StringLiteral = _StringLiteral;
        if (_StringLiteral != null) ((ASTNode) _StringLiteral).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        if (_RIGHTPAREN != null) ((ASTNode) _RIGHTPAREN).setParent(this);
		initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren() {
        // The list always has three entries, and with all children null it is three nulls rather
        // than an empty list.
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_StringLiteral);
        list.add(_RIGHTPAREN);
        return list;
    }

	@Override
    public boolean equals(Object o) {
        if (o == this)
            return true;

        if (!(o instanceof LiteralSubOptions))
            return false;
        if (!super.equals(o))
            return false;
        LiteralSubOptions other = (LiteralSubOptions) o;
        // Each child uses the same null-aware rule, so two nodes that both lack the literal can
        // still be equal if the base state matches.
        if (_LEFTPAREN == null) {
            if (other._LEFTPAREN != null)
                return false;
        } else if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (_StringLiteral == null) {
            if (other._StringLiteral != null)
                return false;
        } else if (!_StringLiteral.equals(other._StringLiteral))
            return false;
        if (_RIGHTPAREN == null) {
            if (other._RIGHTPAREN != null)
                return false;
        } else if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

	@Override
    public int hashCode() {
        int hash = super.hashCode();
        // With all three children null, the result is just super.hashCode()*29791, since each step
        // multiplies by 31 and adds 0.
        hash = hash * 31 + (_LEFTPAREN == null ? 0 : _LEFTPAREN.hashCode());
        hash = hash * 31 + (_StringLiteral == null ? 0 : _StringLiteral.hashCode());
        hash = hash * 31 + (_RIGHTPAREN == null ? 0 : _RIGHTPAREN.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // The cast throws ClassCastException when v is not a Visitor; a false preVisit returns
        // before it.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The present children are visited left to right, and endVisit runs whether or not visit
        // allowed the descent.
        if (checkChildren) {
            if (_LEFTPAREN != null) _LEFTPAREN.accept(v);
            if (_StringLiteral != null) _StringLiteral.accept(v);
            if (_RIGHTPAREN != null) _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
