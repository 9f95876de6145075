/*
 * Models the SUPPRESS form that carries a GenericSuppressPhraseList; the keyword token and that
 * list are the node's two required children. The constructor makes this node the parent of both
 * and then calls initialize. Equality, hashing, the child list and visitor traversal all use the
 * order SUPPRESS, then the list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONSuppressIdentifierListPart1 extends ASTNode implements IJSONSuppressIdentifierListPart
{
    ASTNodeToken _SUPPRESS;
    GenericSuppressPhraseList _GenericSuppressPhrases;
    public ASTNodeToken getSUPPRESS() { return _SUPPRESS; }
    public GenericSuppressPhraseList getGenericSuppressPhrases() { return _GenericSuppressPhrases; }

    /**
     * Neither argument may be null; the unguarded cast and setParent call would throw a
     * NullPointerException.
     */
    public JSONSuppressIdentifierListPart1(IToken leftIToken, IToken rightIToken,
                                           ASTNodeToken _SUPPRESS,
                                           GenericSuppressPhraseList _GenericSuppressPhrases)
    {
        super(leftIToken, rightIToken);

        this._SUPPRESS = _SUPPRESS;
        ((ASTNode) _SUPPRESS).setParent(this);
        this._GenericSuppressPhrases = _GenericSuppressPhrases;
        ((ASTNode) _GenericSuppressPhrases).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SUPPRESS);
        // The returned list always has exactly two entries; the phrase list is a single child
        // here, not expanded into its elements.
        list.add(_GenericSuppressPhrases);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof JSONSuppressIdentifierListPart1)) return false;
        if (!super.equals(o)) return false;
        JSONSuppressIdentifierListPart1 other = (JSONSuppressIdentifierListPart1) o;
        if (!_SUPPRESS.equals(other._SUPPRESS)) return false;
        // Comparing the phrase list is left to its own equals, after the base check and the
        // keyword token have matched.
        if (!_GenericSuppressPhrases.equals(other._GenericSuppressPhrases)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_SUPPRESS.hashCode());
        // Example: base hash 2 with child hashes 3 and 5 gives (2*31+3)*31+5 = 2020.
        hash = hash * 31 + (_GenericSuppressPhrases.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit still runs when visit returns false and both children are skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SUPPRESS.accept(v);
            _GenericSuppressPhrases.accept(v);
        }
        v.endVisit(this);
    }

}
