/*
 * Parse-tree node with a required _id_option child followed by an optional
 * _opt_area_and_length_options child that may be null. The constructor, equality, hashing and
 * traversal check only the optional child for null and always handle _id_option first.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Symboliccheckpoint_options extends ASTNode implements
		Isymboliccheckpoint_options {
	private ID_option _id_option;
	private Iopt_area_and_length_options _opt_area_and_length_options;

	public ID_option getid_option() {
		return _id_option;
	}

	public Iopt_area_and_length_options getopt_area_and_length_options() {
		return _opt_area_and_length_options;
	}

	/**
	 * A null _id_option throws NullPointerException when setParent is called; the optional child
	 * is attached only when present.
	 */
	public Symboliccheckpoint_options(IToken leftIToken,
			IToken rightIToken, ID_option _id_option,
			Iopt_area_and_length_options _opt_area_and_length_options) {
		super(leftIToken, rightIToken);

		this._id_option = _id_option;
		((ASTNode) _id_option).setParent(this);
		this._opt_area_and_length_options = _opt_area_and_length_options;
		if (_opt_area_and_length_options != null)
			((ASTNode) _opt_area_and_length_options).setParent(this);
		initialize();
	}

	/**
	 * The second entry is null when _opt_area_and_length_options is absent, so the list size stays
	 * two.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_id_option);
		list.add(_opt_area_and_length_options);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Symboliccheckpoint_options))
			return false;
		if (!super.equals(o))
			return false;
		Symboliccheckpoint_options other = (Symboliccheckpoint_options) o;
		if (!_id_option.equals(other._id_option))
			return false;
		// Two nodes both lacking the optional child match on it; if only one lacks it they differ.
		if (_opt_area_and_length_options == null) {
			if (other._opt_area_and_length_options != null)
				return false;
		} else if (!_opt_area_and_length_options
				.equals(other._opt_area_and_length_options))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _id_option.hashCode();
		// An absent optional child adds 0: with inherited hash h and id hash i the result is
		// (h*31+i)*31.
		hash = hash
				* 31
				+ (_opt_area_and_length_options == null ? 0
						: _opt_area_and_length_options.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_id_option.accept(v);
			if (_opt_area_and_length_options != null)
				_opt_area_and_length_options.accept(v);
		}
		v.endVisit(this);
	}
}
