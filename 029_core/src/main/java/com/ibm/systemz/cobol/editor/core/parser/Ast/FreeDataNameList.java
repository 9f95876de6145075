/*
 * Wraps the free data names of a parse tree in one list node that a visitor walks. preVisit gates
 * the whole walk, and visit decides whether the names are entered. endVisit always follows visit,
 * whatever visit returned.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of FreeDataName nodes, in source order. Every element gets this list as its parent.
 */
public class FreeDataNameList extends AbstractASTNodeList
{
    public IFreeDataName getFreeDataNameAt(int i) { return (IFreeDataName) getElementAt(i); }

    public FreeDataNameList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public FreeDataNameList(IFreeDataName _FreeDataName, boolean leftRecursive)
    {
        // The first name goes to the superclass before its parent link is pointed at this list.
        super((ASTNode) _FreeDataName, leftRecursive);
        ((ASTNode) _FreeDataName).setParent(this);
        initialize();
    }

    public void add(IFreeDataName _FreeDataName)
    {
        super.add((ASTNode) _FreeDataName);
        ((ASTNode) _FreeDataName).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FreeDataNameList)) return false;
        return super.equals(o);
    }

    /**
     * Delegates to the superclass, so two lists that equals accepts hash alike.
     */
    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException for a visitor that is not a Visitor.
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
