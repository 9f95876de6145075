/*
 * Holds IOpenOutputEntryFile nodes in the order they are added and walks them for a visitor. A
 * list starts from a token span or from a first element, which becomes its child. More elements
 * are appended by add, which also sets their parent. Elements are visited by index only when visit
 * on the list returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of OpenOutputEntryFile nodes, in source order. Every element gets this list as its parent.
 */
public class OpenOutputEntryFileList extends AbstractASTNodeList
{
    public IOpenOutputEntryFile getOpenOutputEntryFileAt(int i) { return (IOpenOutputEntryFile) getElementAt(i); }

    public OpenOutputEntryFileList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public OpenOutputEntryFileList(IOpenOutputEntryFile _OpenOutputEntryFile, boolean leftRecursive)
    {
        super((ASTNode) _OpenOutputEntryFile, leftRecursive);
        ((ASTNode) _OpenOutputEntryFile).setParent(this);
        initialize();
    }

    public void add(IOpenOutputEntryFile _OpenOutputEntryFile)
    {
        super.add((ASTNode) _OpenOutputEntryFile);
        ((ASTNode) _OpenOutputEntryFile).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof OpenOutputEntryFileList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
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
            // Each element gets accept, so its own preVisit decides whether that element and
            // anything below it is walked.
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
