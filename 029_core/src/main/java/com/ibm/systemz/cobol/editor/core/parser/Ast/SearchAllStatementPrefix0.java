/*
 * Holds the SEARCH and ALL keyword tokens followed by an identifier, and all three are required.
 * The constructor parents each child and then runs an area B validation. Equality, hashing, child
 * listing and visiting use the three children in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SearchAllStatementPrefix0 extends ASTNode implements ISearchAllStatementPrefix {
    /**
     * Parser reference exposed by getEnvironment and ignored by equality, hashing and traversal.
     */
    private CobolParser environment;
    ASTNodeToken _SEARCH; // Terminal
    ASTNodeToken _ALL; // Terminal
    ICIdentifier _CIdentifier; // Nonterminal

    public SearchAllStatementPrefix0(
        CobolParser environment,
        IToken leftIToken,
        IToken rightIToken,
        ASTNodeToken _SEARCH,
        ASTNodeToken _ALL,
        ICIdentifier _CIdentifier) {
        super(leftIToken, rightIToken);
        this.environment = environment;

        // None of the three children is null-checked before setParent, so each must be present.
        this._SEARCH = _SEARCH;
        ((ASTNode)_SEARCH).setParent(this);
        this._ALL = _ALL;
        ((ASTNode)_ALL).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode)_CIdentifier).setParent(this);
        // Runs after the children are attached, so the check sees a complete node.
        this.initialize();
    }

    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getSEARCH() {
        return _SEARCH;
    }

    public ASTNodeToken getALL() {
        return _ALL;
    }

    public ICIdentifier getCIdentifier() {
        return _CIdentifier;
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SEARCH);
        list.add(_ALL);
        list.add(_CIdentifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof SearchAllStatementPrefix0))
            return false;
        if (!super.equals(o))
            return false;
        SearchAllStatementPrefix0 other = (SearchAllStatementPrefix0) o;
        if (!_SEARCH.equals(other._SEARCH))
            return false;
        if (!_ALL.equals(other._ALL))
            return false;
        // All three children are required, so they are compared directly without null handling.
        if (!_CIdentifier.equals(other._CIdentifier))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _SEARCH.hashCode();
        hash = hash * 31 + _ALL.hashCode();
        hash = hash * 31 + _CIdentifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        this.enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Walks SEARCH, ALL and then the identifier, but only if visit returned true; endVisit
        // follows in both cases.
        if (checkChildren) {
            _SEARCH.accept(v);
            _ALL.accept(v);
            _CIdentifier.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Statement area B check
     */
    @Override
    void initialize() {
        // Passes a message key and a number to the inherited area B check.
        validateAreaB("CustomParserError.Statement_B", 173);
        return;
    }
}
