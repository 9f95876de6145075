/*
 * Holds IJsonSuppressIdentifierPhrase nodes in the order they are added and walks them for a
 * visitor. A list is built from a token span or from a first element, and it grows through add,
 * which also makes the list the element's parent. The accept and enter methods visit the list and
 * then, if the visitor asks, each element by index.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of JsonSuppressIdentifierPhrase nodes, in source order. Every element gets this list as its parent.
 */
public class JsonSuppressIdentifierPhraseList extends AbstractASTNodeList
{
    /**
     * Casts the stored node, so an element of any other type throws ClassCastException here.
     */
    public IJsonSuppressIdentifierPhrase getJsonSuppressIdentifierPhraseAt(int i) { return (IJsonSuppressIdentifierPhrase) getElementAt(i); }

    public JsonSuppressIdentifierPhraseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public JsonSuppressIdentifierPhraseList(IJsonSuppressIdentifierPhrase _JsonSuppressIdentifierPhrase, boolean leftRecursive)
    {
        super((ASTNode) _JsonSuppressIdentifierPhrase, leftRecursive);
        ((ASTNode) _JsonSuppressIdentifierPhrase).setParent(this);
        initialize();
    }

    public void add(IJsonSuppressIdentifierPhrase _JsonSuppressIdentifierPhrase)
    {
        super.add((ASTNode) _JsonSuppressIdentifierPhrase);
        ((ASTNode) _JsonSuppressIdentifierPhrase).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof JsonSuppressIdentifierPhraseList)) return false;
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
        // Elements are walked only when visit returns true, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
