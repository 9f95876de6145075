/*
 * Groups nodes of any ASTNode kind into one ordered list node and walks them for a visitor. Unlike
 * the interface-typed lists, its getter, constructor and add work with plain ASTNode, so the
 * element type is not narrowed. Each element gets this list as parent when it is stored.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of XmlSuppressSubPhrase nodes, in source order. Every element gets this list as its parent.
 */
public class XmlSuppressSubPhraseList extends AbstractASTNodeList
{
    /**
     * Returns the element as an ASTNode only; callers must test its kind themselves.
     */
    public ASTNode getXmlSuppressSubPhraseAt(int i) { return (ASTNode) getElementAt(i); }

    public XmlSuppressSubPhraseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public XmlSuppressSubPhraseList(ASTNode _XmlSuppressSubPhrase, boolean leftRecursive)
    {
        // No cast is needed here, since the parameter is already an ASTNode.
        super(_XmlSuppressSubPhrase, leftRecursive);
        ((ASTNode) _XmlSuppressSubPhrase).setParent(this);
        initialize();
    }

    public void add(ASTNode _XmlSuppressSubPhrase)
    {
        super.add(_XmlSuppressSubPhrase);
        ((ASTNode) _XmlSuppressSubPhrase).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only another XmlSuppressSubPhraseList, or a subclass, gets past this test to the content
        // comparison in super.equals.
        if (! (o instanceof XmlSuppressSubPhraseList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit both.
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
