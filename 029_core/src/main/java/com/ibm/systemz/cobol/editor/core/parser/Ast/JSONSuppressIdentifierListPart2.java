/*
 * Models the SUPPRESS form followed by a JsonSuppressIdentifierPhraseList, as a node with exactly
 * two required children. The constructor reparents the keyword token and the list, then calls
 * initialize. Equality, hashing, getAllChildren and enter all process SUPPRESS first and the
 * phrase list second. The list is treated as one child; its own elements are reached only through
 * its own accept and equals.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONSuppressIdentifierListPart2 extends ASTNode implements IJSONSuppressIdentifierListPart
{
    ASTNodeToken _SUPPRESS;
    JsonSuppressIdentifierPhraseList _JsonSuppressIdentifierPhrases;
    public ASTNodeToken getSUPPRESS() { return _SUPPRESS; }
    public JsonSuppressIdentifierPhraseList getJsonSuppressIdentifierPhrases() { return _JsonSuppressIdentifierPhrases; }

    /**
     * Both arguments must be non-null, because the constructor casts and reparents each one
     * without a check.
     */
    public JSONSuppressIdentifierListPart2(IToken leftIToken, IToken rightIToken,
                                           ASTNodeToken _SUPPRESS,
                                           JsonSuppressIdentifierPhraseList _JsonSuppressIdentifierPhrases)
    {
        super(leftIToken, rightIToken);

        this._SUPPRESS = _SUPPRESS;
        ((ASTNode) _SUPPRESS).setParent(this);
        this._JsonSuppressIdentifierPhrases = _JsonSuppressIdentifierPhrases;
        ((ASTNode) _JsonSuppressIdentifierPhrases).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SUPPRESS);
        // The list always holds these two entries in this order, and never null entries.
        list.add(_JsonSuppressIdentifierPhrases);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof JSONSuppressIdentifierListPart2)) return false;
        if (!super.equals(o)) return false;
        JSONSuppressIdentifierListPart2 other = (JSONSuppressIdentifierListPart2) o;
        if (!_SUPPRESS.equals(other._SUPPRESS)) return false;
        // Equality of the phrase list is left entirely to its own equals method.
        if (!_JsonSuppressIdentifierPhrases.equals(other._JsonSuppressIdentifierPhrases)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_SUPPRESS.hashCode());
        // Example: base hash 7 with child hashes 1 and 4 gives (7*31+1)*31+4 = 6762.
        hash = hash * 31 + (_JsonSuppressIdentifierPhrases.hashCode());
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
        // When visit returns false the two children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SUPPRESS.accept(v);
            _JsonSuppressIdentifierPhrases.accept(v);
        }
        v.endVisit(this);
    }

}
