/*
 * FileDeclAttributeList is a parse-tree list of IFileDeclAttribute nodes built on
 * AbstractASTNodeList. Elements enter through the single-element constructor or through add, and
 * either path makes this list each element's parent. A visitor walks the elements in index order,
 * between visit and endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IFileDeclAttribute elements, in source order.
 */
public class FileDeclAttributeList extends AbstractASTNodeList
{
    /**
     * Casts the stored ASTNode back to IFileDeclAttribute, so an element of another type would
     * throw ClassCastException here.
     */
    public IFileDeclAttribute getFileDeclAttributeAt(int i) { return (IFileDeclAttribute) getElementAt(i); }

    /**
     * Span-only form that passes just the tokens and leftRecursive to the base list.
     */
    public FileDeclAttributeList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Seeds the list with its first element and sets its parent link, so _FileDeclAttribute must
     * not be null or setParent throws NullPointerException.
     */
    public FileDeclAttributeList(IFileDeclAttribute _FileDeclAttribute, boolean leftRecursive)
    {
        super((ASTNode) _FileDeclAttribute, leftRecursive);
        ((ASTNode) _FileDeclAttribute).setParent(this);
    }

    /**
     * The element goes to the base list first and then points back to this list as its parent, so
     * a null argument fails at setParent.
     */
    public void add(IFileDeclAttribute _FileDeclAttribute)
    {
        super.add((ASTNode) _FileDeclAttribute);
        ((ASTNode) _FileDeclAttribute).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Past the type test, element comparison is left wholly to AbstractASTNodeList.
        if (! (o instanceof FileDeclAttributeList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips every element as well as postVisit, and v must be a Visitor for
        // the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false return from visit skips all elements, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // size is re-read on each pass, so the bound follows the list as it stands at each
            // step.
            for (int i = 0; i < size(); i++)
            {
                IFileDeclAttribute element = getFileDeclAttributeAt(i);
                // Null entries are skipped rather than visited.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
