/*
 * Parse-tree node for the search statement that has a when list: a required prefix, an optional
 * varying clause, an optional at-end clause, a required when list and an optional end marker. The
 * constructor records each child and, if it is present, sets this node as its parent.
 * getAllChildren, equals, hashCode and enter all keep the same five-child order. Null-tolerant
 * code is used only for the three optional slots.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SearchStatement0 extends ASTNode implements ISearchStatement
{
    ISearchStatementPrefix _SearchStatementPrefix;
    SearchVarying _SearchVarying;
    SearchAtEnd _SearchAtEnd;
    SearchWhenList _SearchWhenList;
    EndSearch _EndSearch;
    public ISearchStatementPrefix getSearchStatementPrefix() { return _SearchStatementPrefix; }
    public SearchVarying getSearchVarying() { return _SearchVarying; }
    public SearchAtEnd getSearchAtEnd() { return _SearchAtEnd; }
    public SearchWhenList getSearchWhenList() { return _SearchWhenList; }
    public EndSearch getEndSearch() { return _EndSearch; }

    public SearchStatement0(IToken leftIToken, IToken rightIToken, ISearchStatementPrefix _SearchStatementPrefix,
                            SearchVarying _SearchVarying, SearchAtEnd _SearchAtEnd,
                            SearchWhenList _SearchWhenList, EndSearch _EndSearch)
    {
        super(leftIToken, rightIToken);
        this._SearchStatementPrefix = _SearchStatementPrefix;
        ((ASTNode) _SearchStatementPrefix).setParent(this);
        this._SearchVarying = _SearchVarying;
        // Varying, at-end and end-search may be null. The prefix and when list are required,
        // because their setParent calls have no guard.
        if (_SearchVarying != null) ((ASTNode) _SearchVarying).setParent(this);
        this._SearchAtEnd = _SearchAtEnd;
        if (_SearchAtEnd != null) ((ASTNode) _SearchAtEnd).setParent(this);
        this._SearchWhenList = _SearchWhenList;
        ((ASTNode) _SearchWhenList).setParent(this);
        this._EndSearch = _EndSearch;
        if (_EndSearch != null) ((ASTNode) _EndSearch).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_SearchStatementPrefix);
        // Absent optional children become null entries, so the list always has five elements; a
        // bare search with only prefix and when list gives [prefix, null, null, whens, null].
        list.add(_SearchVarying);
        list.add(_SearchAtEnd);
        list.add(_SearchWhenList);
        list.add(_EndSearch);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SearchStatement0)) return false;
        if (! super.equals(o)) return false;
        SearchStatement0 other = (SearchStatement0) o;
        if (! _SearchStatementPrefix.equals(other._SearchStatementPrefix)) return false;
        // Each optional slot matches only when both sides are null or both are equal. Any
        // one-sided null returns false before later children are compared.
        if (_SearchVarying == null) {
            if (other._SearchVarying != null) return false;
        }
        else if (! _SearchVarying.equals(other._SearchVarying)) return false;
        if (_SearchAtEnd == null) {
            if (other._SearchAtEnd != null) return false;
        }
        else if (! _SearchAtEnd.equals(other._SearchAtEnd)) return false;
        if (! _SearchWhenList.equals(other._SearchWhenList)) return false;
        if (_EndSearch == null) {
            if (other._EndSearch != null) return false;
        }
        else if (! _EndSearch.equals(other._EndSearch)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SearchStatementPrefix.hashCode();
        // Each absent child adds 0 before the next multiply by 31, so a missing varying clause
        // still moves the positions of the later children in the sum.
        hash = hash * 31 + (_SearchVarying == null ? 0 : _SearchVarying.hashCode());
        hash = hash * 31 + (_SearchAtEnd == null ? 0 : _SearchAtEnd.hashCode());
        hash = hash * 31 + _SearchWhenList.hashCode();
        hash = hash * 31 + (_EndSearch == null ? 0 : _EndSearch.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this statement and its whole subtree, and postVisit
        // is not called for it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The visit order is prefix, varying, at end, when list, end marker, and null children
            // are skipped.
            _SearchStatementPrefix.accept(v);
            if (_SearchVarying != null) _SearchVarying.accept(v);
            if (_SearchAtEnd != null) _SearchAtEnd.accept(v);
            _SearchWhenList.accept(v);
            if (_EndSearch != null) _EndSearch.accept(v);
        }
        v.endVisit(this);
    }
}
