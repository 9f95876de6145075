/*
 * Keeps the ignoring phrases of a JSON PARSE statement as child nodes in the order they were
 * added. It starts empty over a token span or seeded with one phrase, and add appends further
 * phrases. accept and enter hand a visitor the list, each phrase by index, and then the list's
 * end.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of JSONParseIgnoringPhrase nodes, in source order. Every element gets this list as its parent.
 */
public class JSONParseIgnoringPhraseList extends AbstractASTNodeList
{
    /**
     * Phrases added through add are IJSONParseIgnoringPhrase, so they pass this cast.
     */
    public IJSONParseIgnoringPhrase getJSONParseIgnoringPhraseAt(int i) { return (IJSONParseIgnoringPhrase) getElementAt(i); }

    public JSONParseIgnoringPhraseList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        initialize();
    }

    public JSONParseIgnoringPhraseList(IJSONParseIgnoringPhrase _JSONParseIgnoringPhrase, boolean leftRecursive)
    {
        super((ASTNode) _JSONParseIgnoringPhrase, leftRecursive);
        ((ASTNode) _JSONParseIgnoringPhrase).setParent(this);
        initialize();
    }

    public void add(IJSONParseIgnoringPhrase _JSONParseIgnoringPhrase)
    {
        super.add((ASTNode) _JSONParseIgnoringPhrase);
        ((ASTNode) _JSONParseIgnoringPhrase).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Other list classes are rejected before the base comparison, even when their elements are
        // equal.
        if (! (o instanceof JSONParseIgnoringPhraseList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        // The hash comes from the base class, which matches equals because equals only adds a type
        // check.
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
        // visit's result decides whether any phrase is entered; endVisit runs either way.
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
