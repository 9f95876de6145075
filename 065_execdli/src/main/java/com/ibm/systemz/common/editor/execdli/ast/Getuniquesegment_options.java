/*
 * Holds a parse-tree node with three optional parts, any of which may be null: an
 * Ioptional_preuniquesegment_options, a SEGMENT_option and a postsegment_optionsList. The
 * constructor sets this node as the parent of each non-null child and then calls initialize.
 * Equality and hashing start from the superclass result and then fold in each child, and two null
 * children count as equal. A visit runs preVisit, then visit, then the children that are present
 * in field order, then endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Getuniquesegment_options extends ASTNode implements
		Igetuniquesegment_options {
	private Ioptional_preuniquesegment_options _optional_preuniquesegment_options;
	private SEGMENT_option _optional_segment_option;
	private postsegment_optionsList _optional_postsegment_options;

	public Ioptional_preuniquesegment_options getoptional_preuniquesegment_options() {
		return _optional_preuniquesegment_options;
	}

	public SEGMENT_option getoptional_segment_option() {
		return _optional_segment_option;
	}

	public postsegment_optionsList getoptional_postsegment_options() {
		return _optional_postsegment_options;
	}

	/**
	 * Every non-null child must be an ASTNode, because the constructor casts it to ASTNode to set
	 * its parent. All parents are set before initialize runs.
	 */
	public Getuniquesegment_options(IToken leftIToken, IToken rightIToken,
			Ioptional_preuniquesegment_options _optional_preuniquesegment_options,
			SEGMENT_option _optional_segment_option,
			postsegment_optionsList _optional_postsegment_options) {
		super(leftIToken, rightIToken);

		this._optional_preuniquesegment_options = _optional_preuniquesegment_options;
		if (_optional_preuniquesegment_options != null)
			((ASTNode) _optional_preuniquesegment_options).setParent(this);
		this._optional_segment_option = _optional_segment_option;
		if (_optional_segment_option != null)
			((ASTNode) _optional_segment_option).setParent(this);
		this._optional_postsegment_options = _optional_postsegment_options;
		if (_optional_postsegment_options != null)
			((ASTNode) _optional_postsegment_options).setParent(this);
		initialize();
	}

	/**
	 * Returns a new list that always has three entries in field order. An absent child appears as
	 * null, so callers walking the list must skip nulls.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_optional_preuniquesegment_options);
		list.add(_optional_segment_option);
		list.add(_optional_postsegment_options);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Getuniquesegment_options))
			return false;
		if (!super.equals(o))
			return false;
		Getuniquesegment_options other = (Getuniquesegment_options) o;
		if (_optional_preuniquesegment_options == null) {
			if (other._optional_preuniquesegment_options != null)
				return false;
		} else if (!_optional_preuniquesegment_options
				.equals(other._optional_preuniquesegment_options))
			return false;
		if (_optional_segment_option == null) {
			if (other._optional_segment_option != null)
				return false;
		} else if (!_optional_segment_option
				.equals(other._optional_segment_option))
			return false;
		if (_optional_postsegment_options == null) {
			if (other._optional_postsegment_options != null)
				return false;
		} else if (!_optional_postsegment_options
				.equals(other._optional_postsegment_options))
			return false;
		return true;
	}

	/**
	 * A null child adds 0. For example, with all three children absent the result is the
	 * superclass hash times 29791, which is 31 cubed.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash
				* 31
				+ (_optional_preuniquesegment_options == null ? 0
						: _optional_preuniquesegment_options.hashCode());
		hash = hash
				* 31
				+ (_optional_segment_option == null ? 0
						: _optional_segment_option.hashCode());
		hash = hash
				* 31
				+ (_optional_postsegment_options == null ? 0
						: _optional_postsegment_options.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false, the whole subtree is skipped, including endVisit and postVisit.
	 * The visitor must also be a Visitor, or the cast throws ClassCastException.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false, the children are skipped but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_optional_preuniquesegment_options != null)
				_optional_preuniquesegment_options.accept(v);
			if (_optional_segment_option != null)
				_optional_segment_option.accept(v);
			if (_optional_postsegment_options != null)
				_optional_postsegment_options.accept(v);
		}
		v.endVisit(this);
	}

}
