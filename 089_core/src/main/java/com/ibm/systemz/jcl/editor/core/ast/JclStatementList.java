/*
 * Ordered list of statement nodes built on AbstractASTNodeList. One constructor starts the list
 * from a token span and the other from a first statement. addJclStatement appends more statements,
 * and each time the list becomes the parent of the added node. Typed access goes through
 * getJclStatementAt, which casts the stored element to IJclStatement.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of JCL statements, in source order.
 */
public class JclStatementList extends AbstractASTNodeList
{
    public IJclStatement getJclStatementAt(int i) { return (IJclStatement) getElementAt(i); }

    public JclStatementList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public JclStatementList(IJclStatement _JclStatement, boolean leftRecursive)
    {
        super((ASTNode) _JclStatement, leftRecursive);
        ((ASTNode) _JclStatement).setParent(this);
        initialize();
    }

    public void addJclStatement(IJclStatement _JclStatement)
    {
        super.add((ASTNode) _JclStatement);
        ((ASTNode) _JclStatement).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof JclStatementList)) return false;
        if (! super.equals(o)) return false;
        JclStatementList other = (JclStatementList) o;
        // Sizes are compared first, so the loop below never indexes past the end of the other
        // list.
        if (size() != other.size()) return false;
        for (int i = 0; i < size(); i++)
        {
            IJclStatement element = getJclStatementAt(i);
            if (! element.equals(other.getJclStatementAt(i))) return false;
        }
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        for (int i = 0; i < size(); i++)
            hash = hash * 31 + (getJclStatementAt(i).hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                // Statements are visited in list order, index 0 first.
                IJclStatement element = getJclStatementAt(i);
                element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
