/*
 * Holds the converting phrases of a JSON GENERATE statement as child nodes in insertion order. The
 * parser builds the list empty over a token span or with a first phrase, then extends it with add.
 * accept and enter let a visitor see the list, each phrase in index order, and then the list's
 * end.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of JSONGenerateConvertingPhrase nodes, in source order. Every element gets this list as its parent.
 */
public class JSONGenerateConvertingPhraseList extends AbstractASTNodeList
{
    /**
     * The cast succeeds for phrases added through add, which accepts only
     * IJSONGenerateConvertingPhrase.
     */
    public IJSONGenerateConvertingPhrase getJSONGenerateConvertingPhraseAt(int i) { return (IJSONGenerateConvertingPhrase) getElementAt(i); }

    public JSONGenerateConvertingPhraseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public JSONGenerateConvertingPhraseList(IJSONGenerateConvertingPhrase _JSONGenerateConvertingPhrase, boolean leftRecursive)
    {
        super((ASTNode) _JSONGenerateConvertingPhrase, leftRecursive);
        ((ASTNode) _JSONGenerateConvertingPhrase).setParent(this);
        initialize();
    }

    public void add(IJSONGenerateConvertingPhrase _JSONGenerateConvertingPhrase)
    {
        super.add((ASTNode) _JSONGenerateConvertingPhrase);
        ((ASTNode) _JSONGenerateConvertingPhrase).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Lists of a different class never compare equal here, even with equal elements; element
        // comparison is left to the base class.
        if (! (o instanceof JSONGenerateConvertingPhraseList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        // Delegates to the base hash, which keeps equal lists hashing alike because equals adds
        // only a type check.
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
        // If visit returns false, no phrase is visited, but endVisit still runs.
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
