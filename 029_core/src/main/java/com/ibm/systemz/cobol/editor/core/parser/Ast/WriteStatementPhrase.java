/*
 * Holds the end-of-page part of a WRITE statement as a node with two children, an
 * EndOfPageStatementList and a NotEndOfPageStatementList, either or both of which may be absent.
 * The constructor adopts whichever children are present, and equality, hashing and the visitor
 * walk all check each child for null before using it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WriteStatementPhrase extends ASTNode implements IWriteStatementPhrase
{
    /**
     * Neither child is required, so a node with both fields null is valid.
     */
    EndOfPageStatementList _EndOfPageStatementList;
    NotEndOfPageStatementList _NotEndOfPageStatementList;

    public EndOfPageStatementList getEndOfPageStatementList() { return _EndOfPageStatementList; }
    public NotEndOfPageStatementList getNotEndOfPageStatementList() { return _NotEndOfPageStatementList; }

    public WriteStatementPhrase(IToken leftIToken, IToken rightIToken,
                             EndOfPageStatementList _EndOfPageStatementList,
                             NotEndOfPageStatementList _NotEndOfPageStatementList)
    {
        super(leftIToken, rightIToken);

        // Each child is adopted only when present, so null arguments never throw here.
        this._EndOfPageStatementList = _EndOfPageStatementList;
        if (_EndOfPageStatementList != null) ((ASTNode) _EndOfPageStatementList).setParent(this);
        this._NotEndOfPageStatementList = _NotEndOfPageStatementList;
        if (_NotEndOfPageStatementList != null) ((ASTNode) _NotEndOfPageStatementList).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // Always two entries, end-of-page first; absent children appear as null.
        ArrayList list = new ArrayList();
        list.add(_EndOfPageStatementList);
        list.add(_NotEndOfPageStatementList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof WriteStatementPhrase)) return false;
        if (! super.equals(o))
            return false;

        WriteStatementPhrase other = (WriteStatementPhrase) o;
        // Null on both sides matches; otherwise both children must be present and equal.
        if (_EndOfPageStatementList == null)
        {
            if (other._EndOfPageStatementList != null) return false;
        }
        else if (! _EndOfPageStatementList.equals(other._EndOfPageStatementList))
            return false;
        if (_NotEndOfPageStatementList == null)
        {
            if (other._NotEndOfPageStatementList != null) return false;
        }
        else if (! _NotEndOfPageStatementList.equals(other._NotEndOfPageStatementList))
            return false;

        return true;
    }

    public int hashCode()
    {
        // With both children missing this reduces to the super hash times 961, so a super hash of
        // 2 gives 1922.
        int hash = super.hashCode();
        hash = hash * 31 + (_EndOfPageStatementList == null ? 0 : _EndOfPageStatementList.hashCode());
        hash = hash * 31 + (_NotEndOfPageStatementList == null ? 0 : _NotEndOfPageStatementList.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node; otherwise v is cast to Visitor, which throws
        // ClassCastException for any other visitor type.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false neither list is visited, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_EndOfPageStatementList != null) _EndOfPageStatementList.accept(v);
            if (_NotEndOfPageStatementList != null) _NotEndOfPageStatementList.accept(v);
        }
        v.endVisit(this);
    }
}
