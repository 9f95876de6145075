/*
 * Captures the SKIP option written with a parenthesized expression: the skip token, the left
 * parenthesis, the expression and the right parenthesis. All four parts are required. The
 * constructor makes this node their parent and calls initialize. equals, hashCode, getAllChildren
 * and the visitor walk handle the parts in that order without null checks.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SkipKWOptional0 extends ASTNode implements ISkipKWOptional
{
    ASTNodeToken skip;
    ASTNodeToken leftParen;
    IExpression expression;
    ASTNodeToken rightParen;

    public ASTNodeToken getskip() {  return skip; }
    public ASTNodeToken getLEFTPAREN() {  return leftParen; }
    public IExpression getExpression() {  return expression; }
    public ASTNodeToken getRIGHTPAREN() {  return rightParen; }

    public SkipKWOptional0(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken skip,
                                  ASTNodeToken leftParen,
                                  IExpression expression,
                                  ASTNodeToken rightParen)
    {
        super(leftIToken, rightIToken);

        this.skip = skip;
        ((ASTNode) skip).setParent(this);
        this.leftParen = leftParen;
        ((ASTNode) leftParen).setParent(this);
        this.expression = expression;
        ((ASTNode) expression).setParent(this);
        this.rightParen = rightParen;
        ((ASTNode) rightParen).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(skip);
        list.add(leftParen);
        list.add(expression);
        list.add(rightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof SkipKWOptional0)) return false;
        if (!super.equals(o)) return false;
        SkipKWOptional0 other = (SkipKWOptional0) o;
        if (!skip.equals(other.skip)) return false;
        if (!leftParen.equals(other.leftParen)) return false;
        // A null part would throw here, but the constructor already rules that out by
        // dereferencing all four.
        if (!expression.equals(other.expression)) return false;
        if (!rightParen.equals(other.rightParen)) return false;
        return true;
    }
    
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + skip.hashCode();
        hash = hash * 31 + leftParen.hashCode();
        hash = hash * 31 + expression.hashCode();
        hash = hash * 31 + rightParen.hashCode();
        // For example, a super hash of 1 with every part hashing to 0 gives 31^4 = 923521.
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result skips the four parts, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            skip.accept(v);
            leftParen.accept(v);
            expression.accept(v);
            rightParen.accept(v);
        }
        v.endVisit(this);
    }
}
