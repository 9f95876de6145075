/*
 * Pairs a string-literal continuation token with a line-continuation token as a two-child node
 * that StringLiteral6 and StringLiteral7 hold through the IStringLiteralLineContinuation type. The
 * constructor parents both tokens to this node. Traversal, getAllChildren, equals and hashCode all
 * use the same order, with the continuation token first.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StringLiteralLineContinuation0 extends ASTNode implements IStringLiteralLineContinuation
{
    ASTNodeToken stringLiteralContinuation;
    ASTNodeToken lineContinuation;

    public ASTNodeToken getSTRING_LITERAL_CONTINUATION() { return stringLiteralContinuation; }
    public ASTNodeToken getLINE_CONTINUATION() { return lineContinuation; }

    public StringLiteralLineContinuation0(IToken leftIToken, IToken rightIToken,
                                          ASTNodeToken stringLiteralContinuation,
                                          ASTNodeToken lineContinuation)
    {
        super(leftIToken, rightIToken);

        // Both tokens are mandatory: setParent is called on each without a null check, so null
        // throws NullPointerException.
        this.stringLiteralContinuation = stringLiteralContinuation;
        ((ASTNode) stringLiteralContinuation).setParent(this);
        this.lineContinuation = lineContinuation;
        ((ASTNode) lineContinuation).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // Fixed two-entry list, with the string-literal continuation first and the line
        // continuation second.
        list.add(stringLiteralContinuation);
        list.add(lineContinuation);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof StringLiteralLineContinuation0)) return false;
        if (! super.equals(o)) return false;
        StringLiteralLineContinuation0 other = (StringLiteralLineContinuation0) o;
        if (! stringLiteralContinuation.equals(other.stringLiteralContinuation)) return false;
        if (! lineContinuation.equals(other.lineContinuation)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, with super hash 5 and child hashes 1 and 2, the result is (5*31+1)*31+2 =
        // 156*31+2 = 4838.
        hash = hash * 31 + stringLiteralContinuation.hashCode();
        hash = hash * 31 + lineContinuation.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, the two tokens are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            stringLiteralContinuation.accept(v);
            lineContinuation.accept(v);
        }
        // Always reached once enter is called, so a visitor can pair each visit with exactly one
        // endVisit.
        v.endVisit(this);
    }
}
