/*
 * Parse-tree node holding one required child, _into_option, between two optional ones,
 * _opt_aibpcb_option and _opt_statistics_miscoptionslist, which may be null. Every member treats
 * the optional children null-safely but uses the required one without checks. Child order is
 * always aibpcb, into, misc.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Statistics_options extends ASTNode implements
		Istatistics_options {
	private Iopt_aibpcb_option _opt_aibpcb_option;
	private INTO_option _into_option;
	private statistics_miscoptionsList _opt_statistics_miscoptionslist;

	public Iopt_aibpcb_option getopt_aibpcb_option() {
		return _opt_aibpcb_option;
	}

	public INTO_option getinto_option() {
		return _into_option;
	}

	public statistics_miscoptionsList getopt_statistics_miscoptionslist() {
		return _opt_statistics_miscoptionslist;
	}

	/**
	 * Only the two optional children are null-checked before setParent; a null _into_option throws
	 * NullPointerException here.
	 */
	public Statistics_options(IToken leftIToken, IToken rightIToken,
			Iopt_aibpcb_option _opt_aibpcb_option,
			INTO_option _into_option,
			statistics_miscoptionsList _opt_statistics_miscoptionslist) {
		super(leftIToken, rightIToken);

		this._opt_aibpcb_option = _opt_aibpcb_option;
		if (_opt_aibpcb_option != null)
			((ASTNode) _opt_aibpcb_option).setParent(this);
		this._into_option = _into_option;
		((ASTNode) _into_option).setParent(this);
		this._opt_statistics_miscoptionslist = _opt_statistics_miscoptionslist;
		if (_opt_statistics_miscoptionslist != null)
			((ASTNode) _opt_statistics_miscoptionslist).setParent(this);
		initialize();
	}

	/**
	 * An absent optional child still takes its slot as null, so the list always has three entries
	 * in the same positions.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_opt_aibpcb_option);
		list.add(_into_option);
		list.add(_opt_statistics_miscoptionslist);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Statistics_options))
			return false;
		if (!super.equals(o))
			return false;
		Statistics_options other = (Statistics_options) o;
		// Two absent optional children count as equal; one absent and one present do not.
		if (_opt_aibpcb_option == null) {
			if (other._opt_aibpcb_option != null)
				return false;
		} else if (!_opt_aibpcb_option.equals(other._opt_aibpcb_option))
			return false;
		if (!_into_option.equals(other._into_option))
			return false;
		if (_opt_statistics_miscoptionslist == null) {
			if (other._opt_statistics_miscoptionslist != null)
				return false;
		} else if (!_opt_statistics_miscoptionslist
				.equals(other._opt_statistics_miscoptionslist))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// An absent optional child contributes 0: with inherited hash h, no aibpcb option, into
		// hash b and no misc list, the result is ((h*31+0)*31+b)*31+0, that is 29791*h + 31*b.
		hash = hash * 31
				+ (_opt_aibpcb_option == null ? 0 : _opt_aibpcb_option
						.hashCode());
		hash = hash * 31 + _into_option.hashCode();
		hash = hash
				* 31
				+ (_opt_statistics_miscoptionslist == null ? 0
						: _opt_statistics_miscoptionslist.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * Absent optional children are skipped rather than visited; endVisit runs whether or not the
	 * children were walked.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_opt_aibpcb_option != null)
				_opt_aibpcb_option.accept(v);
			_into_option.accept(v);
			if (_opt_statistics_miscoptionslist != null)
				_opt_statistics_miscoptionslist.accept(v);
		}
		v.endVisit(this);
	}
}
