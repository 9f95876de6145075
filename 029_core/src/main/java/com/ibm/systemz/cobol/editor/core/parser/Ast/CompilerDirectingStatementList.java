/*
 * Keeps compiler-directing statement nodes in a tree list and walks them for a visitor. The
 * seeding constructor and add each cast an ICompilerDirectingStatement to ASTNode and link it to
 * this list. getCompilerDirectingStatementAt casts each element back on the way out. A walk runs
 * accept, then enter, then every element's accept in index order, between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of CompilerDirectingStatement nodes, in source order. Every element gets this list as its parent.
 */
public class CompilerDirectingStatementList extends AbstractASTNodeList
{
    public ICompilerDirectingStatement getCompilerDirectingStatementAt(int i) { return (ICompilerDirectingStatement) getElementAt(i); }

    /**
     * This constructor adds no element itself; the list gets only its bounding tokens.
     */
    public CompilerDirectingStatementList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public CompilerDirectingStatementList(ICompilerDirectingStatement _CompilerDirectingStatement, boolean leftRecursive)
    {
        super((ASTNode) _CompilerDirectingStatement, leftRecursive);
        ((ASTNode) _CompilerDirectingStatement).setParent(this);
        initialize();
    }

    public void add(ICompilerDirectingStatement _CompilerDirectingStatement)
    {
        super.add((ASTNode) _CompilerDirectingStatement);
        ((ASTNode) _CompilerDirectingStatement).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another CompilerDirectingStatementList can compare equal. Element comparison is
        // left to the superclass.
        if (! (o instanceof CompilerDirectingStatementList)) return false;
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
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
