/*
 * Represents a parsed clause as a node with five children in a fixed order: the FOR token, a
 * period name, the AS and OF tokens, and an expression. The constructor makes this node the parent
 * of each child. getAllChildren, equals, hashCode and enter all use that same order, so a change
 * to the fields must be made in all four. Every child must be non-null, because each of these
 * methods calls a method on every child.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_condition0 extends ASTNode implements Iperiod_condition
{
    private ASTNodeToken _FOR;
    private Iperiod_name _period_name;
    private ASTNodeToken _AS;
    private ASTNodeToken _OF;
    private I_expr __expr;

    public ASTNodeToken getFOR() { return _FOR; }
    public Iperiod_name getperiod_name() { return _period_name; }
    public ASTNodeToken getAS() { return _AS; }
    public ASTNodeToken getOF() { return _OF; }
    public I_expr get_expr() { return __expr; }

    public period_condition0(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _FOR,
                             Iperiod_name _period_name,
                             ASTNodeToken _AS,
                             ASTNodeToken _OF,
                             I_expr __expr) {
        // The superclass is built first with the span tokens. Each child is then stored and linked
        // to this node, and initialize runs last, once every field is set.
        super(leftIToken, rightIToken);
        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this._period_name = _period_name;
        ((ASTNode) _period_name).setParent(this);
        this._AS = _AS;
        ((ASTNode) _AS).setParent(this);
        this._OF = _OF;
        ((ASTNode) _OF).setParent(this);
        this.__expr = __expr;
        ((ASTNode) __expr).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // A new raw list is built on each call and filled in the same order that enter visits the
        // children.
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_period_name);
        list.add(_AS);
        list.add(_OF);
        list.add(__expr);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof period_condition0)) return false;
        // The superclass comparison runs before any child is compared, and the checks stop at the
        // first child that differs.
        if (! super.equals(o)) return false;
        period_condition0 other = (period_condition0) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _period_name.equals(other._period_name)) return false;
        if (! _AS.equals(other._AS)) return false;
        if (! _OF.equals(other._OF)) return false;
        if (! __expr.equals(other.__expr)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _period_name.hashCode();
        hash = hash * 31 + _AS.hashCode();
        hash = hash * 31 + _OF.hashCode();
        hash = hash * 31 + __expr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, the whole node is skipped, including postVisit. The cast
        // throws ClassCastException unless v is a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FOR.accept(v);
            _period_name.accept(v);
            _AS.accept(v);
            _OF.accept(v);
            __expr.accept(v);
        }
        v.endVisit(this);
    }

}
