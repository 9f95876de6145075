/*
 * Holds the AlphabetClauseLiteralEntry children of one parse-tree node as a list node. The parser
 * builds it with one of the two constructors and grows it with add, and visitors walk it through
 * accept, which reaches each element in source order between visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of AlphabetClauseLiteralEntry nodes, in source order. Every element gets this list as its parent.
 */
public class AlphabetClauseLiteralEntryList extends AbstractASTNodeList implements IAlphabetClauseLiteralEntryList
{
    /**
     * Reads through getElementAt, so index 0 is the first entry in source order even for a
     * right-recursive list; a list stored as [C, B, A] maps index 0 to position 2, which is A.
     */
    public IAlphabetClauseLiteralEntry getAlphabetClauseLiteralEntryAt(int i) { return (IAlphabetClauseLiteralEntry) getElementAt(i); }

    public AlphabetClauseLiteralEntryList(IToken leftIToken, IToken rightIToken, boolean leftRecursive)
    {
        super(leftIToken, rightIToken, leftRecursive);
        // Runs last, once the base class has set the span and the recursion flag.
        initialize();
    }

    public AlphabetClauseLiteralEntryList(IAlphabetClauseLiteralEntry _AlphabetClauseLiteralEntry, boolean leftRecursive)
    {
        super((ASTNode) _AlphabetClauseLiteralEntry, leftRecursive);
        ((ASTNode) _AlphabetClauseLiteralEntry).setParent(this);
        initialize();
    }

    public void add(IAlphabetClauseLiteralEntry _AlphabetClauseLiteralEntry)
    {
        super.add((ASTNode) _AlphabetClauseLiteralEntry);
        ((ASTNode) _AlphabetClauseLiteralEntry).setParent(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AlphabetClauseLiteralEntryList)) return false;
        return super.equals(o);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException for a visitor that is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the elements are skipped, but endVisit below still runs.
        if (checkChildren)
        {
            for (int i = 0; i < size(); i++)
                getElementAt(i).accept(v);
        }
        v.endVisit(this);
    }
}
