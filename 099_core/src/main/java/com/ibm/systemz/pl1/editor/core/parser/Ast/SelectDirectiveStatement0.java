/*
 * Holds a percent-prefixed SELECT statement made of the percent token, a label prefix, the SELECT
 * keyword, an optional expression and a closing semicolon. The constructor sets this node as
 * parent of each child and then calls initialize. equals, hashCode and the visitor walk all take
 * the five parts in the same source order. Only the expression may be null, and each method that
 * calls into it checks first.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SelectDirectiveStatement0 extends ASTNode implements ISelectDirectiveStatement
{
    ASTNodeToken percent;
    LabelList labelPrefix;
    SelectKeyword selectKeyword;
    ExpressionOptional expressionOptional;
    ASTNodeToken semicolon;

    public ASTNodeToken getPERCENT() {  return percent; }
    public LabelList getLabelPrefix() {  return labelPrefix; }
    public SelectKeyword getSelectKeyword() {  return selectKeyword; }
    public ExpressionOptional getExpressionOptional() {  return expressionOptional; }
    public ASTNodeToken getSEMICOLON() {  return semicolon; }

    public SelectDirectiveStatement0(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken percent,
                                  LabelList labelPrefix,
                                  SelectKeyword selectKeyword,
                                  ExpressionOptional expressionOptional,
                                  ASTNodeToken semicolon)
    {
        super(leftIToken, rightIToken);

        this.percent = percent;
        ((ASTNode) percent).setParent(this);
        this.labelPrefix = labelPrefix;
        ((ASTNode) labelPrefix).setParent(this);
        this.selectKeyword = selectKeyword;
        ((ASTNode) selectKeyword).setParent(this);
        this.expressionOptional = expressionOptional;
        if (expressionOptional != null)
            ((ASTNode) expressionOptional).setParent(this);
        this.semicolon = semicolon;
        ((ASTNode) semicolon).setParent(this);
        // initialize is called only after every child has had its parent set.
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(percent);
        list.add(labelPrefix);
        list.add(selectKeyword);
        // The expression is added even when null, so the returned list always has five entries and
        // callers must allow a null in the fourth slot.
        list.add(expressionOptional);
        list.add(semicolon);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof SelectDirectiveStatement0)) return false;
        // super.equals is checked before the children, so two nodes with equal parts still differ
        // if the base comparison fails.
        if (!super.equals(o)) return false;
        SelectDirectiveStatement0 other = (SelectDirectiveStatement0) o;
        if (!percent.equals(other.percent)) return false;
        if (!labelPrefix.equals(other.labelPrefix)) return false;
        if (!selectKeyword.equals(other.selectKeyword)) return false;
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
        // Each step is hash*31 plus the next part, in field order; for example, a super hash of 1
        // with every part hashing to 0 gives 31^5 = 28629151.
        hash = hash * 31 + percent.hashCode();
        hash = hash * 31 + labelPrefix.hashCode();
        hash = hash * 31 + selectKeyword.hashCode();
        hash = hash * 31 + (expressionOptional == null ? 0 : expressionOptional.hashCode());
        hash = hash * 31 + semicolon.hashCode();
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
        // If visit returns false the children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            percent.accept(v);
            labelPrefix.accept(v);
            selectKeyword.accept(v);
            if (expressionOptional != null)
                expressionOptional.accept(v);
            semicolon.accept(v);
        }
        v.endVisit(this);
    }
}
