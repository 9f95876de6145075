/*
 * Groups configuration-section paragraph nodes into one tree list and walks them for a visitor.
 * The paragraphs come in as IConfigurationSectionParagraph and are cast to ASTNode. Each is linked
 * to this list as parent, and getConfigurationSectionParagraphAt casts it back when read.
 * Traversal goes from accept to enter, then to each paragraph's own accept in index order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of ConfigurationSectionParagraph nodes, in source order. Every element gets this list as its parent.
 */
public class ConfigurationSectionParagraphList extends AbstractASTNodeList
{
    /**
     * Reading an element that is not an IConfigurationSectionParagraph throws ClassCastException
     * here.
     */
    public IConfigurationSectionParagraph getConfigurationSectionParagraphAt(int i) { return (IConfigurationSectionParagraph) getElementAt(i); }

    public ConfigurationSectionParagraphList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public ConfigurationSectionParagraphList(IConfigurationSectionParagraph _ConfigurationSectionParagraph, boolean leftRecursive)
    {
        // The superclass call must come first, so the parent link and initialize follow it.
        super((ASTNode) _ConfigurationSectionParagraph, leftRecursive);
        ((ASTNode) _ConfigurationSectionParagraph).setParent(this);
        initialize();
    }

    public void add(IConfigurationSectionParagraph _ConfigurationSectionParagraph)
    {
        super.add((ASTNode) _ConfigurationSectionParagraph);
        ((ASTNode) _ConfigurationSectionParagraph).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ConfigurationSectionParagraphList)) return false;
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
        // With two paragraphs the calls are visit, paragraph 0, paragraph 1, endVisit. A false
        // visit leaves only visit and endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
