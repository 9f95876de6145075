/*
 * Builds the tree node for a plain SEARCH prefix, holding two required children: the SEARCH token
 * and an identifier. The constructor links both children to this node as parent and then calls
 * initialize, which applies the same area check, with the same key and number, as the SEARCH ALL
 * prefix. accept and enter carry a visitor through the node and its two children in source order.
 * equals and hashCode extend the inherited comparison with both children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SearchStatementPrefix0 extends ASTNode implements ISearchStatementPrefix {
    /**
     * Parser that built the node; it plays no part in equals or hashCode.
     */
    private CobolParser environment;
    ASTNodeToken _SEARCH;
    ICIdentifier _CIdentifier;

    @Override
    public CobolParser getEnvironment() {
        return environment;
    }

    public ASTNodeToken getSEARCH() {
        return _SEARCH;
    }

    public ICIdentifier getCIdentifier() {
        return _CIdentifier;
    }

    public SearchStatementPrefix0(CobolParser environment, IToken leftIToken, IToken rightIToken,
        ASTNodeToken _SEARCH, ICIdentifier _CIdentifier) {
        super(leftIToken, rightIToken);
        this.environment = environment;
        // Both children are required; a null argument throws NullPointerException when setParent
        // is called on it.
        this._SEARCH = _SEARCH;
        ((ASTNode) _SEARCH).setParent(this);
        this._CIdentifier = _CIdentifier;
        ((ASTNode) _CIdentifier).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // No child here is optional, so the returned list never holds null for a well-formed node.
        list.add(this._SEARCH);
        list.add(this._CIdentifier);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also admits subclasses, so the checks after it compare only the fields
        // declared here plus the inherited part.
        if (!(o instanceof SearchStatementPrefix0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final SearchStatementPrefix0 other = (SearchStatementPrefix0) o;
        if (!this._SEARCH.equals(other._SEARCH)) {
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
        // With a super hash of 5, a SEARCH hash of 1 and an identifier hash of 2 the result is
        // (5*31+1)*31+2 = 4838.
        hash = hash * 31 + this._SEARCH.hashCode();
        hash = hash * 31 + this._CIdentifier.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, postVisit is skipped as well.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is called even when visit returns false and the children are not walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            this._SEARCH.accept(v);
            this._CIdentifier.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize() {
        // Runs at the end of construction, once both children are attached.
        this.validateAreaB("CustomParserError.Statement_B", 196);
    }
}
