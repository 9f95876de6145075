/*
 * Holds one parsed call made of the COUNT token, a parenthesised argument child, the OVER token
 * and a parenthesised window specification whose two clauses may be missing. The constructor
 * stores all nine children, links each back to this node and finishes with initialize.
 * getAllChildren, equals, hashCode and enter share one child order, the order of the source text,
 * and have to be kept in step when a child changes. Traversal enters through accept, which calls
 * enter between preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _udf_invocation32 extends ASTNode implements I_udf_invocation {
    private ASTNodeToken _COUNT;
    private ASTNodeToken _LeftParen;
	/**
	 * Unlike the window clauses, this child is required: it is linked, compared, hashed and
	 * visited without any null test.
	 */
	private Ifargx_cl _fargx_cl;
	private ASTNodeToken _RightParen;
    private ASTNodeToken _OVER;
    private ASTNodeToken _LeftParen6;
    /**
     * May be null, as may __window_order_cl, when that part of the window specification is absent.
     */
    private _window_part_cl __window_part_cl;
    private _window_order_cl __window_order_cl;
    private ASTNodeToken _RightParen9;

    public ASTNodeToken getCOUNT() { return _COUNT; }
	public ASTNodeToken getLeftParen() { return _LeftParen; }
    public Ifargx_cl getfargx_cl() { return _fargx_cl; }
	public ASTNodeToken getRightParen() { return _RightParen; }
    public ASTNodeToken getOVER() { return _OVER; }
    public ASTNodeToken getLeftParen6() { return _LeftParen6; }
    public _window_part_cl get_window_part_cl() { return __window_part_cl; }
    public _window_order_cl get_window_order_cl() { return __window_order_cl; }
    public ASTNodeToken getRightParen9() { return _RightParen9; }

    /**
     * leftIToken and rightIToken mark the first and last tokens the node covers. Each argument
     * other than the two window clauses has setParent called on it directly, so passing null there
     * throws NullPointerException.
     */
    public _udf_invocation32(IToken leftIToken, IToken rightIToken,
                             ASTNodeToken _COUNT,
                             ASTNodeToken _LeftParen,
			                  Ifargx_cl _fargx_cl,
		                      ASTNodeToken _RightParen,
                             ASTNodeToken _OVER,
                             ASTNodeToken _LeftParen6,
                             _window_part_cl __window_part_cl,
                             _window_order_cl __window_order_cl,
                             ASTNodeToken _RightParen9) {
        super(leftIToken, rightIToken);
        this._COUNT = _COUNT;
        ((ASTNode) _COUNT).setParent(this);
		this._LeftParen = _LeftParen;
        ((ASTNode)_LeftParen).setParent(this);
		this._fargx_cl = _fargx_cl;
        ((ASTNode)_fargx_cl).setParent(this);
		this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        this._OVER = _OVER;
        ((ASTNode) _OVER).setParent(this);
        this._LeftParen6 = _LeftParen6;
        ((ASTNode) _LeftParen6).setParent(this);
        this.__window_part_cl = __window_part_cl;
        // Only a present clause is linked to this parent.
        if (__window_part_cl != null) ((ASTNode) __window_part_cl).setParent(this);
        this.__window_order_cl = __window_order_cl;
        if (__window_order_cl != null) ((ASTNode) __window_order_cl).setParent(this);
        this._RightParen9 = _RightParen9;
        ((ASTNode) _RightParen9).setParent(this);
        // Called after all nine fields are set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Nine entries in source order, with null standing in for an absent window clause so that
        // the positions stay fixed.
        ArrayList list = new ArrayList();
        list.add(_COUNT);
        list.add(_LeftParen);
		list.add(_fargx_cl);
		list.add(_RightParen);
        list.add(_OVER);
        list.add(_LeftParen6);
        list.add(__window_part_cl);
        list.add(__window_order_cl);
        list.add(_RightParen9);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof _udf_invocation32)) return false;
        // The ASTNode part is compared before any child.
        if (!super.equals(o)) return false;
        _udf_invocation32 other = (_udf_invocation32) o;
        if (!_COUNT.equals(other._COUNT)) return false;
        if (!_LeftParen.equals(other._LeftParen)) return false;
		// A direct call: the argument child is assumed present in both nodes.
		if (!_fargx_cl.equals(other._fargx_cl)) return false;
		if (!_RightParen.equals(other._RightParen)) return false;
        if (!_OVER.equals(other._OVER)) return false;
        if (!_LeftParen6.equals(other._LeftParen6)) return false;
        // Null on both sides counts as a match; null on just one side ends the comparison with
        // false.
        if (__window_part_cl == null) {
            if (other.__window_part_cl != null) return false;
        } else if (!__window_part_cl.equals(other.__window_part_cl)) return false;
        if (__window_order_cl == null) {
            if (other.__window_order_cl != null) return false;
        } else if (!__window_order_cl.equals(other.__window_order_cl)) return false;
        if (!_RightParen9.equals(other._RightParen9)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Polynomial hash over the children in order: with a running hash of 3 and a child hash of
        // 4, the next value is 3*31+4 = 97.
        hash = hash * 31 + _COUNT.hashCode();
        hash = hash * 31 + _LeftParen.hashCode();
		hash = hash * 31 + _fargx_cl.hashCode();
		hash = hash * 31 + _RightParen.hashCode();
        hash = hash * 31 + _OVER.hashCode();
        hash = hash * 31 + _LeftParen6.hashCode();
        // An absent clause contributes 0, yet the multiply by 31 still happens, so the positions
        // of the later children are kept.
        hash = hash * 31 + (__window_part_cl == null ? 0 : __window_part_cl.hashCode());
        hash = hash * 31 + (__window_order_cl == null ? 0 : __window_order_cl.hashCode());
        hash = hash * 31 + _RightParen9.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the whole subtree and postVisit as well.
        if (!v.preVisit(this)) return;
        // Throws ClassCastException if the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The children below are visited only when visit returns true; endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _COUNT.accept(v);
            _LeftParen.accept(v);
			_fargx_cl.accept(v);
			_RightParen.accept(v);
            _OVER.accept(v);
            _LeftParen6.accept(v);
            // Absent clauses are skipped, so the visitor sees only the children that exist.
            if (__window_part_cl != null) __window_part_cl.accept(v);
            if (__window_order_cl != null) __window_order_cl.accept(v);
            _RightParen9.accept(v);
        }
        v.endVisit(this);
    }
}
