/*
 * Wraps a sequence of process directive nodes as one tree node and walks them in index order for a
 * visitor. Each element taken in through the element constructor or add is first stored by the
 * list base class and then given this list as its parent.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IProcessDirective elements, in source order.
 */
public class ProcessDirectiveList extends AbstractASTNodeList
{
    public IProcessDirective getProcessDirectiveAt(int i) { return (IProcessDirective) getElementAt(i); }

    public ProcessDirectiveList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public ProcessDirectiveList(IProcessDirective _ProcessDirective, boolean leftRecursive)
    {
        // The element must not be null, because the parent link is set on it right after the base
        // class stores it.
        super((ASTNode) _ProcessDirective, leftRecursive);
        ((ASTNode) _ProcessDirective).setParent(this);
    }

    public void add(IProcessDirective _ProcessDirective)
    {
        super.add((ASTNode) _ProcessDirective);
        ((ASTNode) _ProcessDirective).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test also accepts subclasses; the element comparison itself is left to
        // the base class.
        if (! (o instanceof ProcessDirectiveList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely: visit, the elements, endVisit and postVisit
        // all do not run.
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
                IProcessDirective element = getProcessDirectiveAt(i);
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
