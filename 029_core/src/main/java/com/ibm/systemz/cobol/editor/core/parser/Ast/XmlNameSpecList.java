/*
 * Holds IXmlNameSpec nodes in order and can be used wherever an IXmlNameSpecList is expected.
 * Elements are linked to this list as they are added. A visitor walk runs preVisit, then enter,
 * which visits the elements by index when visit allows it, then postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of XmlNameSpec nodes, in source order. Every element gets this list as its parent.
 */
public class XmlNameSpecList extends AbstractASTNodeList implements IXmlNameSpecList
{
    /**
     * The cast to IXmlNameSpec relies on elements entering through the typed constructor or add.
     */
    public IXmlNameSpec getXmlNameSpecAt(int i) { return (IXmlNameSpec) getElementAt(i); }

    public XmlNameSpecList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public XmlNameSpecList(IXmlNameSpec _XmlNameSpec, boolean leftRecursive)
    {
        // The element is stored before its parent is set, and initialize runs only after both.
        super((ASTNode) _XmlNameSpec, leftRecursive);
        ((ASTNode) _XmlNameSpec).setParent(this);
        initialize();
    }

    public void add(IXmlNameSpec _XmlNameSpec)
    {
        super.add((ASTNode) _XmlNameSpec);
        ((ASTNode) _XmlNameSpec).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof XmlNameSpecList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        // Delegates so that equal lists, as judged by super.equals, give the same hash.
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
            // Each element gets its own full accept call, in index order from 0.
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
