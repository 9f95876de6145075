/*
 * Holds one AST node of the IMultiplyStatement kind with three required children, a multiply
 * prefix, a by-identifier-or-literal part and a giving-identifier-rounded list part, followed by
 * the same three optional children as MultiplyStatement0. Apart from replacing the single by part
 * with a by part plus a giving part, it treats required and optional children the same way that
 * class does.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MultiplyStatement1 extends ASTNode implements IMultiplyStatement
{
    IMultiplyStatementPrefix _MultiplyStatementPrefix;
    IByIdentifierLiteralPart _ByIdentifierLiteralPart;
    IGivingIdentifierRoundedListPart _GivingIdentifierRoundedListPart;
    /**
     * Null when absent. These three are the only fields that the methods below test for null.
     */
    OnSizeError _OnSizeError;
    NotOnSizeError _NotOnSizeError;
    EndMultiply _EndMultiply;

    public IMultiplyStatementPrefix getMultiplyStatementPrefix() {
        return _MultiplyStatementPrefix;
    }

    public IByIdentifierLiteralPart getByIdentifierLiteralPart() {
        return _ByIdentifierLiteralPart;
    }

    public IGivingIdentifierRoundedListPart getGivingIdentifierRoundedListPart() {
        return _GivingIdentifierRoundedListPart;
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

    public MultiplyStatement1(IToken leftIToken, IToken rightIToken,
                              IMultiplyStatementPrefix _MultiplyStatementPrefix,
                              IByIdentifierLiteralPart _ByIdentifierLiteralPart,
                              IGivingIdentifierRoundedListPart _GivingIdentifierRoundedListPart,
                              OnSizeError _OnSizeError,
                              NotOnSizeError _NotOnSizeError,
                              EndMultiply _EndMultiply)
    {
        // The three required arguments are cast and adopted unguarded, so null for any of them
        // throws here. Optional ones are adopted only when non-null, and initialize() runs once
        // all six fields are set.
        super(leftIToken, rightIToken);
        this._MultiplyStatementPrefix = _MultiplyStatementPrefix;
        ((ASTNode) _MultiplyStatementPrefix).setParent(this);
        this._ByIdentifierLiteralPart = _ByIdentifierLiteralPart;
        ((ASTNode) _ByIdentifierLiteralPart).setParent(this);
        this._GivingIdentifierRoundedListPart = _GivingIdentifierRoundedListPart;
        ((ASTNode) _GivingIdentifierRoundedListPart).setParent(this);
        this._OnSizeError = _OnSizeError;
        if (_OnSizeError != null) ((ASTNode) _OnSizeError).setParent(this);
        this._NotOnSizeError = _NotOnSizeError;
        if (_NotOnSizeError != null) ((ASTNode) _NotOnSizeError).setParent(this);
        this._EndMultiply = _EndMultiply;
        if (_EndMultiply != null) ((ASTNode) _EndMultiply).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        // Returns six entries every time, in field order, keeping null for each absent optional
        // child; enter() skips those nulls instead.
        ArrayList list = new ArrayList();
        list.add(_MultiplyStatementPrefix);
        list.add(_ByIdentifierLiteralPart);
        list.add(_GivingIdentifierRoundedListPart);
        list.add(_OnSizeError);
        list.add(_NotOnSizeError);
        list.add(_EndMultiply);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof MultiplyStatement1)) return false;
        if (!super.equals(o)) return false;
        MultiplyStatement1 other = (MultiplyStatement1) o;
        // Required children are compared directly. This assumes neither side holds null for them,
        // which the constructor guarantees for nodes built through it.
        if (!(_MultiplyStatementPrefix.equals(other._MultiplyStatementPrefix)))
            return false;
        if (!(_ByIdentifierLiteralPart.equals(other._ByIdentifierLiteralPart)))
            return false;
        if (!(_GivingIdentifierRoundedListPart.equals(other._GivingIdentifierRoundedListPart)))
            return false;
        // An optional child matches only when both sides are null or both are equal. For example,
        // a node with an EndMultiply never equals one without, even if everything else matches.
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
        // Each of the six children feeds one multiply-by-31 step, with absent ones adding 0, so
        // the hash depends on which slot an optional child fills. An OnSizeError with hash 5 gives
        // a different result from a NotOnSizeError with hash 5 when nothing else differs.
        int hash = super.hashCode();
        hash = (hash * 31) + _MultiplyStatementPrefix.hashCode();
        hash = (hash * 31) + _ByIdentifierLiteralPart.hashCode();
        hash = (hash * 31) + _GivingIdentifierRoundedListPart.hashCode();
        hash = (hash * 31) + (_OnSizeError == null ? 0 : _OnSizeError.hashCode());
        hash = (hash * 31) + (_NotOnSizeError == null ? 0 : _NotOnSizeError.hashCode());
        hash = (hash * 31) + (_EndMultiply == null ? 0 : _EndMultiply.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A visitor that is not a Visitor passes preVisit but then fails the cast with
        // ClassCastException, before visit is called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are walked in field order only when visit returns true; endVisit runs
        // regardless.
        if (checkChildren)
        {
            _MultiplyStatementPrefix.accept(v);
            _ByIdentifierLiteralPart.accept(v);
            _GivingIdentifierRoundedListPart.accept(v);
            if (_OnSizeError != null) _OnSizeError.accept(v);
            if (_NotOnSizeError != null) _NotOnSizeError.accept(v);
            if (_EndMultiply != null) _EndMultiply.accept(v);
        }
        v.endVisit(this);
    }
}
