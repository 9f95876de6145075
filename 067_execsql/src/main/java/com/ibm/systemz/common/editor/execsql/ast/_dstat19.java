/*
 * Holds three required children, the TRUSTED and CONTEXT tokens and a context name identifier, for
 * one parse-tree node. Each is parented to this node on construction, compared and hashed in field
 * order after the ASTNode check, and visited in the same order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _dstat19 extends ASTNode implements I_dstat {
	private ASTNodeToken _TRUSTED;
	private ASTNodeToken _CONTEXT;
	private SQLIdentifier __context_name;

	public ASTNodeToken getTRUSTED() {
		return _TRUSTED;
	}

	public ASTNodeToken getCONTEXT() {
		return _CONTEXT;
	}

	public SQLIdentifier get_context_name() {
		return __context_name;
	}

	public _dstat19(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _TRUSTED, ASTNodeToken _CONTEXT,
			SQLIdentifier __context_name) {
		super(leftIToken, rightIToken);

		this._TRUSTED = _TRUSTED;
		((ASTNode) _TRUSTED).setParent(this);
		this._CONTEXT = _CONTEXT;
		((ASTNode) _CONTEXT).setParent(this);
		this.__context_name = __context_name;
		((ASTNode) __context_name).setParent(this);
		// Runs only after all three children are stored and parented.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_TRUSTED);
		list.add(_CONTEXT);
		list.add(__context_name);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _dstat19))
			return false;
		// The inherited comparison must hold before any child is compared.
		if (!super.equals(o))
			return false;
		_dstat19 other = (_dstat19) o;
		if (!_TRUSTED.equals(other._TRUSTED))
			return false;
		if (!_CONTEXT.equals(other._CONTEXT))
			return false;
		if (!__context_name.equals(other.__context_name))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _TRUSTED.hashCode();
		hash = hash * 31 + _CONTEXT.hashCode();
		hash = hash * 31 + __context_name.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The visitor must be a Visitor, or the cast throws ClassCastException; if preVisit
		// returns false, neither enter nor postVisit runs, so the node and its children are
		// skipped.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_TRUSTED.accept(v);
			_CONTEXT.accept(v);
			__context_name.accept(v);
		}
		v.endVisit(this);
	}
}
