/*
 * Holds one AST node of the IMultiplyStatement kind with two required children, a multiply prefix
 * and a by-identifier-rounded list part, plus three optional ones: an OnSizeError, a
 * NotOnSizeError and an EndMultiply. The optional children may be null. The constructor, equals,
 * hashCode and enter test them before use, but getAllChildren keeps null slots. All methods follow
 * the declared field order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MultiplyStatement0 extends ASTNode implements IMultiplyStatement
{
    IMultiplyStatementPrefix _MultiplyStatementPrefix;
    IByIdentifierRoundedListPart _ByIdentifierRoundedListPart;
    /**
     * The three optional children below are null when absent, and their getters return that null
     * as is.
     */
    OnSizeError _OnSizeError;
    NotOnSizeError _NotOnSizeError;
    EndMultiply _EndMultiply;

    public IMultiplyStatementPrefix getMultiplyStatementPrefix() {
        return _MultiplyStatementPrefix;
    }

    public IByIdentifierRoundedListPart getByIdentifierRoundedListPart() {
        return _ByIdentifierRoundedListPart;
    }

    public OnSizeError getOnSizeError() {
        return _OnSizeError;
    }

    public NotOnSizeError getNotOnSizeError() {
        return _NotOnSizeError;
    }

    public EndMultiply getEndMultiply() {
        return _EndMultiply;
    }

    public MultiplyStatement0(IToken leftIToken, IToken rightIToken,
                              IMultiplyStatementPrefix _MultiplyStatementPrefix,
                              IByIdentifierRoundedListPart _ByIdentifierRoundedListPart,
                              OnSizeError _OnSizeError,
                              NotOnSizeError _NotOnSizeError,
                              EndMultiply _EndMultiply)
    {
        // The first two arguments are required and are adopted without a null check. The last
        // three are adopted only when non-null.
        super(leftIToken, rightIToken);
        this._MultiplyStatementPrefix = _MultiplyStatementPrefix;
        ((ASTNode) _MultiplyStatementPrefix).setParent(this);
        this._ByIdentifierRoundedListPart = _ByIdentifierRoundedListPart;
        ((ASTNode) _ByIdentifierRoundedListPart).setParent(this);
        this._OnSizeError = _OnSizeError;
        if (_OnSizeError != null) ((ASTNode) _OnSizeError).setParent(this);
        this._NotOnSizeError = _NotOnSizeError;
        if (_NotOnSizeError != null) ((ASTNode) _NotOnSizeError).setParent(this);
        this._EndMultiply = _EndMultiply;
        if (_EndMultiply != null) ((ASTNode) _EndMultiply).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        // Always returns five entries in field order, with null in place of each absent optional
        // child. Code that dereferences entries will meet those nulls, whereas enter() skips them.
        ArrayList list = new ArrayList();
        list.add(_MultiplyStatementPrefix);
        list.add(_ByIdentifierRoundedListPart);
        list.add(_OnSizeError);
        list.add(_NotOnSizeError);
        list.add(_EndMultiply);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof MultiplyStatement0)) return false;
        if (!super.equals(o)) return false;
        MultiplyStatement0 other = (MultiplyStatement0) o;
        if (!(_MultiplyStatementPrefix.equals(other._MultiplyStatementPrefix))) return false;
        if (!(_ByIdentifierRoundedListPart.equals(other._ByIdentifierRoundedListPart))) return false;
        // An optional child matches when both sides are null or both are equal. Null here against
        // a non-null child in the other node is a mismatch, and a non-null child compared with
        // null returns false under the equals contract.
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
        if (_EndMultiply == null)
        {
            if (other._EndMultiply != null) return false;
        }
        else if (!_EndMultiply.equals(other._EndMultiply)) return false;
        return true;
    }

    public int hashCode()
    {
        // An absent optional child adds 0 before the next multiply by 31. With an inherited hash
        // of 1, required child hashes of 2 and 3, and no optional children, the result is
        // 1026*31*31*31 = 30565566. Larger values wrap silently in int arithmetic.
        int hash = super.hashCode();
        hash = (hash * 31) + _MultiplyStatementPrefix.hashCode();
        hash = (hash * 31) + _ByIdentifierRoundedListPart.hashCode();
        hash = (hash * 31) + (_OnSizeError == null ? 0 : _OnSizeError.hashCode());
        hash = (hash * 31) + (_NotOnSizeError == null ? 0 : _NotOnSizeError.hashCode());
        hash = (hash * 31) + (_EndMultiply == null ? 0 : _EndMultiply.hashCode());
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
        // Required children are always visited when visit returns true, and optional ones only if
        // present. endVisit follows in every case.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _MultiplyStatementPrefix.accept(v);
            _ByIdentifierRoundedListPart.accept(v);
            if (_OnSizeError != null) _OnSizeError.accept(v);
            if (_NotOnSizeError != null) _NotOnSizeError.accept(v);
            if (_EndMultiply != null) _EndMultiply.accept(v);
        }
        v.endVisit(this);
    }
}
