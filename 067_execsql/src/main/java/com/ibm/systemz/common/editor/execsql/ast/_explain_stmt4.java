/*
 * Holds an explain statement built from an EXPLAIN token node, a PACKAGE token node and an
 * exp_package_scope child, all three parented to this node by the constructor. The child list,
 * equals, hashCode and visitor traversal each take them in that order, with equality and hashing
 * starting from the base node's own part.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _explain_stmt4 extends ASTNode implements I_explain_stmt {
    private ASTNodeToken _EXPLAIN;
    private ASTNodeToken _PACKAGE;
    private exp_package_scope _exp_package_scope;

    public ASTNodeToken getEXPLAIN() {
        return _EXPLAIN;
    }

    public ASTNodeToken getPACKAGE() {
        return _PACKAGE;
    }

    public exp_package_scope getexp_package_scope() {
        return _exp_package_scope;
    }

    public _explain_stmt4(IToken leftIToken, IToken rightIToken, ASTNodeToken _EXPLAIN,
                          ASTNodeToken _PACKAGE, exp_package_scope _exp_package_scope) {
        // None of the three arguments may be null, since setParent is called on each without a
        // check.
        super(leftIToken, rightIToken);
        this._EXPLAIN = _EXPLAIN;
        ((ASTNode) _EXPLAIN).setParent(this);
        this._PACKAGE = _PACKAGE;
        ((ASTNode) _PACKAGE).setParent(this);
        this._exp_package_scope = _exp_package_scope;
        ((ASTNode) _exp_package_scope).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_EXPLAIN);
        list.add(_PACKAGE);
        list.add(_exp_package_scope);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof _explain_stmt4)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        _explain_stmt4 other = (_explain_stmt4) o;
        // Nodes are equal only when the base class agrees and all three children are pairwise
        // equal; any other node class was already rejected by instanceof.
        if (!_EXPLAIN.equals(other._EXPLAIN)) {
            return false;
        }
        if (!_PACKAGE.equals(other._PACKAGE)) {
            return false;
        }
        if (!_exp_package_scope.equals(other._exp_package_scope)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 0 and child hashes of 1 each the result is ((0*31+1)*31+1)*31+1 =
        // 993.
        hash = (hash * 31) + _EXPLAIN.hashCode();
        hash = (hash * 31) + _PACKAGE.hashCode();
        hash = (hash * 31) + _exp_package_scope.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false from visit skips all three children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _EXPLAIN.accept(v);
            _PACKAGE.accept(v);
            _exp_package_scope.accept(v);

        }
        v.endVisit(this);
    }
}
