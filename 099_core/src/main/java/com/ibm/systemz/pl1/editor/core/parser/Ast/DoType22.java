/*
 * Models a parsed clause with a while group followed by an until group, each made of a keyword, an
 * opening parenthesis, an expression and a closing parenthesis. The eight children are stored in
 * that order, and the constructor makes this node the parent of each one. getAllChildren, equals,
 * hashCode and enter all list the while group first, then the until group. DoType23 holds the same
 * kinds of children in the opposite order, so the class alone records which group came first.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoType22 extends ASTNode implements IDoType2 {
    ASTNodeToken whileToken;
    ASTNodeToken leftParen;
    IExpression expression;
    ASTNodeToken rightParen;
    ASTNodeToken untilToken;
    /**
     * The fields of the second, until, group are read through getuntil, getLEFTPAREN6,
     * getExpression7 and getRIGHTPAREN8.
     */
    ASTNodeToken leftParen2;
    IExpression expression2;
    ASTNodeToken rightParen2;

    public ASTNodeToken getwhile() {
        return whileToken;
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

    public ASTNodeToken getuntil() {
        return untilToken;
    }

    public ASTNodeToken getLEFTPAREN6() {
        return leftParen2;
    }

    public IExpression getExpression7() {
        return expression2;
    }

    public ASTNodeToken getRIGHTPAREN8() {
        return rightParen2;
    }

    public DoType22(IToken leftIToken, IToken rightIToken,
            ASTNodeToken whileToken, ASTNodeToken leftParen,
            IExpression expression, ASTNodeToken rightParen,
            ASTNodeToken untilToken, ASTNodeToken leftParen2,
            IExpression expression2, ASTNodeToken rightParen2) {
        // Parent links are set in argument order. Any null child throws NullPointerException
        // partway through, and initialize is reached only when all eight children are present.
        super(leftIToken, rightIToken);
        this.whileToken = whileToken;
        ((ASTNode) whileToken).setParent(this);
        this.leftParen = leftParen;
        ((ASTNode) leftParen).setParent(this);
        this.expression = expression;
        ((ASTNode) expression).setParent(this);
        this.rightParen = rightParen;
        ((ASTNode) rightParen).setParent(this);
        this.untilToken = untilToken;
        ((ASTNode) untilToken).setParent(this);
        this.leftParen2 = leftParen2;
        ((ASTNode) leftParen2).setParent(this);
        this.expression2 = expression2;
        ((ASTNode) expression2).setParent(this);
        this.rightParen2 = rightParen2;
        ((ASTNode) rightParen2).setParent(this);
        initialize();
    }

    /**
     * Returns a new list on each call: indexes 0 to 3 hold the while group and 4 to 7 the until
     * group.
     */
    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(whileToken);
        list.add(leftParen);
        list.add(expression);
        list.add(rightParen);
        list.add(untilToken);
        list.add(leftParen2);
        list.add(expression2);
        list.add(rightParen2);
        return list;
    }

    /**
     * All eight children must be equal pairwise, in order. A DoType23 with identical children
     * still fails the instanceof check.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DoType22))
            return false;
        if (!super.equals(o))
            return false;
        DoType22 other = (DoType22) o;
        if (!whileToken.equals(other.whileToken))
            return false;
        if (!leftParen.equals(other.leftParen))
            return false;
        if (!expression.equals(other.expression))
            return false;
        if (!rightParen.equals(other.rightParen))
            return false;
        if (!untilToken.equals(other.untilToken))
            return false;
        if (!leftParen2.equals(other.leftParen2))
            return false;
        if (!expression2.equals(other.expression2))
            return false;
        if (!rightParen2.equals(other.rightParen2))
            return false;
        return true;
    }

    /**
     * Folds the superclass hash and eight child hashes with factor 31, wrapping on overflow. For
     * example, a base of 0 with each child hash 1 gives 31^7 + 31^6 + ... + 1, which exceeds the
     * int range and wraps.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + whileToken.hashCode();
        hash = (hash * 31) + leftParen.hashCode();
        hash = (hash * 31) + expression.hashCode();
        hash = (hash * 31) + rightParen.hashCode();
        hash = (hash * 31) + untilToken.hashCode();
        hash = (hash * 31) + leftParen2.hashCode();
        hash = (hash * 31) + expression2.hashCode();
        hash = (hash * 31) + rightParen2.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false result from preVisit skips enter and postVisit entirely.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns true, the while group is visited in full before the until group,
        // matching the source order. endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            whileToken.accept(v);
            leftParen.accept(v);
            expression.accept(v);
            rightParen.accept(v);
            untilToken.accept(v);
            leftParen2.accept(v);
            expression2.accept(v);
            rightParen2.accept(v);
        }
        v.endVisit(this);
    }
}
