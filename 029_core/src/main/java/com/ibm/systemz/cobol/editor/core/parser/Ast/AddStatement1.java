/*
 * Models a giving form of an add statement as a syntax-tree node with three required children, one
 * of them a bare token, and three optional ones that may be null. The constructor parents each
 * child to this node in declaration order and then calls initialize. The child list, equality,
 * hash and visitor walk all use that same order. A missing optional child is kept as a null list
 * entry, matches only another null, and is skipped during traversal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AddStatement1 extends ASTNode implements IAddStatement
{
    /**
     * Required child, like the next two. The constructor calls setParent on all three without a
     * null check.
     */
    IAddStatementIdentifierLiteralListPrefix _AddStatementIdentifierLiteralListPrefix;
    /**
     * Token node kept as an ordinary child, so it is parented, compared, hashed and visited like
     * the others.
     */
    ASTNodeToken                             _GIVING;
    IdentifierRoundedList                    _IdentifierRoundedList;
    /**
     * Optional children start here. Each may be null and is null-checked wherever it is used.
     */
    OnSizeError                              _OnSizeError;
    NotOnSizeError                           _NotOnSizeError;
    EndAdd                                   _EndAdd;

    public IAddStatementIdentifierLiteralListPrefix getAddStatementIdentifierLiteralListPrefix()
    {
        return _AddStatementIdentifierLiteralListPrefix;
    }

    public ASTNodeToken getGIVING()
    {
        return _GIVING;
    }

    public IdentifierRoundedList getIdentifierRoundedList()
    {
        return _IdentifierRoundedList;
    }

    public OnSizeError getOnSizeError()
    {
        return _OnSizeError;
    }

    public NotOnSizeError getNotOnSizeError()
    {
        return _NotOnSizeError;
    }

    public EndAdd getEndAdd()
    {
        return _EndAdd;
    }

    /**
     * Passing null for any of the three required children throws NullPointerException at its
     * setParent call. Any child that does not extend ASTNode throws ClassCastException at the
     * cast.
     */
    public AddStatement1(IToken leftIToken,
                         IToken rightIToken,
                         IAddStatementIdentifierLiteralListPrefix _AddStatementIdentifierLiteralListPrefix,
                         ASTNodeToken _GIVING,
                         IdentifierRoundedList _IdentifierRoundedList,
                         OnSizeError _OnSizeError,
                         NotOnSizeError _NotOnSizeError,
                         EndAdd _EndAdd)
    {
        super(leftIToken, rightIToken);

        this._AddStatementIdentifierLiteralListPrefix = _AddStatementIdentifierLiteralListPrefix;
        ((ASTNode) _AddStatementIdentifierLiteralListPrefix).setParent(this);
        this._GIVING = _GIVING;
        ((ASTNode) _GIVING).setParent(this);
        this._IdentifierRoundedList = _IdentifierRoundedList;
        ((ASTNode) _IdentifierRoundedList).setParent(this);
        this._OnSizeError = _OnSizeError;
        if (_OnSizeError != null) ((ASTNode) _OnSizeError).setParent(this);
        this._NotOnSizeError = _NotOnSizeError;
        if (_NotOnSizeError != null) ((ASTNode) _NotOnSizeError).setParent(this);
        this._EndAdd = _EndAdd;
        if (_EndAdd != null) ((ASTNode) _EndAdd).setParent(this);
        // Called last, once every child has its parent set.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Always six entries in declaration order. Null optional children stay in place so callers
        // can index by position.
        ArrayList list = new ArrayList();
        list.add(_AddStatementIdentifierLiteralListPrefix);
        list.add(_GIVING);
        list.add(_IdentifierRoundedList);
        list.add(_OnSizeError);
        list.add(_NotOnSizeError);
        list.add(_EndAdd);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof AddStatement1)) return false;
        // The inherited ASTNode comparison must pass before any child is checked.
        if (!super.equals(o)) return false;
        AddStatement1 other = (AddStatement1) o;
        if (!_AddStatementIdentifierLiteralListPrefix.equals(other._AddStatementIdentifierLiteralListPrefix)) return false;
        if (!_GIVING.equals(other._GIVING)) return false;
        if (!_IdentifierRoundedList.equals(other._IdentifierRoundedList)) return false;
        // Two nodes differ if only one of them has this child. If both lack it, the next line's
        // guard avoids calling equals on null.
        if (_OnSizeError == null ^ other._OnSizeError == null) return false;
        if (_OnSizeError != null && !_OnSizeError.equals(other._OnSizeError)) return false;
        if (_NotOnSizeError == null ^ other._NotOnSizeError == null) return false;
        if (_NotOnSizeError != null && !_NotOnSizeError.equals(other._NotOnSizeError)) return false;
        if (_EndAdd == null ^ other._EndAdd == null) return false;
        if (_EndAdd != null && !_EndAdd.equals(other._EndAdd)) return false;
        return true;
    }

    public int hashCode()
    {
        // Null children add 0 to the running total. With a base of 0, the three required children
        // each hashing to 1 and no optional children, the steps give 1, 32, 993, 30783, 954273 and
        // 29582463.
        int hash = super.hashCode();
        hash = (hash * 31) + _AddStatementIdentifierLiteralListPrefix.hashCode();
        hash = (hash * 31) + _GIVING.hashCode();
        hash = (hash * 31) + _IdentifierRoundedList.hashCode();
        hash = (hash * 31) + (_OnSizeError == null ? 0 : _OnSizeError.hashCode());
        hash = (hash * 31) + (_NotOnSizeError == null ? 0 : _NotOnSizeError.hashCode());
        hash = (hash * 31) + (_EndAdd == null ? 0 : _EndAdd.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit suppresses the whole visit, including postVisit. The cast requires the
        // visitor to implement Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result skips all six children, but endVisit still runs. Children are visited in
        // the same order getAllChildren lists them.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _AddStatementIdentifierLiteralListPrefix.accept(v);
            _GIVING.accept(v);
            _IdentifierRoundedList.accept(v);
            if (_OnSizeError != null) _OnSizeError.accept(v);
            if (_NotOnSizeError != null) _NotOnSizeError.accept(v);
            if (_EndAdd != null) _EndAdd.accept(v);
        }
        v.endVisit(this);
    }
}
