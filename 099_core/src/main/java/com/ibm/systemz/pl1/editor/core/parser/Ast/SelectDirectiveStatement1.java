/*
 * Holds a percent-prefixed SELECT statement with no label prefix: the percent token, the SELECT
 * keyword, an optional expression and the semicolon. The constructor makes this node the parent of
 * each child and then calls initialize. equals, hashCode and the visitor walk handle the four
 * parts in the same order. Only the expression may be null, and it is checked before any call on
 * it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SelectDirectiveStatement1 extends ASTNode implements ISelectDirectiveStatement
{
    ASTNodeToken percent;
    SelectKeyword selectKeyword;
    ExpressionOptional expressionOptional;
    ASTNodeToken semicolon;

    public ASTNodeToken getPERCENT() {  return percent; }
    public SelectKeyword getSelectKeyword() {  return selectKeyword; }
    public ExpressionOptional getExpressionOptional() {  return expressionOptional; }
    public ASTNodeToken getSEMICOLON() {  return semicolon; }

    public SelectDirectiveStatement1(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken percent,
                                  SelectKeyword selectKeyword,
                                  ExpressionOptional expressionOptional,
                                  ASTNodeToken semicolon)
    {
        super(leftIToken, rightIToken);

        this.percent = percent;
        ((ASTNode) percent).setParent(this);
        this.selectKeyword = selectKeyword;
        ((ASTNode) selectKeyword).setParent(this);
        this.expressionOptional = expressionOptional;
        if (expressionOptional != null)
            ((ASTNode) expressionOptional).setParent(this);
        this.semicolon = semicolon;
        ((ASTNode) semicolon).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(percent);
        list.add(selectKeyword);
        // The expression is stored even when null, so the list always holds four entries, and the
        // third may be null.
        list.add(expressionOptional);
        list.add(semicolon);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof SelectDirectiveStatement1)) return false;
        if (!super.equals(o)) return false;
        SelectDirectiveStatement1 other = (SelectDirectiveStatement1) o;
        if (!percent.equals(other.percent)) return false;
        if (!selectKeyword.equals(other.selectKeyword)) return false;
        // Two absent expressions compare equal; an absent one never equals a present one.
        if (expressionOptional == null)
        {
            if (other.expressionOptional != null)
                return false;
        }
        else if (!expressionOptional.equals(other.expressionOptional)) return false;
        if (!semicolon.equals(other.semicolon)) return false;
        return true;
    }
    
    
    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a super hash of 1 with each part hashing to 0 gives 31^4 = 923521.
        hash = hash * 31 + percent.hashCode();
        hash = hash * 31 + selectKeyword.hashCode();
        hash = hash * 31 + (expressionOptional == null ? 0 : expressionOptional.hashCode());
        hash = hash * 31 + semicolon.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        // The visitor must be a Visitor or the cast throws; a false preVisit skips both enter and
        // postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            percent.accept(v);
            selectKeyword.accept(v);
            if (expressionOptional != null)
                expressionOptional.accept(v);
            semicolon.accept(v);
        }
        v.endVisit(this);
    }
}
