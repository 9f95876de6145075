/*
 * Holds an except clause whose I_except_kw child is followed by an Idistinct_kw child. The
 * constructor parents both, and the child list, equality, hashing and visitor traversal each take
 * the keyword first and the distinct child second.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _except_cl1 extends ASTNode implements I_except_cl {
    private I_except_kw __except_kw;
    private Idistinct_kw _distinct_kw;

    public I_except_kw get_except_kw() {
        return __except_kw;
    }

    public Idistinct_kw getdistinct_kw() {
        return _distinct_kw;
    }

    /**
     * The parameter is named _except_kw but is stored in __except_kw; both arguments must be
     * non-null, since setParent is called on each.
     */
    public _except_cl1(IToken leftIToken, IToken rightIToken, I_except_kw _except_kw,
                       Idistinct_kw _distinct_kw) {
        super(leftIToken, rightIToken);
        this.__except_kw = _except_kw;
        ((ASTNode) _except_kw).setParent(this);
        this._distinct_kw = _distinct_kw;
        ((ASTNode) _distinct_kw).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(__except_kw);
        list.add(_distinct_kw);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof _except_cl1)) {
          return false;
        }
        if (!super.equals(o))
          return false;
        _except_cl1 other = (_except_cl1) o;
        if (!__except_kw.equals(other.__except_kw)) {
          return false;
        }
        if (!_distinct_kw.equals(other._distinct_kw)) {
          return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // With a base hash of 2 and child hashes 5 and 7 the result is (2*31+5)*31+7 = 2084; int
        // arithmetic wraps silently for large values.
        hash = (hash * 31) + __except_kw.hashCode();
        hash = (hash * 31) + _distinct_kw.hashCode();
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
        // If visit returns false neither child is visited, but endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __except_kw.accept(v);
            _distinct_kw.accept(v);
        }
        v.endVisit(this);
    }
}
