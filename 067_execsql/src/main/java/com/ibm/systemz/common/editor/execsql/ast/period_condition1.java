/*
 * Represents a parsed clause as a node with six children: the FOR token, a period name, the FROM
 * token, an expression, the TO token and a second expression. The constructor makes this node the
 * parent of each child. getAllChildren, equals, hashCode and enter all walk the children in that
 * order, so they must change together. Both expressions are required and non-null, because every
 * method dereferences each field.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_condition1 extends ASTNode implements Iperiod_condition
{
    private ASTNodeToken _FOR;
    private Iperiod_name _period_name;
    private ASTNodeToken _FROM;
    private I_expr __expr;
    private ASTNodeToken _TO;
    private I_expr __expr_to;

    public ASTNodeToken getFOR() { return _FOR; }
    public Iperiod_name getperiod_name() { return _period_name; }
    public ASTNodeToken getFROM() { return _FROM; }
    public I_expr get_expr() { return __expr; }
    public ASTNodeToken getTO() { return _TO; }
    /**
     * This getter returns the second expression, the one that follows the TO token.
     */
    public I_expr get_expr6() { return __expr_to; }

    public period_condition1(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _FOR,
                             Iperiod_name _period_name,
                             ASTNodeToken _FROM,
                             I_expr __expr,
                             ASTNodeToken _TO,
                             I_expr __expr_to) {
        // Each child is stored and linked to this node as parent. initialize is called only after
        // all six links exist.
        super(leftIToken, rightIToken);
        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this._period_name = _period_name;
        ((ASTNode) _period_name).setParent(this);
        this._FROM = _FROM;
        ((ASTNode) _FROM).setParent(this);
        this.__expr = __expr;
        ((ASTNode) __expr).setParent(this);
        this._TO = _TO;
        ((ASTNode) _TO).setParent(this);
        this.__expr_to = __expr_to;
        ((ASTNode) __expr_to).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_period_name);
        list.add(_FROM);
        list.add(__expr);
        list.add(_TO);
        list.add(__expr_to);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof period_condition1)) return false;
        if (! super.equals(o)) return false;
        period_condition1 other = (period_condition1) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _period_name.equals(other._period_name)) return false;
        if (! _FROM.equals(other._FROM)) return false;
        if (! __expr.equals(other.__expr)) return false;
        if (! _TO.equals(other._TO)) return false;
        if (! __expr_to.equals(other.__expr_to)) return false;
        return true;
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next child's hash, in field
        // order. With a superclass hash of 1 and child hashes of 2 and 3, the value after those
        // two children is (1*31+2)*31+3 = 1026. Int overflow wraps silently.
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _period_name.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        hash = hash * 31 + __expr.hashCode();
        hash = hash * 31 + _TO.hashCode();
        hash = hash * 31 + __expr_to.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false result from preVisit skips visit, endVisit and postVisit alike. The cast throws
        // ClassCastException if v is not a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FOR.accept(v);
            _period_name.accept(v);
            _FROM.accept(v);
            __expr.accept(v);
            _TO.accept(v);
            __expr_to.accept(v);
        }
        v.endVisit(this);
    }

}
