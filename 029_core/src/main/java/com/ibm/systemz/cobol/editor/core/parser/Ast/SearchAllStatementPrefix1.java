/*
 * Holds the SEARCH and ALL keyword tokens plus a third token stored as _MissingIdentifier, in the
 * place where SearchAllStatementPrefix0 holds an identifier node. It keeps no parser reference and
 * does not override initialize, so its constructor runs the inherited initialize instead of the
 * validateAreaB call that SearchAllStatementPrefix0 makes. Equality, hashing, child listing and
 * visiting use the three tokens in order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SearchAllStatementPrefix1 extends ASTNode implements ISearchAllStatementPrefix {
    ASTNodeToken _SEARCH; // Terminal
    ASTNodeToken _ALL; // Terminal
    ASTNodeToken _MissingIdentifier;

    public SearchAllStatementPrefix1(
        IToken leftIToken,
        IToken rightIToken,
        ASTNodeToken _SEARCH,
        ASTNodeToken _ALL,
        ASTNodeToken _MissingIdentifier) {
        super(leftIToken, rightIToken);

        this._SEARCH = _SEARCH;
        ((ASTNode)_SEARCH).setParent(this);
        this._ALL = _ALL;
        ((ASTNode)_ALL).setParent(this);
        // The third token is parented like the keywords, with no null check, so it must be
        // supplied.
        this._MissingIdentifier = _MissingIdentifier;
        ((ASTNode)_MissingIdentifier).setParent(this);
        this.initialize();
    }

    public ASTNodeToken getSEARCH() {
        return _SEARCH;
    }

    public ASTNodeToken getALL() {
        return _ALL;
    }

    public ASTNodeToken getMissingIdentifier() {
        return _MissingIdentifier;
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SEARCH);
        list.add(_ALL);
        list.add(_MissingIdentifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SearchAllStatementPrefix1))
            return false;
        if (!super.equals(o))
            return false;
        SearchAllStatementPrefix1 other = (SearchAllStatementPrefix1) o;
        if (!_SEARCH.equals(other._SEARCH))
            return false;
        if (!_ALL.equals(other._ALL))
            return false;
        // Equal only when all three tokens match after the inherited comparison passes.
        if (!_MissingIdentifier.equals(other._MissingIdentifier))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SEARCH.hashCode();
        hash = hash * 31 + _ALL.hashCode();
        hash = hash * 31 + _MissingIdentifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SEARCH.accept(v);
            _ALL.accept(v);
            _MissingIdentifier.accept(v);
        }
        v.endVisit(this);
    }
}
