/*
 * Parse-tree node for a whole statement built from a required prefix node and a required by/into
 * part, then up to three optional trailing nodes of types OnSizeError, NotOnSizeError and
 * EndDivide. The constructor parents the two required children unconditionally and the optional
 * ones only when present. getAllChildren, equals, hashCode and enter share one five-field order,
 * with null allowed only in the last three. accept wraps the walk in enter with preVisit and
 * postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public
class DivideIntoStatement extends ASTNode implements IDivideIntoStatement {
    /**
     * The prefix and the by/into part are interface-typed but cast to ASTNode, so both must be
     * non-null ASTNode instances.
     */
    IDivideStatementPrefix _DivideStatementPrefix;
    IByIntoRoundedLiteralPart _ByIntoRoundedLiteralPart;
    /**
     * The three trailing children are independent, and any combination of them may be null.
     */
    OnSizeError _OnSizeError;
    NotOnSizeError _NotOnSizeError;
    EndDivide _EndDivide;

    public IDivideStatementPrefix getDivideStatementPrefix() { return _DivideStatementPrefix; }
    public IByIntoRoundedLiteralPart getByIntoRoundedLiteralPart() { return _ByIntoRoundedLiteralPart; }
    public OnSizeError getOnSizeError() { return _OnSizeError; }
    public NotOnSizeError getNotOnSizeError() { return _NotOnSizeError; }
    public EndDivide getEndDivide() { return _EndDivide; }

    public DivideIntoStatement(IToken leftIToken, IToken rightIToken,
                                     IDivideStatementPrefix _DivideStatementPrefix,
                                     IByIntoRoundedLiteralPart _ByIntoRoundedLiteralPart,
                                     OnSizeError _OnSizeError,
                                     NotOnSizeError _NotOnSizeError,
                                     EndDivide _EndDivide) {
        super(leftIToken, rightIToken);

        this._DivideStatementPrefix = _DivideStatementPrefix;
        ((ASTNode) _DivideStatementPrefix).setParent(this);
        this._ByIntoRoundedLiteralPart = _ByIntoRoundedLiteralPart;
        ((ASTNode) _ByIntoRoundedLiteralPart).setParent(this);
        this._OnSizeError = _OnSizeError;
        if (_OnSizeError != null) ((ASTNode) _OnSizeError).setParent(this);
        this._NotOnSizeError = _NotOnSizeError;
        if (_NotOnSizeError != null) ((ASTNode) _NotOnSizeError).setParent(this);
        this._EndDivide = _EndDivide;
        if (_EndDivide != null) ((ASTNode) _EndDivide).setParent(this);
        // initialize() is deferred until all five fields are set and every present child is
        // parented.
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_DivideStatementPrefix);
        list.add(_ByIntoRoundedLiteralPart);
        // Slots 2 to 4 hold null for absent trailing children, so the list always has five
        // entries.
        list.add(_OnSizeError);
        list.add(_NotOnSizeError);
        list.add(_EndDivide);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DivideIntoStatement)) return false;
        if (!super.equals(o)) return false;
        DivideIntoStatement other = (DivideIntoStatement) o;
        if (!_DivideStatementPrefix.equals(other._DivideStatementPrefix)) return false;
        if (!_ByIntoRoundedLiteralPart.equals(other._ByIntoRoundedLiteralPart)) return false;
        // Each optional pair matches when both are null or both are present and equal, so a
        // statement with an EndDivide never equals one without.
        if (_OnSizeError == null) {
            if (other._OnSizeError != null) return false;
        }
        else if (!_OnSizeError.equals(other._OnSizeError)) return false;
        if (_NotOnSizeError == null) {
            if (other._NotOnSizeError != null) return false;
        }
        else if (!_NotOnSizeError.equals(other._NotOnSizeError)) return false;
        if (_EndDivide == null) {
            if (other._EndDivide != null) return false;
        }
        else if (!_EndDivide.equals(other._EndDivide)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _DivideStatementPrefix.hashCode();
        hash = hash * 31 + _ByIntoRoundedLiteralPart.hashCode();
        hash = hash * 31 + (_OnSizeError == null ? 0 : _OnSizeError.hashCode());
        hash = hash * 31 + (_NotOnSizeError == null ? 0 : _NotOnSizeError.hashCode());
        // An absent child adds 0; for example, if the hash after the by/into part is h and all
        // three optional children are absent, the result is h*29791.
        hash = hash * 31 + (_EndDivide == null ? 0 : _EndDivide.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false, none of the five children are walked, yet endVisit below still
        // runs.
        if (checkChildren) {
            _DivideStatementPrefix.accept(v);
            _ByIntoRoundedLiteralPart.accept(v);
            // A visitor sees only the optional clauses that are actually present.
            if (_OnSizeError != null) _OnSizeError.accept(v);
            if (_NotOnSizeError != null) _NotOnSizeError.accept(v);
            if (_EndDivide != null) _EndDivide.accept(v);
        }
        v.endVisit(this);
    }
}
