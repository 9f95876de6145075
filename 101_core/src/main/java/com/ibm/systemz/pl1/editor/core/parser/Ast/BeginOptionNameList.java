/*
 * Ordered list node built on AbstractASTNodeList whose elements are IBeginOptionName nodes. Each
 * element given to the one-element constructor or to add is stored and then gets this list as its
 * parent. A visit walks the elements by index between visit and endVisit, and equality and hashing
 * go to the superclass once the type matches.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of IBeginOptionName elements, in source order.
 */
public class BeginOptionNameList extends AbstractASTNodeList
{
    /**
     * The cast assumes every stored element implements IBeginOptionName.
     */
    public IBeginOptionName getBeginOptionNameAt(int i) { return (IBeginOptionName) getElementAt(i); }

    public BeginOptionNameList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public BeginOptionNameList(IBeginOptionName _BeginOptionName, boolean leftRecursive)
    {
        // The element must not be null, since setParent is called on it next.
        super((ASTNode) _BeginOptionName, leftRecursive);
        ((ASTNode) _BeginOptionName).setParent(this);
    }

    public void add(IBeginOptionName _BeginOptionName)
    {
        super.add((ASTNode) _BeginOptionName);
        ((ASTNode) _BeginOptionName).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof BeginOptionNameList)) return false;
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
        // A false result skips every element, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
            {
                IBeginOptionName element = getBeginOptionNameAt(i);
                // Null slots are passed over rather than visited.
                if (element != null) element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
