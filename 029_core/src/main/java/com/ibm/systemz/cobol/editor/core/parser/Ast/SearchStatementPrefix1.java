/*
 * Parse-tree node for a search prefix made of the SEARCH token and a token held in the
 * MissingIdentifier slot, both made children of this node. Unlike SearchStatementPrefix0, it
 * stores no parser reference and does not override initialize. Equality, hashing, the children
 * list and traversal all use these two tokens in order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SearchStatementPrefix1 extends ASTNode implements ISearchStatementPrefix
{
    ASTNodeToken _SEARCH;
    ASTNodeToken _MissingIdentifier;
    public ASTNodeToken getSEARCH() { return _SEARCH; }
    public ASTNodeToken getMissingIdentifier() { return _MissingIdentifier; }

    public SearchStatementPrefix1(IToken leftIToken, IToken rightIToken, ASTNodeToken _SEARCH,
                                  ASTNodeToken _MissingIdentifier)
    {
        // Both tokens are required, because each is cast and given a parent without a null check.
        super(leftIToken, rightIToken);
        this._SEARCH = _SEARCH;
        ((ASTNode) _SEARCH).setParent(this);
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode) _MissingIdentifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SEARCH);
        // The list always has exactly two entries: SEARCH first, then the MissingIdentifier token.
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SearchStatementPrefix1)) return false;
        if (! super.equals(o)) return false;
        SearchStatementPrefix1 other = (SearchStatementPrefix1) o;
        // Two prefixes are equal only if the inherited check and both tokens match, and the
        // comparison stops at the first mismatch.
        if (! _SEARCH.equals(other._SEARCH)) return false;
        if (! _MissingIdentifier.equals(other._MissingIdentifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SEARCH.hashCode();
        hash = hash * 31 + _MissingIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit always follows visit; the two tokens are visited only when visit returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SEARCH.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
