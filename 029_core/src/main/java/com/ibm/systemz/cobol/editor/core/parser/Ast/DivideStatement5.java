/*
 * Models one form of DIVIDE statement as a syntax tree node with a required prefix and into-list
 * part, followed by three optional clauses. The constructor stores each child and makes this node
 * its parent, skipping any optional clause passed as null, and then calls initialize().
 * getAllChildren, equals, hashCode and enter all take the children in the same fixed order. A
 * traversal goes through accept, which wraps enter between preVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DivideStatement5 extends ASTNode implements IDivideStatement
{
    /**
     * The prefix and into-list part are required: the constructor, equals, hashCode and enter
     * dereference them with no null check, so a null here throws.
     */
    IDivideStatementPrefix _DivideStatementPrefix;
    IIntoIdentifierRoundedListPart _IntoIdentifierRoundedListPart;
    /**
     * This field and the next two hold null when the clause is absent, and every use of them
     * checks for null first.
     */
    OnSizeError _OnSizeError;
    NotOnSizeError _NotOnSizeError;
    EndDivide _EndDivide;

    public IDivideStatementPrefix getDivideStatementPrefix() { return _DivideStatementPrefix; }
    public IIntoIdentifierRoundedListPart getIntoIdentifierRoundedListPart() { return _IntoIdentifierRoundedListPart; }
    public OnSizeError getOnSizeError() { return _OnSizeError; }
    public NotOnSizeError getNotOnSizeError() { return _NotOnSizeError; }
    public EndDivide getEndDivide() { return _EndDivide; }

    public DivideStatement5(IToken leftIToken, IToken rightIToken,
                            IDivideStatementPrefix _DivideStatementPrefix,
                            IIntoIdentifierRoundedListPart _IntoIdentifierRoundedListPart,
                            OnSizeError _OnSizeError,
                            NotOnSizeError _NotOnSizeError,
                            EndDivide _EndDivide)
    {
        super(leftIToken, rightIToken);

        this._DivideStatementPrefix = _DivideStatementPrefix;
        ((ASTNode) _DivideStatementPrefix).setParent(this);
        this._IntoIdentifierRoundedListPart = _IntoIdentifierRoundedListPart;
        ((ASTNode) _IntoIdentifierRoundedListPart).setParent(this);
        this._OnSizeError = _OnSizeError;
        if (_OnSizeError != null) ((ASTNode) _OnSizeError).setParent(this);
        this._NotOnSizeError = _NotOnSizeError;
        if (_NotOnSizeError != null) ((ASTNode) _NotOnSizeError).setParent(this);
        this._EndDivide = _EndDivide;
        if (_EndDivide != null) ((ASTNode) _EndDivide).setParent(this);
        // initialize() comes last, after every child is stored and linked back to this node.
        initialize();
    }

    /**
     * Always returns a new five-element list in source order. Absent optional clauses stay in the
     * list as null entries, so callers must skip nulls.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DivideStatementPrefix);
        list.add(_IntoIdentifierRoundedListPart);
        list.add(_OnSizeError);
        list.add(_NotOnSizeError);
        list.add(_EndDivide);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DivideStatement5)) return false;
        // The inherited comparison runs before any child is compared, and a mismatch there ends
        // the check early.
        if (! super.equals(o)) return false;
        DivideStatement5 other = (DivideStatement5) o;
        if (!_DivideStatementPrefix.equals(other._DivideStatementPrefix)) return false;
        if (!_IntoIdentifierRoundedListPart.equals(other._IntoIdentifierRoundedListPart)) return false;
        // Two nulls count as equal. Null on only one side counts as unequal, and only a non-null
        // field calls equals.
        if (_OnSizeError == null)
        {
            if (other._OnSizeError != null) return false;
        }
        else if (!_OnSizeError.equals(other._OnSizeError)) return false;
        if (_NotOnSizeError == null)
        {
            if (other._NotOnSizeError != null) return false;
        }
        else if (!_NotOnSizeError.equals(other._NotOnSizeError)) return false;
        if (_EndDivide == null)
        {
            if (other._EndDivide != null) return false;
        }
        else if (!_EndDivide.equals(other._EndDivide)) return false;
        return true;
    }

    /**
     * Each child is folded in as hash*31 + childHash, and an absent clause adds 0. For example,
     * super hash 1, prefix 2, part 3 and no clauses gives 33, then 1026, then 31806, 985986 and
     * 30565566. Larger values wrap silently in int arithmetic.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _DivideStatementPrefix.hashCode();
        hash = hash * 31 + _IntoIdentifierRoundedListPart.hashCode();
        hash = hash * 31 + (_OnSizeError == null ? 0 : _OnSizeError.hashCode());
        hash = hash * 31 + (_NotOnSizeError == null ? 0 : _NotOnSizeError.hashCode());
        hash = hash * 31 + (_EndDivide == null ? 0 : _EndDivide.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped entirely and postVisit is not called
        // either. The cast fails with ClassCastException when v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The value returned by visit decides whether children are visited. endVisit runs in
        // either case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DivideStatementPrefix.accept(v);
            _IntoIdentifierRoundedListPart.accept(v);
            if (_OnSizeError != null) _OnSizeError.accept(v);
            if (_NotOnSizeError != null) _NotOnSizeError.accept(v);
            if (_EndDivide != null) _EndDivide.accept(v);
        }
        v.endVisit(this);
    }
}
