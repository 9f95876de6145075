/*
 * Models a parsed clause made of an until keyword token and a parenthesized expression, kept as
 * one tree node. The constructor makes this node the parent of all four children. Child listing,
 * equality, hashing and visiting all use the same order: keyword, opening parenthesis, expression,
 * closing parenthesis. Because equals checks the exact class first, this node never equals a
 * DoType20 that has the same shape.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoType21 extends ASTNode implements IDoType2 {
    ASTNodeToken untilToken;
    ASTNodeToken leftParen;
    IExpression expression;
    ASTNodeToken rightParen;

    public ASTNodeToken getuntil() {
        return untilToken;
    }

    public ASTNodeToken getLEFTPAREN() {
        return leftParen;
    }

    public IExpression getExpression() {
        return expression;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return rightParen;
    }

    public DoType21(IToken leftIToken, IToken rightIToken,
            ASTNodeToken untilToken, ASTNodeToken leftParen,
            IExpression expression, ASTNodeToken rightParen) {
        // Every child must be a non-null ASTNode. The cast and the setParent call fail on null or
        // on any other type, so the node is never half-built with a missing parent link.
        super(leftIToken, rightIToken);
        this.untilToken = untilToken;
        ((ASTNode) untilToken).setParent(this);
        this.leftParen = leftParen;
        ((ASTNode) leftParen).setParent(this);
        this.expression = expression;
        ((ASTNode) expression).setParent(this);
        this.rightParen = rightParen;
        ((ASTNode) rightParen).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(untilToken);
        list.add(leftParen);
        list.add(expression);
        list.add(rightParen);
        return list;
    }

    /**
     * Compares the children in source order after the identity, class and superclass checks. The
     * first mismatch returns false.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DoType21))
            return false;
        if (!super.equals(o))
            return false;
        DoType21 other = (DoType21) o;
        if (!untilToken.equals(other.untilToken))
            return false;
        if (!leftParen.equals(other.leftParen))
            return false;
        if (!expression.equals(other.expression))
            return false;
        if (!rightParen.equals(other.rightParen))
            return false;
        return true;
    }

    /**
     * The result depends on child order. Swapping two children with different hashes changes it,
     * because each step multiplies the earlier total by 31 before adding the next child.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + untilToken.hashCode();
        hash = (hash * 31) + leftParen.hashCode();
        hash = (hash * 31) + expression.hashCode();
        hash = (hash * 31) + rightParen.hashCode();
        return hash;
    }

    /**
     * preVisit acts as a gate. A false result skips the whole subtree and also skips postVisit for
     * this node.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether the four children are visited in order. endVisit is called in both
     * cases.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            untilToken.accept(v);
            leftParen.accept(v);
            expression.accept(v);
            rightParen.accept(v);
        }
        v.endVisit(this);
    }
}
