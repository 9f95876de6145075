/*
 * Leaf node that wraps one lexer token and uses it as both ends of its span. getIToken and
 * toString read that token directly, so its text comes from the token rather than from a slice of
 * the lex stream.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf node of the EXEC CICS syntax tree that wraps one token.
 */
public class ASTNodeToken extends ASTNode implements IASTNodeToken {
    public ASTNodeToken(IToken token) {
        super(token);
    }

    public IToken getIToken() {
        return leftIToken;
    }

    public String toString() {
        return leftIToken.toString();
    }

    /**
     * A token has no children.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // A new empty list is returned on each call, because getChildren edits the list it
        // receives.
        return new ArrayList();
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ASTNodeToken))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
