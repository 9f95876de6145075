/*
 * Gathers the converting phrases of a JSON PARSE statement as ordered child nodes. The list is
 * created empty over a token span or with its first phrase, and add extends it. A visitor walk
 * goes through visit, each phrase's accept by index, and then endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of JSONParseConvertingPhrase nodes, in source order. Every element gets this list as its parent.
 */
public class JSONParseConvertingPhraseList extends AbstractASTNodeList
{
    /**
     * Elements added through add are IJSONParseConvertingPhrase, so they pass this cast.
     */
    public IJSONParseConvertingPhrase getJSONParseConvertingPhraseAt(int i) { return (IJSONParseConvertingPhrase) getElementAt(i); }

    public JSONParseConvertingPhraseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public JSONParseConvertingPhraseList(IJSONParseConvertingPhrase _JSONParseConvertingPhrase, boolean leftRecursive)
    {
        super((ASTNode) _JSONParseConvertingPhrase, leftRecursive);
        ((ASTNode) _JSONParseConvertingPhrase).setParent(this);
        initialize();
    }

    public void add(IJSONParseConvertingPhrase _JSONParseConvertingPhrase)
    {
        super.add((ASTNode) _JSONParseConvertingPhrase);
        ((ASTNode) _JSONParseConvertingPhrase).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Only this list class, or a subclass, can be equal; element comparison is left to the
        // base class.
        if (! (o instanceof JSONParseConvertingPhraseList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        // Delegates to the base hash so that equal lists also hash alike.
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
        // When visit declines the children, endVisit still follows, so start and end callbacks
        // stay paired.
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
