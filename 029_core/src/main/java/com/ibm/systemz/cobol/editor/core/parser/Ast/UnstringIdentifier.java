/*
 * Models one receiving item made of a required CIdentifier, with an optional DelimiterIdentifier
 * and CountIdentifier, and makes itself the parent of each one present. The constructor, equals,
 * hashCode, getAllChildren and enter all handle the children in that order. The two optional
 * children are compared, hashed and visited only when present. A visitor reaches the children only
 * if visit returns true, and endVisit and postVisit run either way.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class UnstringIdentifier extends ASTNode implements IUnstringIdentifier
{
    ICIdentifier _CIdentifier;
    IDelimiterIdentifier _DelimiterIdentifier;
    ICountIdentifier _CountIdentifier;

    public ICIdentifier getCIdentifier() {  return _CIdentifier; }
    public IDelimiterIdentifier getDelimiterIdentifier() {  return _DelimiterIdentifier; }
    public ICountIdentifier getCountIdentifier() {  return _CountIdentifier; }

    public UnstringIdentifier(IToken leftIToken, IToken rightIToken,
                              ICIdentifier _CIdentifier,
                              IDelimiterIdentifier _DelimiterIdentifier,
                              ICountIdentifier _CountIdentifier) {
        super(leftIToken, rightIToken);

        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        this._DelimiterIdentifier = _DelimiterIdentifier;
        if (_DelimiterIdentifier != null) ((ASTNode) _DelimiterIdentifier).setParent(this);
        this._CountIdentifier = _CountIdentifier;
        if (_CountIdentifier != null) ((ASTNode) _CountIdentifier).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        // The list always has three slots, and an absent optional child leaves a null in its
        // place.
        list.add(_CIdentifier);
        list.add(_DelimiterIdentifier);
        list.add(_CountIdentifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UnstringIdentifier)) return false;
        if (! super.equals(o)) return false;
        UnstringIdentifier other = (UnstringIdentifier) o;
        if (! _CIdentifier.equals(other._CIdentifier)) return false;
        // Both nodes lacking a DelimiterIdentifier counts as a match; if only one lacks it, they
        // differ. CountIdentifier is checked the same way.
        if (_DelimiterIdentifier == null) {
            if (other._DelimiterIdentifier != null) return false;
        }
        else if (!_DelimiterIdentifier.equals(other._DelimiterIdentifier)) return false;
        if (_CountIdentifier == null) {
            if (other._CountIdentifier != null) return false;
        }
        else if (!_CountIdentifier.equals(other._CountIdentifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _CIdentifier.hashCode();
        // A missing optional child adds 0; with super hash h, CIdentifier c, and neither optional
        // child present, the result is (h*31 + c)*961.
        hash = (hash * 31) + (_DelimiterIdentifier == null ? 0 : _DelimiterIdentifier.hashCode());
        hash = (hash * 31) + (_CountIdentifier == null ? 0 : _CountIdentifier.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast needs v to be a Visitor, or it throws ClassCastException before enter runs.
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CIdentifier.accept(v);
            // Absent optional children are skipped, so the visitor sees only CIdentifier when
            // neither is present.
            if (_DelimiterIdentifier != null) _DelimiterIdentifier.accept(v);
            if (_CountIdentifier != null) _CountIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
