/*
 * Builds a delimiter prefix node from a required DELIMITED token, optional By and All nodes and a
 * required identifier-or-literal node, and makes itself the parent of each one present. Equality,
 * hashing and visiting all handle the children in that same order. By and All are compared and
 * hashed null-safely, and they are visited only when present. The visitor descends into the
 * children only when visit returns true, then always calls endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class UnstringDelimitedClausePrefix0 extends ASTNode implements IUnstringDelimitedClausePrefix
{
    ASTNodeToken _DELIMITED;
    By _By;
    All _All;
    IIdentifierLiteral _IdentifierLiteral;

    public ASTNodeToken getDELIMITED() {  return _DELIMITED; }
    public By getBy() {  return _By; }
    public All getAll() {  return _All; }
    public IIdentifierLiteral getIdentifierLiteral() {  return _IdentifierLiteral; }

    public UnstringDelimitedClausePrefix0(IToken leftIToken, IToken rightIToken,
                                          ASTNodeToken _DELIMITED,
                                          By _By,
                                          All _All,
                                          IIdentifierLiteral _IdentifierLiteral) {
        super(leftIToken, rightIToken);

        this._DELIMITED = _DELIMITED;
        ((ASTNode) _DELIMITED).setParent(this);
        this._By = _By;
        // An absent By is kept as null and given no parent; the same holds for All below.
        if (_By != null) ((ASTNode) _By).setParent(this);
        this._All = _All;
        if (_All != null) ((ASTNode) _All).setParent(this);
        this._IdentifierLiteral = _IdentifierLiteral;
        ((ASTNode) _IdentifierLiteral).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        // Absent By or All still take a null slot, so the list always has four entries.
        list.add(_DELIMITED);
        list.add(_By);
        list.add(_All);
        list.add(_IdentifierLiteral);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UnstringDelimitedClausePrefix0)) return false;
        if (! super.equals(o)) return false;
        UnstringDelimitedClausePrefix0 other = (UnstringDelimitedClausePrefix0) o;
        if (! _DELIMITED.equals(other._DELIMITED)) return false;
        // Two nodes that both lack By count as equal on that child; if only one has it, they are
        // unequal.
        if (_By == null) {
            if (other._By != null) return false;
        }
        else if (!_By.equals(other._By)) return false;
        if (_All == null) {
            if (other._All != null) return false;
        }
        else if (!_All.equals(other._All)) return false;
        if (! _IdentifierLiteral.equals(other._IdentifierLiteral)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _DELIMITED.hashCode();
        // A missing By or All adds 0; with super hash h, DELIMITED d, no By or All, and child c,
        // the result is (h*31 + d)*29791 + c.
        hash = (hash * 31) + (_By == null ? 0 : _By.hashCode());
        hash = (hash * 31) + (_All == null ? 0 : _All.hashCode());
        hash = (hash * 31) + _IdentifierLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DELIMITED.accept(v);
            // These null checks match the optional children, so a visitor never gets a call for an
            // absent By or All.
            if (_By != null) _By.accept(v);
            if (_All != null) _All.accept(v);
            _IdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
