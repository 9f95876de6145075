/*
 * Represents a parse-tree node made of a SingleLetter followed by an alphanumeric token, and both
 * are required. The constructor sets this node as the parent of each. Equality and hashing combine
 * ASTNode's own checks with both children. The visitor walk goes to the letter first and then to
 * the token.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UserCorrelator extends ASTNode implements IUserCorrelator
{
    private final SingleLetter singleLetter;
    private final ASTNodeToken jclAlphanumericVale;

    public SingleLetter getSingleLetter() { return singleLetter; }
    public ASTNodeToken getJclAlphanumericVale() { return jclAlphanumericVale; }

    public UserCorrelator(IToken leftIToken, IToken rightIToken,
                          SingleLetter singleLetter,
                          ASTNodeToken jclAlphanumericVale)
    {
        super(leftIToken, rightIToken);
        this.singleLetter = singleLetter;
        ((ASTNode) singleLetter).setParent(this);
        this.jclAlphanumericVale = jclAlphanumericVale;
        ((ASTNode) jclAlphanumericVale).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(singleLetter);
        list.add(jclAlphanumericVale);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof UserCorrelator)) return false;
        if (! super.equals(o)) return false;
        UserCorrelator other = (UserCorrelator) o;
        if (! singleLetter.equals(other.singleLetter)) return false;
        if (! jclAlphanumericVale.equals(other.jclAlphanumericVale)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The fields are folded in a fixed order with multiplier 31, so two nodes whose children
        // are swapped hash differently.
        hash = hash * 31 + singleLetter.hashCode();
        hash = hash * 31 + jclAlphanumericVale.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including endVisit and postVisit. The cast fails
        // unless the visitor is also a Visitor.
        if (! v.preVisit(this)) return;
        this.enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true, but endVisit runs either way.
        if (checkChildren)
        {
            singleLetter.accept(v);
            jclAlphanumericVale.accept(v);
        }
        v.endVisit(this);
    }
}
