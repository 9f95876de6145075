/*
 * Holds one parsed call written as a name, an empty pair of parentheses, the OVER token and then a
 * parenthesised window specification whose two clauses may be missing. The constructor stores each
 * child, makes this node its parent and then calls initialize. getAllChildren, equals, hashCode
 * and enter all walk the same eight children in source order, so a new child has to be added to
 * each of them at the same position. Visiting starts at accept, which wraps enter between the
 * visitor's preVisit and postVisit hooks.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _udf_invocation31 extends ASTNode implements I_udf_invocation {
    private I_udf_inv_name __udf_inv_name;
    private ASTNodeToken _LeftParen;
    private ASTNodeToken _RightParen;
    private ASTNodeToken _OVER;
    private ASTNodeToken _LeftParen5;
    /**
     * Null when the source has no such clause, and the same holds for __window_order_cl; every
     * method here tests for null before calling into either one.
     */
    private _window_part_cl __window_part_cl;
    private _window_order_cl __window_order_cl;
    private ASTNodeToken _RightParen8;

    public I_udf_inv_name get_udf_inv_name() { return __udf_inv_name; }
    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public ASTNodeToken getRightParen() { return _RightParen; }
    public ASTNodeToken getOVER() { return _OVER; }
    public ASTNodeToken getLeftParen5() { return _LeftParen5; }
    public _window_part_cl get_window_part_cl() { return __window_part_cl; }
    public _window_order_cl get_window_order_cl() { return __window_order_cl; }
    public ASTNodeToken getRightParen8() { return _RightParen8; }

    /**
     * The two tokens give ASTNode the node's source span. Every child except the two window
     * clauses must be non-null, because setParent is called on it without a check and a null would
     * throw NullPointerException.
     */
    public _udf_invocation31(IToken leftIToken, IToken rightIToken,
                             I_udf_inv_name __udf_inv_name,
                             ASTNodeToken _LeftParen,
                             ASTNodeToken _RightParen,
                             ASTNodeToken _OVER,
                             ASTNodeToken _LeftParen5,
                             _window_part_cl __window_part_cl,
                             _window_order_cl __window_order_cl,
                             ASTNodeToken _RightParen8) {
        super(leftIToken, rightIToken);
        this.__udf_inv_name = __udf_inv_name;
        ((ASTNode)__udf_inv_name).setParent(this);
        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        this._OVER = _OVER;
        ((ASTNode) _OVER).setParent(this);
        this._LeftParen5 = _LeftParen5;
        ((ASTNode) _LeftParen5).setParent(this);
        this.__window_part_cl = __window_part_cl;
        if (__window_part_cl != null) ((ASTNode) __window_part_cl).setParent(this);
        this.__window_order_cl = __window_order_cl;
        if (__window_order_cl != null) ((ASTNode) __window_order_cl).setParent(this);
        this._RightParen8 = _RightParen8;
        ((ASTNode) _RightParen8).setParent(this);
        // Runs last, once every field and parent link is in place.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // The list always has eight entries; a missing window clause is added as null rather than
        // skipped, so each child keeps its index.
        ArrayList list = new ArrayList();
        list.add(__udf_inv_name);
        list.add(_LeftParen);
        list.add(_RightParen);
        list.add(_OVER);
        list.add(_LeftParen5);
        list.add(__window_part_cl);
        list.add(__window_order_cl);
        list.add(_RightParen8);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _udf_invocation31)) return false;
        // Being the same class is not enough: the ASTNode part must match before the children are
        // compared one by one in source order.
        if (!super.equals(o)) return false;
        _udf_invocation31 other = (_udf_invocation31) o;
        if (!__udf_inv_name.equals(other.__udf_inv_name)) return false;
        if (!_LeftParen.equals(other._LeftParen)) return false;
        if (!_RightParen.equals(other._RightParen)) return false;
        if (!_OVER.equals(other._OVER)) return false;
        if (!_LeftParen5.equals(other._LeftParen5)) return false;
        // Two absent clauses count as equal, while an absent clause never equals a present one.
        if (__window_part_cl == null) {
            if (other.__window_part_cl != null) return false;
        } else if (!__window_part_cl.equals(other.__window_part_cl)) return false;
        if (__window_order_cl == null) {
            if (other.__window_order_cl != null) return false;
        } else if (!__window_order_cl.equals(other.__window_order_cl)) return false;
        if (!_RightParen8.equals(other._RightParen8)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, so order matters: a running
        // hash of 2 and a child hash of 5 give 2*31+5 = 67.
        hash = hash * 31 + __udf_inv_name.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        hash = hash * 31 + _OVER.hashCode();
        hash = hash * 31 + _LeftParen5.hashCode();
        // An absent clause adds 0 but still multiplies the running value by 31, so the later
        // children keep their weight.
        hash = hash * 31 + (__window_part_cl == null ? 0 : __window_part_cl.hashCode());
        hash = hash * 31 + (__window_order_cl == null ? 0 : __window_order_cl.hashCode());
        hash = hash * 31 + _RightParen8.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, neither enter nor postVisit runs for this node.
        if (!v.preVisit(this)) return;
        // The cast needs a Visitor; any other IAstVisitor fails here with ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the children are visited, and endVisit below runs
        // either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            __udf_inv_name.accept(v);
            _LeftParen.accept(v);
            _RightParen.accept(v);
            _OVER.accept(v);
            _LeftParen5.accept(v);
            if (__window_part_cl != null) __window_part_cl.accept(v);
            if (__window_order_cl != null) __window_order_cl.accept(v);
            _RightParen8.accept(v);
        }
        v.endVisit(this);
    }
}
