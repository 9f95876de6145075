/*
 * Holds a parse-tree node with an optional checkpoint_id_literal and an optional Iarea, either of
 * which may be null. The constructor sets this node as the parent of each non-null child before
 * initialize runs. getAllChildren always returns two entries in that order, with nulls included.
 * Equality and hashing fold in each child after the superclass value, and a visit walks only the
 * children that are present, between visit and endVisit.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ID_option extends ASTNode implements Iid_option {
	private Checkpoint_id_literal _checkpoint_id_literal;
	private Iarea _area;

	public Checkpoint_id_literal getcheckpoint_id_literal() {
		return _checkpoint_id_literal;
	}

	public Iarea getarea() {
		return _area;
	}

	public ID_option(IToken leftIToken, IToken rightIToken,
			Checkpoint_id_literal _checkpoint_id_literal, Iarea _area) {
		super(leftIToken, rightIToken);

		this._checkpoint_id_literal = _checkpoint_id_literal;
		if (_checkpoint_id_literal != null)
			((ASTNode) _checkpoint_id_literal).setParent(this);
		this._area = _area;
		if (_area != null)
			((ASTNode) _area).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_checkpoint_id_literal);
		list.add(_area);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ID_option))
			return false;
		if (!super.equals(o))
			return false;
		ID_option other = (ID_option) o;
		if (_checkpoint_id_literal == null) {
			if (other._checkpoint_id_literal != null)
				return false;
		} else if (!_checkpoint_id_literal.equals(other._checkpoint_id_literal))
			return false;
		if (_area == null) {
			if (other._area != null)
				return false;
		} else if (!_area.equals(other._area))
			return false;
		return true;
	}

	/**
	 * For example, if the literal is absent, the area hashes to 5 and the superclass hash is 2,
	 * the result is (2*31+0)*31+5 = 1927.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash
				* 31
				+ (_checkpoint_id_literal == null ? 0
						: _checkpoint_id_literal.hashCode());
		hash = hash * 31 + (_area == null ? 0 : _area.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false, visit, the children, endVisit and postVisit are all skipped.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_checkpoint_id_literal != null)
				_checkpoint_id_literal.accept(v);
			if (_area != null)
				_area.accept(v);
		}
		v.endVisit(this);
	}

}
