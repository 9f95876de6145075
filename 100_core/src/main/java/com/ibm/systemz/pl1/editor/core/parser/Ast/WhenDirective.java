/*
 * Syntax-tree node that pairs a percent token with a WhenStatement child, in that order. The
 * constructor links both as children, and getAllChildren, enter, equals and hashCode all follow
 * the same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WhenDirective extends ASTNode implements IWhenDirective {
    ASTNodeToken _PERCENT;
    WhenStatement _WhenStatement;

    public ASTNodeToken getPERCENT() {
        return _PERCENT;
    }

    public WhenStatement getWhenStatement() {
        return _WhenStatement;
    }

    /**
     * Both children are dereferenced to set their parent, so neither may be null.
     */
    public WhenDirective(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _PERCENT, WhenStatement _WhenStatement) {
        super(leftIToken, rightIToken);
        this._PERCENT = _PERCENT;
        ((ASTNode) _PERCENT).setParent(this);
        this._WhenStatement = _WhenStatement;
        ((ASTNode) _WhenStatement).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PERCENT);
        list.add(_WhenStatement);
        return list;
    }

    /**
     * Equal only when the base check passes and both the percent token and the WhenStatement
     * compare equal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        ;
        if (!(o instanceof WhenDirective)) {
            return false;
        }
        ;
        if (!super.equals(o)) {
            return false;
        }
        ;
        WhenDirective other = (WhenDirective) o;
        if (!this._PERCENT.equals(other._PERCENT)) {
            return false;
        }
        ;
        if (!this._WhenStatement.equals(other._WhenStatement)) {
            return false;
        }
        ;
        return true;
    }

    /**
     * For a base hash of 1 and children hashing to 0, the result is 1 times 31 times 31, which is
     * 961.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PERCENT.hashCode();
        hash = hash * 31 + _WhenStatement.hashCode();
        return hash;
    }

    /**
     * Returning false from preVisit skips enter and postVisit for this whole subtree.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns false the two children are skipped, yet endVisit still runs.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PERCENT.accept(v);
            _WhenStatement.accept(v);
        }
        v.endVisit(this);
    }
}
