/*
 * Groups up to six option child nodes under one node, each possibly null, kept in a fixed order
 * from the aibpcb choice through setzero. The constructor stores them and records this node as the
 * parent of each non-null one. getAllChildren, equals, hashCode and enter all walk them in that
 * same order. accept lets a visitor skip the node through preVisit and, through enter, decide with
 * visit whether the options are descended into.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Delete_option extends ASTNode implements Idelete_option {
	/**
	 * Typed by an interface, so the constructor casts it to ASTNode to set its parent; any
	 * non-null value passed in must therefore be an ASTNode.
	 */
	private Ichoose_aibpcb_option _choose_aibpcb_option;
	private VARIABLE_option _variable_option;
	private SEGMENT_option _segment_option;
	private SEGLENGTH_option _seglength_option;
	private FROM_option _from_option;
	private SETZERO_option _setzero_option;

	public Ichoose_aibpcb_option getchoose_aibpcb_option() {
		return _choose_aibpcb_option;
	}

	public VARIABLE_option getvariable_option() {
		return _variable_option;
	}

	public SEGMENT_option getsegment_option() {
		return _segment_option;
	}

	public SEGLENGTH_option getseglength_option() {
		return _seglength_option;
	}

	public FROM_option getfrom_option() {
		return _from_option;
	}

	public SETZERO_option getsetzero_option() {
		return _setzero_option;
	}

	/**
	 * Any option may be null. The span tokens go to the base node before the children are stored.
	 */
	public Delete_option(IToken leftIToken, IToken rightIToken, Ichoose_aibpcb_option _choose_aibpcb_option, VARIABLE_option _variable_option, SEGMENT_option _segment_option, SEGLENGTH_option _seglength_option, FROM_option _from_option, SETZERO_option _setzero_option) {
		super(leftIToken, rightIToken);
		this._choose_aibpcb_option = _choose_aibpcb_option;
		if (_choose_aibpcb_option != null)
			((ASTNode) _choose_aibpcb_option).setParent(this);
		this._variable_option = _variable_option;
		if (_variable_option != null)
			((ASTNode) _variable_option).setParent(this);
		this._segment_option = _segment_option;
		if (_segment_option != null)
			((ASTNode) _segment_option).setParent(this);
		this._seglength_option = _seglength_option;
		if (_seglength_option != null)
			((ASTNode) _seglength_option).setParent(this);
		this._from_option = _from_option;
		if (_from_option != null)
			((ASTNode) _from_option).setParent(this);
		this._setzero_option = _setzero_option;
		if (_setzero_option != null)
			((ASTNode) _setzero_option).setParent(this);
		// Called only after all six fields and parent links are set.
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		// Always returns six entries in field order, nulls included, so a child's index identifies
		// which option it is.
		ArrayList list = new ArrayList();
		list.add(_choose_aibpcb_option);
		list.add(_variable_option);
		list.add(_segment_option);
		list.add(_seglength_option);
		list.add(_from_option);
		list.add(_setzero_option);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Delete_option))
			return false;
		if (!super.equals(o))
			return false;
		Delete_option other = (Delete_option) o;
		if (_choose_aibpcb_option == null) {
			if (other._choose_aibpcb_option != null)
				return false;
		} else if (!_choose_aibpcb_option.equals(other._choose_aibpcb_option))
			return false;
		if (_variable_option == null) {
			if (other._variable_option != null)
				return false;
		} else if (!_variable_option.equals(other._variable_option))
			return false;
		if (_segment_option == null) {
			if (other._segment_option != null)
				return false;
		} else if (!_segment_option.equals(other._segment_option))
			return false;
		if (_seglength_option == null) {
			if (other._seglength_option != null)
				return false;
		} else if (!_seglength_option.equals(other._seglength_option))
			return false;
		if (_from_option == null) {
			if (other._from_option != null)
				return false;
		} else if (!_from_option.equals(other._from_option))
			return false;
		if (_setzero_option == null) {
			if (other._setzero_option != null)
				return false;
		} else if (!_setzero_option.equals(other._setzero_option))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Same fold by 31 over the same fields as equals, with null counted as 0. For example,
		// base hash h with only the setzero option present, with hash s, gives h·31^6 + s.
		int hash = super.hashCode();
		hash = hash * 31 + (_choose_aibpcb_option == null ? 0 : _choose_aibpcb_option.hashCode());
		hash = hash * 31 + (_variable_option == null ? 0 : _variable_option.hashCode());
		hash = hash * 31 + (_segment_option == null ? 0 : _segment_option.hashCode());
		hash = hash * 31 + (_seglength_option == null ? 0 : _seglength_option.hashCode());
		hash = hash * 31 + (_from_option == null ? 0 : _from_option.hashCode());
		hash = hash * 31 + (_setzero_option == null ? 0 : _setzero_option.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The result of visit gates only the children; endVisit at the end always runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_choose_aibpcb_option != null)
				_choose_aibpcb_option.accept(v);
			if (_variable_option != null)
				_variable_option.accept(v);
			if (_segment_option != null)
				_segment_option.accept(v);
			if (_seglength_option != null)
				_seglength_option.accept(v);
			if (_from_option != null)
				_from_option.accept(v);
			if (_setzero_option != null)
				_setzero_option.accept(v);
		}
		v.endVisit(this);
	}
}
