/*
 * Leaf of the parse tree for one token: both ends of its span are that token, and it has no
 * children. Equality adds a comparison of token text to ASTNode's span comparison. Visiting calls
 * visit and then endVisit, with nothing to descend into.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf node wrapping one PL/I token.
 */
public class ASTNodeToken extends ASTNode implements IASTNodeToken {
    public ASTNodeToken(IToken token) {
        super(token);
    }

    public IToken getIToken() {
        return leftIToken;
    }

    public String toString() {
        // Prints the token's own text instead of the lex-stream range that ASTNode.toString uses.
        return leftIToken.toString();
    }

    /**
     * A token has no children.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Each call returns a new list, so ASTNode.getChildren can compact it without touching
        // shared state.
        return new ArrayList();
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ASTNodeToken)) return false;
        if (!super.equals(o)) return false;
        ASTNodeToken other = (ASTNodeToken) o;
        // Besides the same stream and token index, the two tokens must also have the same text.
        return toString().equals(other.toString());
    }

    public int hashCode() {
        return super.hashCode() * 31 + toString().hashCode();
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, both enter and postVisit are skipped.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The result of visit is ignored because there are no children to skip.
     */
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
