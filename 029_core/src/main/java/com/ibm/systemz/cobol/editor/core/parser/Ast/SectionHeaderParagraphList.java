/*
 * Stores SectionHeaderParagraph nodes in order and lets a visitor walk them. The token-span
 * constructor starts with no elements. The element constructor and add each record the list as the
 * element's parent. Visiting runs preVisit, visit, each element by index, endVisit and postVisit
 * in that order, with two early exits.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of SectionHeaderParagraph nodes, in source order. Every element gets this list as its parent.
 */
public class SectionHeaderParagraphList extends AbstractASTNodeList
{
    /**
     * Throws ClassCastException if the element at i does not implement ISectionHeaderParagraph.
     */
    public ISectionHeaderParagraph getSectionHeaderParagraphAt(int i) { return (ISectionHeaderParagraph) getElementAt(i); }

    public SectionHeaderParagraphList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public SectionHeaderParagraphList(ISectionHeaderParagraph _SectionHeaderParagraph, boolean leftRecursive)
    {
        super((ASTNode) _SectionHeaderParagraph, leftRecursive);
        ((ASTNode) _SectionHeaderParagraph).setParent(this);
        initialize();
    }

    /**
     * The argument is cast to ASTNode, so an implementation that is not an ASTNode throws
     * ClassCastException.
     */
    public void add(ISectionHeaderParagraph _SectionHeaderParagraph)
    {
        super.add((ASTNode) _SectionHeaderParagraph);
        ((ASTNode) _SectionHeaderParagraph).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // A null or different class returns false before the superclass is asked.
        if (! (o instanceof SectionHeaderParagraphList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // First early exit: a false preVisit skips everything else, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Second early exit: a false visit skips the elements only; endVisit and postVisit still
        // run.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
