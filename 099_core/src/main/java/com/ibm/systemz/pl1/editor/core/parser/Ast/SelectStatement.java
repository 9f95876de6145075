/*
 * Models a plain SELECT statement: the SELECT keyword, an optional expression and a semicolon that
 * may also be null. Each present child gets this node as its parent before initialize runs.
 * equals, hashCode and the visitor walk all treat the expression and the semicolon as optional and
 * keep source order. Only the keyword is required, since it is dereferenced without a check.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SelectStatement extends ASTNode implements ISelectStatement
{
    SelectKeyword selectKeyword;
    ExpressionOptional expressionOptional;
    ASTNodeToken semicolon;

    public SelectKeyword getSelectKeyword() {  return selectKeyword; }
    public ExpressionOptional getExpressionOptional() {  return expressionOptional; }
    public ASTNodeToken getSEMICOLON() {  return semicolon; }

    public SelectStatement(IToken leftIToken, IToken rightIToken,
                                  SelectKeyword selectKeyword,
                                  ExpressionOptional expressionOptional,
                                  ASTNodeToken semicolon)
    {
        super(leftIToken, rightIToken);

        this.selectKeyword = selectKeyword;
        ((ASTNode) selectKeyword).setParent(this);
        this.expressionOptional = expressionOptional;
        if (expressionOptional != null)
            ((ASTNode) expressionOptional).setParent(this);
        // Unlike the percent-prefixed forms, the semicolon here is optional and gets a parent only
        // when present.
        this.semicolon = semicolon;
        if (semicolon != null)
            ((ASTNode) semicolon).setParent(this);
        initialize();
    }

    @Override
	public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(selectKeyword);
        // Both optional entries are added even when null, so the list always has three elements.
        list.add(expressionOptional);
        list.add(semicolon);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof SelectStatement)) return false;
        if (!super.equals(o)) return false;
        SelectStatement other = (SelectStatement) o;
        if (!selectKeyword.equals(other.selectKeyword)) return false;
        if (expressionOptional == null)
        {
            if (other.expressionOptional != null)
                return false;
        }
        else if (!expressionOptional.equals(other.expressionOptional)) return false;
        // Two missing semicolons compare equal; a missing one never equals a present one.
        if (semicolon == null)
        {
            if (other.semicolon != null)
                return false;
        }
        else if (!semicolon.equals(other.semicolon)) return false;
        return true;
    }
    
    
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + selectKeyword.hashCode();
        hash = hash * 31 + (expressionOptional == null ? 0 : expressionOptional.hashCode());
        // Null parts add 0; for example, a super hash of 1 with only the keyword present and
        // hashing to 0 gives 1*31*31*31 = 29791.
        hash = hash * 31 + (semicolon == null ? 0 : semicolon.hashCode());
        return hash;
    }

    @Override
	public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result skips all children, yet endVisit still runs; absent parts are never
        // visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            selectKeyword.accept(v);
            if (expressionOptional != null)
                expressionOptional.accept(v);
            if (semicolon != null)
                semicolon.accept(v);
        }
        v.endVisit(this);
    }
}
