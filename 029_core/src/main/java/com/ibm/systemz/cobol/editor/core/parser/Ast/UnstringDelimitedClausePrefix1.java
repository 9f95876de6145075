/*
 * Builds a delimiter prefix node from a required DELIMITED token, optional By and All nodes and a
 * required final token node held as MissingIdentifierLiteral, and makes itself the parent of each
 * one present. The shape is the same as the other prefix variant, except that the last child is a
 * plain ASTNodeToken. equals and hashCode check the children in declared order and treat only By
 * and All as nullable. enter visits them in that order, but only when visit returns true, and it
 * always calls endVisit afterwards.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class UnstringDelimitedClausePrefix1 extends ASTNode implements IUnstringDelimitedClausePrefix
{
    ASTNodeToken _DELIMITED;
    By _By;
    All _All;
    ASTNodeToken _MissingIdentifierLiteral;

    public ASTNodeToken getDELIMITED() {  return _DELIMITED; }
    public By getBy() {  return _By; }
    public All getAll() {  return _All; }
    public ASTNodeToken getMissingIdentifierLiteral() {  return _MissingIdentifierLiteral; }

    public UnstringDelimitedClausePrefix1(IToken leftIToken, IToken rightIToken,
                                          ASTNodeToken _DELIMITED,
                                          By _By,
                                          All _All,
                                          ASTNodeToken _MissingIdentifierLiteral) {
        super(leftIToken, rightIToken);

        this._DELIMITED = _DELIMITED;
        ((ASTNode) _DELIMITED).setParent(this);
        this._By = _By;
        // Only By and All may be null; when they are absent they stay null and get no parent.
        if (_By != null) ((ASTNode) _By).setParent(this);
        this._All = _All;
        if (_All != null) ((ASTNode) _All).setParent(this);
        this._MissingIdentifierLiteral = _MissingIdentifierLiteral;
        ((ASTNode) _MissingIdentifierLiteral).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        // The list always has four slots, holding null where By or All is absent.
        list.add(_DELIMITED);
        list.add(_By);
        list.add(_All);
        list.add(_MissingIdentifierLiteral);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UnstringDelimitedClausePrefix1)) return false;
        if (! super.equals(o)) return false;
        UnstringDelimitedClausePrefix1 other = (UnstringDelimitedClausePrefix1) o;
        if (! _DELIMITED.equals(other._DELIMITED)) return false;
        // A null By matches only another null By; otherwise By.equals decides. The All check below
        // works the same way.
        if (_By == null) {
            if (other._By != null) return false;
        }
        else if (!_By.equals(other._By)) return false;
        if (_All == null) {
            if (other._All != null) return false;
        }
        else if (!_All.equals(other._All)) return false;
        if (! _MissingIdentifierLiteral.equals(other._MissingIdentifierLiteral)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _DELIMITED.hashCode();
        // A missing By or All adds 0; with super hash h, DELIMITED d, only All present with hash
        // a, and last token t, the result is ((h*31 + d)*961 + a)*31 + t.
        hash = (hash * 31) + (_By == null ? 0 : _By.hashCode());
        hash = (hash * 31) + (_All == null ? 0 : _All.hashCode());
        hash = (hash * 31) + _MissingIdentifierLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast needs v to be a Visitor; any other IAstVisitor throws ClassCastException.
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _DELIMITED.accept(v);
            // Only children that are present are visited, which matches how the constructor
            // parented them.
            if (_By != null) _By.accept(v);
            if (_All != null) _All.accept(v);
            _MissingIdentifierLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
