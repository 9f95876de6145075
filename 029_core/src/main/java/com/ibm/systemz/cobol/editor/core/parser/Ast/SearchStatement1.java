/*
 * Parse-tree node for the search-all statement: a required all-prefix, an optional at-end clause,
 * a required WHEN token, a required search-phrase list, a required statement or next-sentence
 * child and an optional end marker. Unlike SearchStatement0 it has no varying child, and it uses
 * one WHEN token with a list of phrases instead of a when list. The constructor parents each
 * present child to this node. The children list, equality, hashing and traversal all follow the
 * same six-slot source order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SearchStatement1 extends ASTNode implements ISearchStatement
{
    ISearchAllStatementPrefix _SearchAllStatementPrefix;
    SearchAtEnd _SearchAtEnd;
    ASTNodeToken _WHEN;
    SearchPhraseList _SearchPhraseList;
    IStatementNextSentence _StatementNextSentence;
    EndSearch _EndSearch;
    public ISearchAllStatementPrefix getSearchAllStatementPrefix() { return _SearchAllStatementPrefix; }
    public SearchAtEnd getSearchAtEnd() { return _SearchAtEnd; }
    public ASTNodeToken getWHEN() { return _WHEN; }
    public SearchPhraseList getSearchPhraseList() { return _SearchPhraseList; }
    public IStatementNextSentence getStatementNextSentence() { return _StatementNextSentence; }
    public EndSearch getEndSearch() { return _EndSearch; }

    public SearchStatement1(IToken leftIToken, IToken rightIToken, ISearchAllStatementPrefix _SearchAllStatementPrefix,
                            SearchAtEnd _SearchAtEnd, ASTNodeToken _WHEN, SearchPhraseList _SearchPhraseList,
                            IStatementNextSentence _StatementNextSentence, EndSearch _EndSearch)
    {
        super(leftIToken, rightIToken);
        this._SearchAllStatementPrefix = _SearchAllStatementPrefix;
        ((ASTNode) _SearchAllStatementPrefix).setParent(this);
        this._SearchAtEnd = _SearchAtEnd;
        // Only the at-end clause and the end marker may be null. The prefix, WHEN, phrase list and
        // statement child are dereferenced without checks, so null for any of them fails here.
        if (_SearchAtEnd != null) ((ASTNode) _SearchAtEnd).setParent(this);
        this._WHEN = _WHEN;
        ((ASTNode) _WHEN).setParent(this);
        this._SearchPhraseList = _SearchPhraseList;
        ((ASTNode) _SearchPhraseList).setParent(this);
        this._StatementNextSentence = _StatementNextSentence;
        ((ASTNode) _StatementNextSentence).setParent(this);
        this._EndSearch = _EndSearch;
        if (_EndSearch != null) ((ASTNode) _EndSearch).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SearchAllStatementPrefix);
        // The list always holds six entries, with null where the at-end clause or end marker is
        // absent, for example [prefix, null, WHEN, phrases, stmt, null].
        list.add(_SearchAtEnd);
        list.add(_WHEN);
        list.add(_SearchPhraseList);
        list.add(_StatementNextSentence);
        list.add(_EndSearch);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SearchStatement1)) return false;
        if (! super.equals(o)) return false;
        SearchStatement1 other = (SearchStatement1) o;
        if (! _SearchAllStatementPrefix.equals(other._SearchAllStatementPrefix)) return false;
        // An absent at-end clause equals only another absent one. After that, the required
        // children are compared directly.
        if (_SearchAtEnd == null) {
            if (other._SearchAtEnd != null) return false;
        }
        else if (! _SearchAtEnd.equals(other._SearchAtEnd)) return false;
        if (! _WHEN.equals(other._WHEN)) return false;
        if (! _SearchPhraseList.equals(other._SearchPhraseList)) return false;
        if (! _StatementNextSentence.equals(other._StatementNextSentence)) return false;
        if (_EndSearch == null) {
            if (other._EndSearch != null) return false;
        }
        else if (! _EndSearch.equals(other._EndSearch)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SearchAllStatementPrefix.hashCode();
        // Absent optional children add 0. With inherited hash h and no at-end clause, the second
        // step is h*31+0, and each later child is added after a further multiply by 31.
        hash = hash * 31 + (_SearchAtEnd == null ? 0 : _SearchAtEnd.hashCode());
        hash = hash * 31 + _WHEN.hashCode();
        hash = hash * 31 + _SearchPhraseList.hashCode();
        hash = hash * 31 + _StatementNextSentence.hashCode();
        hash = hash * 31 + (_EndSearch == null ? 0 : _EndSearch.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips enter and postVisit, so neither this node nor any descendant is
        // visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit is always reached from here, even when visit returns false and the children are
        // skipped.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SearchAllStatementPrefix.accept(v);
            if (_SearchAtEnd != null) _SearchAtEnd.accept(v);
            // The WHEN token is visited between the at-end clause and the phrase list, the same
            // order it has in getAllChildren.
            _WHEN.accept(v);
            _SearchPhraseList.accept(v);
            _StatementNextSentence.accept(v);
            if (_EndSearch != null) _EndSearch.accept(v);
        }
        v.endVisit(this);
    }
}
