/*
 * Syntax-tree node made of an AT token, a __timezone_kw child and a tz_expr child, each adopted by
 * the constructor. The three children are listed, compared, hashed and visited in that same order.
 * accept does nothing when preVisit returns false. Otherwise enter calls visit, walks the children
 * only if visit returned true, and always calls endVisit, after which postVisit runs.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class at_timezone1 extends ASTNode implements Iat_timezone {
    private ASTNodeToken _AT;
    private I_timezone_kw __timezone_kw;
    private Itz_expr _tz_expr;

    public ASTNodeToken getAT() { return _AT; }
    public I_timezone_kw get_timezone_kw() { return __timezone_kw; }
    public Itz_expr gettz_expr() { return _tz_expr; }

    public at_timezone1(IToken leftIToken, IToken rightIToken,
                        ASTNodeToken _AT,
                        I_timezone_kw __timezone_kw,
                        Itz_expr _tz_expr) {
        super(leftIToken, rightIToken);
        this._AT = _AT;
        ((ASTNode) _AT).setParent(this);
        this.__timezone_kw = __timezone_kw;
        ((ASTNode) __timezone_kw).setParent(this);
        this._tz_expr = _tz_expr;
        ((ASTNode) _tz_expr).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_AT);
        list.add(__timezone_kw);
        list.add(_tz_expr);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof at_timezone1)) return false;
        // super.equals is checked first, so the child comparisons run only on nodes that are
        // already equal at the base level.
        if (!super.equals(o)) return false;
        at_timezone1 other = (at_timezone1) o;
        if (!_AT.equals(other._AT)) return false;
        if (!__timezone_kw.equals(other.__timezone_kw)) return false;
        if (!_tz_expr.equals(other._tz_expr)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _AT.hashCode();
        hash = (hash * 31) + __timezone_kw.hashCode();
        hash = (hash * 31) + _tz_expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _AT.accept(v);
            __timezone_kw.accept(v);
            _tz_expr.accept(v);
        }
        v.endVisit(this);
    }
}
