/*
 * Stores Paragraph nodes in order, exposed through IParagraphList, and lets a visitor walk them.
 * Both constructors call initialize() after the superclass constructor. The one taking a paragraph
 * also sets its parent before that call. accept brackets enter with preVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of Paragraph nodes, in source order. Every element gets this list as its parent.
 */
public class ParagraphList extends AbstractASTNodeList implements IParagraphList
{
    /**
     * Throws ClassCastException if the element at i does not implement IParagraph.
     */
    public IParagraph getParagraphAt(int i) { return (IParagraph) getElementAt(i); }

    public ParagraphList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public ParagraphList(IParagraph _Paragraph, boolean leftRecursive)
    {
        super((ASTNode) _Paragraph, leftRecursive);
        ((ASTNode) _Paragraph).setParent(this);
        initialize();
    }

    public void add(IParagraph _Paragraph)
    {
        super.add((ASTNode) _Paragraph);
        ((ASTNode) _Paragraph).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Rejects null and other classes before the superclass comparison.
        if (! (o instanceof ParagraphList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        // Same value as the superclass, matching equals, which adds only a type check.
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit leaves this list and its paragraphs unvisited, with no
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The boolean from visit decides only whether the paragraphs are walked; endVisit is
        // called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
