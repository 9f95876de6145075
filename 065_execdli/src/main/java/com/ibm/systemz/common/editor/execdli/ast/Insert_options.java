/*
 * Holds a parsed insert's options as an AST node with three children: an optional aibpcb option,
 * an optional list of parent segments and an object segment that must be present. The constructor
 * parents each child. equals, hashCode and enter guard the two optional children against null but
 * use the object segment directly.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Insert_options extends ASTNode implements Iinsert_options {
	private Iopt_aibpcb_option _opt_aibpcb_option;
	private insert_parent_segmentList _opt_insert_parent_segments;
	private Insert_object_segment _insert_object_segment;

	public Iopt_aibpcb_option getopt_aibpcb_option() {
		return _opt_aibpcb_option;
	}

	public insert_parent_segmentList getopt_insert_parent_segments() {
		return _opt_insert_parent_segments;
	}

	public Insert_object_segment getinsert_object_segment() {
		return _insert_object_segment;
	}

	public Insert_options(IToken leftIToken, IToken rightIToken,
			Iopt_aibpcb_option _opt_aibpcb_option,
			insert_parent_segmentList _opt_insert_parent_segments,
			Insert_object_segment _insert_object_segment) {
		super(leftIToken, rightIToken);
		this._opt_aibpcb_option = _opt_aibpcb_option;
		if (_opt_aibpcb_option != null)
			((ASTNode) _opt_aibpcb_option).setParent(this);
		this._opt_insert_parent_segments = _opt_insert_parent_segments;
		if (_opt_insert_parent_segments != null)
			((ASTNode) _opt_insert_parent_segments).setParent(this);
		// The object segment is parented without a null check, so it must not be null; a null here
		// makes the constructor throw NullPointerException.
		this._insert_object_segment = _insert_object_segment;
		((ASTNode) _insert_object_segment).setParent(this);
		initialize();
	}

	/**
	 * Always returns three entries in field order; the first two may be null.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_opt_aibpcb_option);
		list.add(_opt_insert_parent_segments);
		list.add(_insert_object_segment);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Insert_options))
			return false;
		if (!super.equals(o))
			return false;
		Insert_options other = (Insert_options) o;
		if (_opt_aibpcb_option == null) {
			if (other._opt_aibpcb_option != null)
				return false;
		} else if (!_opt_aibpcb_option.equals(other._opt_aibpcb_option))
			return false;
		if (_opt_insert_parent_segments == null) {
			if (other._opt_insert_parent_segments != null)
				return false;
		} else if (!_opt_insert_parent_segments
				.equals(other._opt_insert_parent_segments))
			return false;
		// No null guard is needed on this side, because the constructor has already required the
		// object segment.
		if (!_insert_object_segment.equals(other._insert_object_segment))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash
				* 31
				+ (_opt_aibpcb_option == null ? 0 : _opt_aibpcb_option
						.hashCode());
		hash = hash
				* 31
				+ (_opt_insert_parent_segments == null ? 0
						: _opt_insert_parent_segments.hashCode());
		// Optional children add 0 when null, while the object segment's own hash is always folded
		// in last.
		hash = hash * 31 + _insert_object_segment.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * When children are checked, the object segment is always visited, after whichever of the
	 * optional aibpcb option and parent segment list are present.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_opt_aibpcb_option != null)
				_opt_aibpcb_option.accept(v);
			if (_opt_insert_parent_segments != null)
				_opt_insert_parent_segments.accept(v);
			_insert_object_segment.accept(v);
		}
		v.endVisit(this);
	}
}
