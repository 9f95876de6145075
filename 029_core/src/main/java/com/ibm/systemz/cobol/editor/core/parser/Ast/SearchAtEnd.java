/*
 * Parse-tree node for an at-end clause: an optional At child, a required END token and a required
 * statement list, each linked back to this node as its parent by the constructor. Equality and
 * hashing add these three children to the inherited result, and an absent At matches only another
 * absent At. A visitor comes in through accept, which can reject the whole node, and then walks
 * the children in source order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SearchAtEnd extends ASTNode implements ISearchAtEnd
{
    At _At;
    ASTNodeToken _END;
    StatementList _StatementList;
    public At getAt() { return _At; }
    public ASTNodeToken getEND() { return _END; }
    public StatementList getStatementList() { return _StatementList; }

    public SearchAtEnd(IToken leftIToken, IToken rightIToken, At _At,
                       ASTNodeToken _END, StatementList _StatementList)
    {
        super(leftIToken, rightIToken);
        this._At = _At;
        // Only At may be null. END and the statement list are cast and given a parent without a
        // check, so null for either throws NullPointerException.
        if (_At != null) ((ASTNode) _At).setParent(this);
        this._END = _END;
        ((ASTNode) _END).setParent(this);
        this._StatementList = _StatementList;
        ((ASTNode) _StatementList).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        // An absent At is still added as a null entry, so the list always has three slots, for
        // example [null, END, statements].
        list.add(_At);
        list.add(_END);
        list.add(_StatementList);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof SearchAtEnd)) return false;
        if (! super.equals(o)) return false;
        SearchAtEnd other = (SearchAtEnd) o;
        if (_At == null) {
            if (other._At != null) return false;
        }
        else if (! _At.equals(other._At)) return false;
        if (! _END.equals(other._END)) return false;
        if (! _StatementList.equals(other._StatementList)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_At == null ? 0 : _At.hashCode());
        hash = hash * 31 + _END.hashCode();
        hash = hash * 31 + _StatementList.hashCode();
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
        // The boolean from visit decides only whether the children are walked; endVisit runs in
        // both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_At != null) _At.accept(v);
            _END.accept(v);
            _StatementList.accept(v);
        }
        v.endVisit(this);
    }
}
