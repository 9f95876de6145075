/*
 * Models a parsed clause made of a while keyword token, an opening parenthesis, an expression and
 * a closing parenthesis, kept as one tree node. The constructor stores the four children and makes
 * this node their parent. getAllChildren, equals, hashCode and enter all go through the children
 * in the same source order, so adding or removing a child means changing every one of them.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DoType20 extends ASTNode implements IDoType2 {
    ASTNodeToken whileToken;
    ASTNodeToken leftParen;
    IExpression expression;
    ASTNodeToken rightParen;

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

    public DoType20(IToken leftIToken, IToken rightIToken,
            ASTNodeToken whileToken, ASTNodeToken leftParen,
            IExpression expression, ASTNodeToken rightParen) {
        // Each child is cast to ASTNode before setParent is called on it. A null child therefore
        // throws NullPointerException, and a child that is not an ASTNode throws
        // ClassCastException. initialize runs only after every field has been set.
        super(leftIToken, rightIToken);
        this.whileToken = whileToken;
        ((ASTNode) whileToken).setParent(this);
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
        list.add(whileToken);
        list.add(leftParen);
        list.add(expression);
        list.add(rightParen);
        return list;
    }

    /**
     * Two nodes are equal only when both are DoType20, the superclass check passes, and the four
     * children match pair by pair.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof DoType20))
            return false;
        if (!super.equals(o))
            return false;
        DoType20 other = (DoType20) o;
        if (!whileToken.equals(other.whileToken))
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
     * Folds each child's hash into the superclass hash with factor 31, and int overflow wraps.
     * With a base of 1 and child hashes 2, 3, 4 and 5, the result is 986115.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + whileToken.hashCode();
        hash = (hash * 31) + leftParen.hashCode();
        hash = (hash * 31) + expression.hashCode();
        hash = (hash * 31) + rightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, neither enter nor postVisit runs. Any visitor that reaches
        // enter must be a Visitor, or the cast throws ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit still runs when visit returns false and the children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            whileToken.accept(v);
            leftParen.accept(v);
            expression.accept(v);
            rightParen.accept(v);
        }
        v.endVisit(this);
    }
}
