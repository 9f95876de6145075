/*
 * Groups IUserDefinedFunction nodes into one ordered list node and walks them for a visitor.
 * Elements come in through the single-element constructor or add, and each gets this list as
 * parent. A walk is preVisit, visit, each element's own accept in index order, endVisit, then
 * postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of UserDefinedFunction nodes, in source order. Every element gets this list as its parent.
 */
public class UserDefinedFunctionList extends AbstractASTNodeList
{
    /**
     * The cast to IUserDefinedFunction holds for elements added through this class's typed
     * methods.
     */
    public IUserDefinedFunction getUserDefinedFunctionAt(int i) { return (IUserDefinedFunction) getElementAt(i); }

    public UserDefinedFunctionList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public UserDefinedFunctionList(IUserDefinedFunction _UserDefinedFunction, boolean leftRecursive)
    {
        super((ASTNode) _UserDefinedFunction, leftRecursive);
        ((ASTNode) _UserDefinedFunction).setParent(this);
        // initialize is called last, after the first element is stored and linked.
        initialize();
    }

    public void add(IUserDefinedFunction _UserDefinedFunction)
    {
        super.add((ASTNode) _UserDefinedFunction);
        ((ASTNode) _UserDefinedFunction).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof UserDefinedFunctionList)) return false;
        // The class test comes before super.equals, so a list of another kind never compares
        // equal.
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the call here, with no enter and no postVisit.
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
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
