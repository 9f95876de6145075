/*
 * Holds file-name entries typed as CobolWord in one list node. Each word passed to the constructor
 * or add is cast to ASTNode and given this list as parent, and a Visitor walk visits them by
 * index.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of FileName nodes, in source order. Every element gets this list as its parent.
 */
public class FileNameList extends AbstractASTNodeList
{
    /**
     * Casts the element at i back to CobolWord; a differently typed element throws
     * ClassCastException.
     */
    public CobolWord getFileNameAt(int i) { return (CobolWord) getElementAt(i); }

    public FileNameList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public FileNameList(CobolWord _FileName, boolean leftRecursive)
    {
        super((ASTNode) _FileName, leftRecursive);
        ((ASTNode) _FileName).setParent(this);
        initialize();
    }

    public void add(CobolWord _FileName)
    {
        // Storage comes before reparenting; a null word fails at setParent.
        super.add((ASTNode) _FileName);
        ((ASTNode) _FileName).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FileNameList)) return false;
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
        // endVisit runs even when visit returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
