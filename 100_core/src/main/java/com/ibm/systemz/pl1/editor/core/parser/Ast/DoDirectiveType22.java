/*
 * Holds the parse-tree node for a directive made of a percent sign, DO, WHILE with a parenthesized
 * condition, UNTIL with a second parenthesized condition, and a closing semicolon. The constructor
 * takes these eleven children in source order, stores them and makes this node their parent.
 * getAllChildren, equals, hashCode and enter all walk the same eleven fields in that same order.
 * Traversal starts in accept, which asks the visitor's preVisit, then runs enter, which calls
 * visit, walks the children if visit allowed it, and ends with endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * The field order fixes the child order used everywhere below, so a new child has to be added at
 * the matching place in the constructor, getAllChildren, equals, hashCode and enter.
 */
public class DoDirectiveType22 extends ASTNode implements IDoDirectiveType2
{
    /**
     * The second condition, as the newer grammar numbers it.
     */
    public IExpression getExpression7() { return getExpression9(); }

    ASTNodeToken percent;
    ASTNodeToken doKeyword;
    ASTNodeToken whileKeyword;
    ASTNodeToken leftParen;
    /**
     * The condition inside the first pair of parentheses, the one following the WHILE keyword.
     */
    IExpression expression;
    ASTNodeToken rightParen;
    ASTNodeToken untilKeyword;
    ASTNodeToken leftParen2;
    /**
     * The condition following UNTIL; getExpression9 returns it, and getExpression7 hands back this
     * same node.
     */
    IExpression expression2;
    ASTNodeToken rightParen2;
    ASTNodeToken semicolon;

    public ASTNodeToken getPERCENT() {
        return percent;
    }
    public ASTNodeToken getdo() {
        return doKeyword;
    }
    public ASTNodeToken getwhile() {
        return whileKeyword;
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
        return untilKeyword;
    }
    public ASTNodeToken getLEFTPAREN8() {
        return leftParen2;
    }
    public IExpression getExpression9() {
        return expression2;
    }
    public ASTNodeToken getRIGHTPAREN10() {
        return rightParen2;
    }
    public ASTNodeToken getSEMICOLON() {
        return semicolon;
    }

    /**
     * leftIToken and rightIToken mark the span of source the node covers and go to the ASTNode
     * constructor; the other arguments arrive in source order.
     */
    public DoDirectiveType22(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken percent,
                            ASTNodeToken doKeyword,
                            ASTNodeToken whileKeyword,
                            ASTNodeToken leftParen,
                            IExpression expression,
                            ASTNodeToken rightParen,
                            ASTNodeToken untilKeyword,
                            ASTNodeToken leftParen2,
                            IExpression expression2,
                            ASTNodeToken rightParen2,
                            ASTNodeToken semicolon) {
        super(leftIToken, rightIToken);


        // Each child is cast to ASTNode and parented to this node, so every argument must be a
        // non-null ASTNode: a null throws NullPointerException at setParent, and an IExpression
        // that is not an ASTNode throws ClassCastException.
        this.percent = percent;
        ((ASTNode) percent).setParent(this);
        this.doKeyword = doKeyword;
        ((ASTNode) doKeyword).setParent(this);
        this.whileKeyword = whileKeyword;
        ((ASTNode) whileKeyword).setParent(this);
        this.leftParen = leftParen;
        ((ASTNode) leftParen).setParent(this);
        this.expression = expression;
        ((ASTNode) expression).setParent(this);
        this.rightParen = rightParen;
        ((ASTNode) rightParen).setParent(this);
        this.untilKeyword = untilKeyword;
        ((ASTNode) untilKeyword).setParent(this);
        this.leftParen2 = leftParen2;
        ((ASTNode) leftParen2).setParent(this);
        this.expression2 = expression2;
        ((ASTNode) expression2).setParent(this);
        this.rightParen2 = rightParen2;
        ((ASTNode) rightParen2).setParent(this);
        this.semicolon = semicolon;
        ((ASTNode) semicolon).setParent(this);
        // initialize runs only after all eleven fields are set and parented.
        initialize();
    }

    public ArrayList getAllChildren() {
        // A fresh list is built on each call, tokens included, so a caller that edits it leaves
        // the node's fields unchanged.
        ArrayList list = new ArrayList();
        list.add(percent);
        list.add(doKeyword);
        list.add(whileKeyword);
        list.add(leftParen);
        list.add(expression);
        list.add(rightParen);
        list.add(untilKeyword);
        list.add(leftParen2);
        list.add(expression2);
        list.add(rightParen2);
        list.add(semicolon);
        return list;
    }

    public boolean equals(Object o)
    {
        // Identity returns at once; otherwise the type must match and the ASTNode part must be
        // equal before any child is compared.
        if (o == this)
                 return true;
               if (! (o instanceof DoDirectiveType22))
                 return false;
               if (! super.equals(o))
                   return false;
               DoDirectiveType22 other = (DoDirectiveType22) o;
               // Children are compared in source order, and the first mismatch returns false.
               if (! percent.equals(other.percent))
                   return false;
               if (! doKeyword.equals(other.doKeyword))
                   return false;
               if (! whileKeyword.equals(other.whileKeyword))
                   return false;
               if (! leftParen.equals(other.leftParen))
                   return false;
               if (! expression.equals(other.expression))
                   return false;
               if (! rightParen.equals(other.rightParen))
                   return false;
               if (! untilKeyword.equals(other.untilKeyword))
                   return false;
               if (! leftParen2.equals(other.leftParen2))
                   return false;
               if (! expression2.equals(other.expression2))
                   return false;
               if (! rightParen2.equals(other.rightParen2))
                   return false;
               if (! semicolon.equals(other.semicolon))
                   return false;
               return true;
    }

    public int hashCode()
    {
        // Mixes the ASTNode hash with each child's hash in the same order as equals, so equal
        // nodes hash equally; for example, a base of 1 with child hashes 2 and 3 gives
        // (1*31+2)*31+3 = 1026. Overflow wraps silently, as in all Java int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + percent.hashCode();
        hash = hash * 31 + doKeyword.hashCode();
        hash = hash * 31 + whileKeyword.hashCode();
        hash = hash * 31 + leftParen.hashCode();
        hash = hash * 31 + expression.hashCode();
        hash = hash * 31 + rightParen.hashCode();
        hash = hash * 31 + untilKeyword.hashCode();
        hash = hash * 31 + leftParen2.hashCode();
        hash = hash * 31 + expression2.hashCode();
        hash = hash * 31 + rightParen2.hashCode();
        hash = hash * 31 + semicolon.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, and postVisit is then not called either.
        if (!v.preVisit(this)) return;
          // The cast requires v to be this package's Visitor; any other IAstVisitor throws
          // ClassCastException here.
          enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked; endVisit runs after either outcome.
        boolean checkChildren = ((Visitor) v).visit(this);
          if (checkChildren) {
                   // Children are visited in source order, so the WHILE condition is reached
                   // before the UNTIL condition.
                   percent.accept(v);
                   doKeyword.accept(v);
                   whileKeyword.accept(v);
                   leftParen.accept(v);
                   expression.accept(v);
                   rightParen.accept(v);
                   untilKeyword.accept(v);
                   leftParen2.accept(v);
                   expression2.accept(v);
                   rightParen2.accept(v);
                   semicolon.accept(v);
               }
          ((Visitor) v).endVisit(this);
    }
}
