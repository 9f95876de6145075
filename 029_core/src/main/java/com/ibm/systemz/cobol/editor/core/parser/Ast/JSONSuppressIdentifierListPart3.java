/*
 * Models the SUPPRESS form that carries both a GenericSuppressPhraseList and a
 * JsonSuppressIdentifierPhraseList, as a node with three required children. The constructor
 * reparents the keyword token and both lists, then calls initialize. Every other method handles
 * the children in the same order: SUPPRESS, the generic list, then the identifier-phrase list.
 * None of the three is checked for null anywhere, so the node is only valid with all of them
 * present.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONSuppressIdentifierListPart3 extends ASTNode implements IJSONSuppressIdentifierListPart
{
    ASTNodeToken _SUPPRESS;
    GenericSuppressPhraseList _GenericSuppressPhrases;
    JsonSuppressIdentifierPhraseList _JsonSuppressIdentifierPhrases;
    public ASTNodeToken getSUPPRESS() { return _SUPPRESS; }
    public GenericSuppressPhraseList getGenericSuppressPhrases() { return _GenericSuppressPhrases; }
    public JsonSuppressIdentifierPhraseList getJsonSuppressIdentifierPhrases() { return _JsonSuppressIdentifierPhrases; }

    /**
     * All three arguments are required; a null one throws a NullPointerException at its setParent
     * call.
     */
    public JSONSuppressIdentifierListPart3(IToken leftIToken, IToken rightIToken,
                                           ASTNodeToken _SUPPRESS,
                                           GenericSuppressPhraseList _GenericSuppressPhrases,
                                           JsonSuppressIdentifierPhraseList _JsonSuppressIdentifierPhrases)
    {
        super(leftIToken, rightIToken);

        this._SUPPRESS = _SUPPRESS;
        ((ASTNode) _SUPPRESS).setParent(this);
        this._GenericSuppressPhrases = _GenericSuppressPhrases;
        ((ASTNode) _GenericSuppressPhrases).setParent(this);
        this._JsonSuppressIdentifierPhrases = _JsonSuppressIdentifierPhrases;
        ((ASTNode) _JsonSuppressIdentifierPhrases).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // Always three entries, in the same order that enter visits them.
        list.add(_SUPPRESS);
        list.add(_GenericSuppressPhrases);
        list.add(_JsonSuppressIdentifierPhrases);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof JSONSuppressIdentifierListPart3)) return false;
        if (!super.equals(o)) return false;
        JSONSuppressIdentifierListPart3 other = (JSONSuppressIdentifierListPart3) o;
        if (!_SUPPRESS.equals(other._SUPPRESS)) return false;
        // Each list is compared through its own equals, and the first mismatch returns false
        // without checking the rest.
        if (!_GenericSuppressPhrases.equals(other._GenericSuppressPhrases)) return false;
        if (!_JsonSuppressIdentifierPhrases.equals(other._JsonSuppressIdentifierPhrases)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_SUPPRESS.hashCode());
        // Example: base hash 1 with each child hash 1 gives ((1*31+1)*31+1)*31+1 = 30784; swapping
        // the two lists' hashes would usually change the result.
        hash = hash * 31 + (_GenericSuppressPhrases.hashCode());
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
        // visit controls whether the three children are walked; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SUPPRESS.accept(v);
            // The generic phrases are visited before the identifier phrases, so a visitor that
            // collects them sees them in that order.
            _GenericSuppressPhrases.accept(v);
            _JsonSuppressIdentifierPhrases.accept(v);
        }
        v.endVisit(this);
    }

}
