/*
 * Represents a parsed clause as a node with six children: the FOR token, a period name, the
 * BETWEEN token, an expression, the AND token and a second expression. The constructor makes this
 * node the parent of each child. getAllChildren, equals, hashCode and enter all use that order, so
 * a change to one must be matched in the others. Every child must be non-null, because each method
 * calls a method on every field.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class period_condition2 extends ASTNode implements Iperiod_condition
{
    private ASTNodeToken _FOR;
    private Iperiod_name _period_name;
    private ASTNodeToken _BETWEEN;
    private I_expr __expr;
    private ASTNodeToken _AND;
    private I_expr __expr_and;

    public ASTNodeToken getFOR() { return _FOR; }
    public Iperiod_name getperiod_name() { return _period_name; }
    public ASTNodeToken getBETWEEN() { return _BETWEEN; }
    public I_expr get_expr() { return __expr; }
    public ASTNodeToken getAND() { return _AND; }
    /**
     * This getter returns the second expression, the one stored after the AND token.
     */
    public I_expr get_expr6() { return __expr_and; }

    public period_condition2(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _FOR,
                             Iperiod_name _period_name,
                             ASTNodeToken _BETWEEN,
                             I_expr __expr,
                             ASTNodeToken _AND,
                             I_expr __expr_and) {
        // The span tokens go to the superclass first. Each child is then stored and linked, and
        // initialize runs after every field is assigned.
        super(leftIToken, rightIToken);
        this._FOR = _FOR;
        ((ASTNode) _FOR).setParent(this);
        this._period_name = _period_name;
        ((ASTNode) _period_name).setParent(this);
        this._BETWEEN = _BETWEEN;
        ((ASTNode) _BETWEEN).setParent(this);
        this.__expr = __expr;
        ((ASTNode) __expr).setParent(this);
        this._AND = _AND;
        ((ASTNode) _AND).setParent(this);
        this.__expr_and = __expr_and;
        ((ASTNode) __expr_and).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // A new list is created on each call, so changing it does not alter the node's fields.
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_period_name);
        list.add(_BETWEEN);
        list.add(__expr);
        list.add(_AND);
        list.add(__expr_and);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test rejects null and any other class before the superclass comparison
        // and the child-by-child checks run.
        if (! (o instanceof period_condition2)) return false;
        if (! super.equals(o)) return false;
        period_condition2 other = (period_condition2) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _period_name.equals(other._period_name)) return false;
        if (! _BETWEEN.equals(other._BETWEEN)) return false;
        if (! __expr.equals(other.__expr)) return false;
        if (! _AND.equals(other._AND)) return false;
        if (! __expr_and.equals(other.__expr_and)) return false;
        return true;
    }

    public int hashCode() {
        // The hash folds in each child as hash*31 + childHash, in field order. A superclass hash
        // of 0 followed by child hashes of 5 and 7 gives (0*31+5)*31+7 = 162.
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _period_name.hashCode();
        hash = hash * 31 + _BETWEEN.hashCode();
        hash = hash * 31 + __expr.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + __expr_and.hashCode();
        return hash;
    }

   @Override
   public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the six children are visited, in field order.
        // endVisit runs in both cases, so every visit call is paired with one.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FOR.accept(v);
            _period_name.accept(v);
            _BETWEEN.accept(v);
            __expr.accept(v);
            _AND.accept(v);
            __expr_and.accept(v);
        }
        v.endVisit(this);
    }

}
