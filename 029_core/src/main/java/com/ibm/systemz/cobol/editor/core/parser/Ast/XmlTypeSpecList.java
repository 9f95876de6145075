/*
 * Keeps IXmlTypeSpec nodes in order and serves wherever an IXmlTypeSpecList is wanted. Both
 * constructors and add store each element and then make this list its parent. accept brackets
 * enter with preVisit and postVisit, and enter reaches the elements only when visit returns true.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of XmlTypeSpec nodes, in source order. Every element gets this list as its parent.
 */
public class XmlTypeSpecList extends AbstractASTNodeList implements IXmlTypeSpecList
{
    /**
     * The cast assumes an IXmlTypeSpec at index i, and getElementAt handles the index itself.
     */
    public IXmlTypeSpec getXmlTypeSpecAt(int i) { return (IXmlTypeSpec) getElementAt(i); }

    public XmlTypeSpecList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public XmlTypeSpecList(IXmlTypeSpec _XmlTypeSpec, boolean leftRecursive)
    {
        super((ASTNode) _XmlTypeSpec, leftRecursive);
        ((ASTNode) _XmlTypeSpec).setParent(this);
        initialize();
    }

    public void add(IXmlTypeSpec _XmlTypeSpec)
    {
        // The superclass stores the element first; the parent link follows only if that store
        // succeeds.
        super.add((ASTNode) _XmlTypeSpec);
        ((ASTNode) _XmlTypeSpec).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof XmlTypeSpecList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        // Defers to the superclass so that the hash matches equals.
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
        // If visit returns false, no element is visited, and endVisit still closes the walk.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
