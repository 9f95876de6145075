/*
 * Models a parsed clause with an until group followed by a while group, each made of a keyword, an
 * opening parenthesis, an expression and a closing parenthesis. It is the mirror of DoType22: the
 * same child kinds, stored and walked with the until group first. The constructor makes this node
 * the parent of all eight children. Listing, equality, hashing and visiting all share that
 * until-then-while order, so they stay consistent only if changed together.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoType23 extends ASTNode implements IDoType2 {
    ASTNodeToken untilToken;
    ASTNodeToken leftParen;
    IExpression expression;
    ASTNodeToken rightParen;
    ASTNodeToken whileToken;
    /**
     * The fields of the second, while, group are read through getwhile, getLEFTPAREN6,
     * getExpression7 and getRIGHTPAREN8.
     */
    ASTNodeToken leftParen2;
    IExpression expression2;
    ASTNodeToken rightParen2;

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

    public ASTNodeToken getwhile() {
        return whileToken;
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

    public DoType23(IToken leftIToken, IToken rightIToken,
            ASTNodeToken untilToken, ASTNodeToken leftParen,
            IExpression expression, ASTNodeToken rightParen,
            ASTNodeToken whileToken, ASTNodeToken leftParen2,
            IExpression expression2, ASTNodeToken rightParen2) {
        // The children are attached in argument order, and a null child stops construction with
        // NullPointerException before initialize runs.
        super(leftIToken, rightIToken);
        this.untilToken = untilToken;
        ((ASTNode) untilToken).setParent(this);
        this.leftParen = leftParen;
        ((ASTNode) leftParen).setParent(this);
        this.expression = expression;
        ((ASTNode) expression).setParent(this);
        this.rightParen = rightParen;
        ((ASTNode) rightParen).setParent(this);
        this.whileToken = whileToken;
        ((ASTNode) whileToken).setParent(this);
        this.leftParen2 = leftParen2;
        ((ASTNode) leftParen2).setParent(this);
        this.expression2 = expression2;
        ((ASTNode) expression2).setParent(this);
        this.rightParen2 = rightParen2;
        ((ASTNode) rightParen2).setParent(this);
        initialize();
    }

    /**
     * Indexes 0 to 3 of the returned list hold the until group, and indexes 4 to 7 hold the while
     * group.
     */
    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(untilToken);
        list.add(leftParen);
        list.add(expression);
        list.add(rightParen);
        list.add(whileToken);
        list.add(leftParen2);
        list.add(expression2);
        list.add(rightParen2);
        return list;
    }

    /**
     * Requires the exact class, superclass equality and pairwise equality of all eight children in
     * order. Equal children in DoType22 order do not count as equal here.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DoType23))
            return false;
        if (!super.equals(o))
            return false;
        DoType23 other = (DoType23) o;
        if (!untilToken.equals(other.untilToken))
            return false;
        if (!leftParen.equals(other.leftParen))
            return false;
        if (!expression.equals(other.expression))
            return false;
        if (!rightParen.equals(other.rightParen))
            return false;
        if (!whileToken.equals(other.whileToken))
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
     * Each step multiplies the running total by 31 before adding the next child. Two nodes with
     * the same children in a different order therefore usually hash differently.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + untilToken.hashCode();
        hash = (hash * 31) + leftParen.hashCode();
        hash = (hash * 31) + expression.hashCode();
        hash = (hash * 31) + rightParen.hashCode();
        hash = (hash * 31) + whileToken.hashCode();
        hash = (hash * 31) + leftParen2.hashCode();
        hash = (hash * 31) + expression2.hashCode();
        hash = (hash * 31) + rightParen2.hashCode();
        return hash;
    }

    /**
     * A false result from preVisit ends the traversal of this node with no enter call and no
     * postVisit call.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children are visited only when visit returns true, until group first. endVisit runs
        // after that, whether or not the children were visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            untilToken.accept(v);
            leftParen.accept(v);
            expression.accept(v);
            rightParen.accept(v);
            whileToken.accept(v);
            leftParen2.accept(v);
            expression2.accept(v);
            rightParen2.accept(v);
        }
        v.endVisit(this);
    }
}
