/*
 * Holds an except clause made of an I_except_kw child followed by an ALL token node, both parented
 * to this node on construction. The child list, equals, hashCode and visitor traversal all handle
 * the two children in that order, and equals and hashCode do so after the base node's own part.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _except_cl0 extends ASTNode implements I_except_cl {
    private I_except_kw __except_kw;
    private ASTNodeToken _ALL;

    public I_except_kw get_except_kw() {
        return __except_kw;
    }

    public ASTNodeToken getALL() {
        return _ALL;
    }

    /**
     * Neither argument may be null, since setParent is called on both without a check.
     */
    public _except_cl0(IToken leftIToken, IToken rightIToken, I_except_kw __except_kw, ASTNodeToken _ALL) {
        super(leftIToken, rightIToken);
        this.__except_kw = __except_kw;
        ((ASTNode) __except_kw).setParent(this);
        this._ALL = _ALL;
        ((ASTNode) _ALL).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__except_kw);
        list.add(_ALL);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof _except_cl0)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        _except_cl0 other = (_except_cl0) o;
        if (!__except_kw.equals(other.__except_kw)) {
            return false;
        }
        if (!_ALL.equals(other._ALL)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 1 and child hashes 2 and 3 the result is (1*31+2)*31+3 = 1026.
        hash = (hash * 31) + __except_kw.hashCode();
        hash = (hash * 31) + _ALL.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips this node and its children, postVisit included.
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __except_kw.accept(v);
            _ALL.accept(v);
        }
        v.endVisit(this);
    }
}
