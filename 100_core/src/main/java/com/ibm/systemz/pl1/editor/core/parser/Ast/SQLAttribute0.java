/*
 * Represents a two-token attribute node: _result_set_locator followed by _varying. The constructor
 * links both tokens to this node. Equality, hashing, the child list and the visitor walk all cover
 * the two tokens in that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SQLAttribute0 extends ASTNode implements ISQLAttribute {
    ASTNodeToken _result_set_locator;
    ASTNodeToken _varying;

    public ASTNodeToken getresult_set_locator() {
        return _result_set_locator;
    }

    public ASTNodeToken getvarying() {
        return _varying;
    }

    public SQLAttribute0(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _result_set_locator,
                         ASTNodeToken _varying) {
        // Both tokens must be non-null, since setParent is called on each one directly.
        super(leftIToken, rightIToken);
        this._result_set_locator = _result_set_locator;
        ((ASTNode) _result_set_locator).setParent(this);
        this._varying = _varying;
        ((ASTNode) _varying).setParent(this);
        initialize();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_result_set_locator);
        list.add(_varying);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SQLAttribute0)) return false;
        // The inherited check must pass before the two tokens are compared.
        if (!super.equals(o)) return false;
        SQLAttribute0 other = (SQLAttribute0) o;
        if (!_result_set_locator.equals(other._result_set_locator)) return false;
        if (!_varying.equals(other._varying)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With super hash 5 and token hashes 7 and 11: 5*31+7 = 162, then 162*31+11 = 5033.
        int hash = super.hashCode();
        hash = hash * 31 + _result_set_locator.hashCode();
        hash = hash * 31 + _varying.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node and both of its tokens.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit returning false skips both tokens, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _result_set_locator.accept(v);
            _varying.accept(v);
        }
        v.endVisit(this);
    }
}
