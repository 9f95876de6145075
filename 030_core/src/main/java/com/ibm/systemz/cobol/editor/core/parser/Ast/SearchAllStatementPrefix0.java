/*
 * Builds the tree node for a SEARCH ALL prefix, holding three required children: the SEARCH token,
 * the ALL token and an identifier. The constructor stores each child, makes this node its parent
 * and calls initialize last, after every field is set. A visitor reaches the node through accept,
 * which brackets enter with preVisit and postVisit, and enter descends into the children in source
 * order. equals and hashCode build on the inherited result and then add the same three children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SearchAllStatementPrefix0 extends ASTNode implements ISearchAllStatementPrefix {
    /**
     * The parser that built this node, returned by getEnvironment; equals and hashCode leave it
     * out, so nodes from different parsers can still compare equal.
     */
    private CobolParser environment;
    ASTNodeToken _SEARCH;
    ASTNodeToken _ALL;
    ICIdentifier _CIdentifier;

    @Override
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

    public SearchAllStatementPrefix0(CobolParser environment, IToken leftIToken, IToken rightIToken,
        ASTNodeToken _SEARCH, ASTNodeToken _ALL, ICIdentifier _CIdentifier) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        // None of the three children is checked for null, so a null argument throws
        // NullPointerException at its setParent call.
        this._SEARCH = _SEARCH;
        ((ASTNode) _SEARCH).setParent(this);
        this._ALL = _ALL;
        ((ASTNode) _ALL).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // The list order SEARCH, ALL, identifier matches the order enter visits them in.
        list.add(this._SEARCH);
        list.add(this._ALL);
        list.add(this._CIdentifier);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchAllStatementPrefix0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final SearchAllStatementPrefix0 other = (SearchAllStatementPrefix0) o;
        if (!this._SEARCH.equals(other._SEARCH)) {
            return false;
        }
        if (!this._ALL.equals(other._ALL)) {
            return false;
        }
        if (!this._CIdentifier.equals(other._CIdentifier)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in with a factor of 31; with a super hash of 1 and child hashes 2,
        // 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + this._SEARCH.hashCode();
        hash = hash * 31 + this._ALL.hashCode();
        hash = hash * 31 + this._CIdentifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit both, so neither this node nor its children
        // are visited.
        if (!v.preVisit(this)) {
            return;
        }
        // The cast means any visitor that is not a Visitor fails here with ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the children are walked, but endVisit below runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._SEARCH.accept(v);
            this._ALL.accept(v);
            this._CIdentifier.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        this.validateAreaB("CustomParserError.Statement_B", 196);
    }
}
