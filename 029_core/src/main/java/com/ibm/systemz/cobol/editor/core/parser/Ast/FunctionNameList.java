/*
 * Collects function-name nodes under one list node so a visitor can reach them. The name-taking
 * constructor and add parent each name to this list. Traversal runs preVisit, visit, then the
 * names in index order if visit allows, then endVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of FunctionName nodes, in source order. Every element gets this list as its parent.
 */
public class FunctionNameList extends AbstractASTNodeList
{
    public IFunctionName getFunctionNameAt(int i) { return (IFunctionName) getElementAt(i); }

    public FunctionNameList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public FunctionNameList(IFunctionName _FunctionName, boolean leftRecursive)
    {
        super((ASTNode) _FunctionName, leftRecursive);
        ((ASTNode) _FunctionName).setParent(this);
        initialize();
    }

    public void add(IFunctionName _FunctionName)
    {
        super.add((ASTNode) _FunctionName);
        ((ASTNode) _FunctionName).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FunctionNameList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the names are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // size() is read again on each pass of the loop.
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
