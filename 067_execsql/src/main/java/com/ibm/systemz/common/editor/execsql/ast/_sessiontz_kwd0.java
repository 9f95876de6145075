/*
 * Interior node joining a SESSION keyword token with a timezone keyword child. The constructor
 * links both children to this node, and accept, equals, hashCode and getAllChildren all handle the
 * two children in that same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sessiontz_kwd0 extends ASTNode implements I_sessiontz_kwd {
    private ASTNodeToken _SESSION;
    private I_timezone_kw __timezone_kw;
            
    public ASTNodeToken getSESSION() { return _SESSION; }            
    public I_timezone_kw get_timezone_kw() { return __timezone_kw; }

    public _sessiontz_kwd0(IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _SESSION,
                              I_timezone_kw __timezone_kw) {
        // The superclass records the span from leftIToken to rightIToken; each child must be
        // non-null, since setParent is invoked on it right after it is stored.
        super(leftIToken, rightIToken);
        this._SESSION = _SESSION;
        ((ASTNode)_SESSION).setParent(this);
        this.__timezone_kw = __timezone_kw;
        ((ASTNode)__timezone_kw).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_SESSION);
        list.add(__timezone_kw);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof _sessiontz_kwd0)) return false;
        // super.equals is checked before the children, so two nodes match only when it holds and
        // both children compare equal.
        if (! super.equals(o)) return false; 
        _sessiontz_kwd0 other = (_sessiontz_kwd0) o;
        if (! _SESSION.equals(other._SESSION)) return false;
        if (! __timezone_kw.equals(other.__timezone_kw)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With super.hashCode() 1, a _SESSION hash of 2 and a timezone hash of 3, the result is
        // (1*31+2)*31+3 = 1026; int overflow simply wraps.
        hash = (hash * 31) + _SESSION.hashCode();
        hash = (hash * 31) + __timezone_kw.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _SESSION.accept(v);
            __timezone_kw.accept(v);
        }
        v.endVisit(this);
    }
}
