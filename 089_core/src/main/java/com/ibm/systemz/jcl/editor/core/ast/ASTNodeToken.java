/*
 * Wraps one lexer token as a leaf of the JCL parse tree and lets a Visitor see it: accept runs
 * preVisit, then enter calls visit and endVisit, then postVisit.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf node for one token.
 */
public class ASTNodeToken extends ASTNode
{
    public ASTNodeToken(IToken token) { super(token); }

    public IToken getIToken() { return leftIToken; }

    public String toString() { return leftIToken.toString(); }

    /**
     * A token has no children.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() { return new ArrayList(); }

    /**
     * Narrows the inherited equality to a single token, compared by lex stream and token index;
     * hashCode uses the token text, which two equal tokens share.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ASTNodeToken)) return false;
        ASTNodeToken other = (ASTNodeToken) o;
        return getIToken().getILexStream() == other.getIToken().getILexStream()
            && getIToken().getTokenIndex() == other.getIToken().getTokenIndex();
    }

    public int hashCode() { return toString().hashCode(); }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
