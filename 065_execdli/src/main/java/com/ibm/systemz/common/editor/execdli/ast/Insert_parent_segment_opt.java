/*
 * Represents one parsed insert parent segment option group as an AST node with up to fourteen
 * optional children, covering the span between two tokens. The constructor is the only place
 * fields are set; it stores each child and makes this node the parent of each child that is
 * present. getAllChildren, equals, hashCode and enter share one field order, running from the
 * variable option through the keylength option. Any new child must be added to all of them at
 * matching positions so that listing, comparison, hashing and visiting stay in step.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Insert_parent_segment_opt extends ASTNode implements
		Iinsert_parent_segment_opt {
	/**
	 * Every child field is null when its option is absent from the source, and all methods below
	 * handle null for each of the fourteen.
	 */
	private VARIABLE_option _variable_option;
	/**
	 * Unlike the object segment node, this one has a segment position child instead of FIRST and
	 * LAST tokens, and it adds where, fieldlength, keys and keylength children.
	 */
	private SEGMENT_POSITION_OPTION _segment_position_option;
	private SEGMENT_option _segment_option;
	private SEGLENGTH_option _seglength_option;
	private FROM_option _from_option;
	private MOVENEXT_option _movenext_option;
	private GETFIRST_option _getfirst_option;
	private SET_option _set_option;
	private SETCOND_option _setcond_option;
	private SETZERO_option _setzero_option;
	private WHERE_option _where_option;
	private FIELDLENGTH_option _fieldlength_option;
	private KEYS_option _keys_option;
	private KEYLENGTH_option _keylength_option;

	public VARIABLE_option getvariable_option() {
		return _variable_option;
	}

	public SEGMENT_POSITION_OPTION getsegment_position_option() {
		return _segment_position_option;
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

	public MOVENEXT_option getmovenext_option() {
		return _movenext_option;
	}

	public GETFIRST_option getgetfirst_option() {
		return _getfirst_option;
	}

	public SET_option getset_option() {
		return _set_option;
	}

	public SETCOND_option getsetcond_option() {
		return _setcond_option;
	}

	public SETZERO_option getsetzero_option() {
		return _setzero_option;
	}

	public WHERE_option getwhere_option() {
		return _where_option;
	}

	public FIELDLENGTH_option getfieldlength_option() {
		return _fieldlength_option;
	}

	public KEYS_option getkeys_option() {
		return _keys_option;
	}

	public KEYLENGTH_option getkeylength_option() {
		return _keylength_option;
	}

	/**
	 * leftIToken and rightIToken give the node's source span to the base class, and any of the
	 * fourteen children may be null.
	 */
	public Insert_parent_segment_opt(IToken leftIToken, IToken rightIToken,
			VARIABLE_option _variable_option,
			SEGMENT_POSITION_OPTION _segment_position_option,
			SEGMENT_option _segment_option,
			SEGLENGTH_option _seglength_option, FROM_option _from_option,
			MOVENEXT_option _movenext_option,
			GETFIRST_option _getfirst_option, SET_option _set_option,
			SETCOND_option _setcond_option, SETZERO_option _setzero_option,
			WHERE_option _where_option, FIELDLENGTH_option _fieldlength_option,
			KEYS_option _keys_option, KEYLENGTH_option _keylength_option) {
		super(leftIToken, rightIToken);
		this._variable_option = _variable_option;
		// Only present children receive a parent link, so a missing option never causes a call on
		// null.
		if (_variable_option != null)
			((ASTNode) _variable_option).setParent(this);
		this._segment_position_option = _segment_position_option;
		if (_segment_position_option != null)
			((ASTNode) _segment_position_option).setParent(this);
		this._segment_option = _segment_option;
		if (_segment_option != null)
			((ASTNode) _segment_option).setParent(this);
		this._seglength_option = _seglength_option;
		if (_seglength_option != null)
			((ASTNode) _seglength_option).setParent(this);
		this._from_option = _from_option;
		if (_from_option != null)
			((ASTNode) _from_option).setParent(this);
		this._movenext_option = _movenext_option;
		if (_movenext_option != null)
			((ASTNode) _movenext_option).setParent(this);
		this._getfirst_option = _getfirst_option;
		if (_getfirst_option != null)
			((ASTNode) _getfirst_option).setParent(this);
		this._set_option = _set_option;
		if (_set_option != null)
			((ASTNode) _set_option).setParent(this);
		this._setcond_option = _setcond_option;
		if (_setcond_option != null)
			((ASTNode) _setcond_option).setParent(this);
		this._setzero_option = _setzero_option;
		if (_setzero_option != null)
			((ASTNode) _setzero_option).setParent(this);
		this._where_option = _where_option;
		if (_where_option != null)
			((ASTNode) _where_option).setParent(this);
		this._fieldlength_option = _fieldlength_option;
		if (_fieldlength_option != null)
			((ASTNode) _fieldlength_option).setParent(this);
		this._keys_option = _keys_option;
		if (_keys_option != null)
			((ASTNode) _keys_option).setParent(this);
		this._keylength_option = _keylength_option;
		if (_keylength_option != null)
			((ASTNode) _keylength_option).setParent(this);
		// initialize is called only after all fourteen children are stored and parented.
		initialize();
	}

	/**
	 * Returns a fresh list of exactly fourteen entries in field order, keeping nulls for absent
	 * options so that each position always names the same option; for example, the where option is
	 * always at index 10, even when it is the only child present.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_variable_option);
		list.add(_segment_position_option);
		list.add(_segment_option);
		list.add(_seglength_option);
		list.add(_from_option);
		list.add(_movenext_option);
		list.add(_getfirst_option);
		list.add(_set_option);
		list.add(_setcond_option);
		list.add(_setzero_option);
		list.add(_where_option);
		list.add(_fieldlength_option);
		list.add(_keys_option);
		list.add(_keylength_option);
		return list;
	}

	/**
	 * Compares identity, then instanceof, then the base class's equality, and then each child pair
	 * in field order; both-null counts as a match, a null on only one side does not, and the first
	 * difference returns false.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Insert_parent_segment_opt))
			return false;
		if (!super.equals(o))
			return false;
		Insert_parent_segment_opt other = (Insert_parent_segment_opt) o;
		if (_variable_option == null) {
			if (other._variable_option != null)
				return false;
		} else if (!_variable_option.equals(other._variable_option))
			return false;
		// The segment position child is compared second, right after the variable option, matching
		// its place in every other method.
		if (_segment_position_option == null) {
			if (other._segment_position_option != null)
				return false;
		} else if (!_segment_position_option
				.equals(other._segment_position_option))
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
		if (_movenext_option == null) {
			if (other._movenext_option != null)
				return false;
		} else if (!_movenext_option.equals(other._movenext_option))
			return false;
		if (_getfirst_option == null) {
			if (other._getfirst_option != null)
				return false;
		} else if (!_getfirst_option.equals(other._getfirst_option))
			return false;
		if (_set_option == null) {
			if (other._set_option != null)
				return false;
		} else if (!_set_option.equals(other._set_option))
			return false;
		if (_setcond_option == null) {
			if (other._setcond_option != null)
				return false;
		} else if (!_setcond_option.equals(other._setcond_option))
			return false;
		if (_setzero_option == null) {
			if (other._setzero_option != null)
				return false;
		} else if (!_setzero_option.equals(other._setzero_option))
			return false;
		if (_where_option == null) {
			if (other._where_option != null)
				return false;
		} else if (!_where_option.equals(other._where_option))
			return false;
		if (_fieldlength_option == null) {
			if (other._fieldlength_option != null)
				return false;
		} else if (!_fieldlength_option.equals(other._fieldlength_option))
			return false;
		if (_keys_option == null) {
			if (other._keys_option != null)
				return false;
		} else if (!_keys_option.equals(other._keys_option))
			return false;
		if (_keylength_option == null) {
			if (other._keylength_option != null)
				return false;
		} else if (!_keylength_option.equals(other._keylength_option))
			return false;
		return true;
	}

	/**
	 * Each child is folded in as hash * 31 + childHash, with 0 for null, in the same order equals
	 * uses, so equal nodes hash equally; int overflow wraps silently. With all fourteen children
	 * null, the result is super.hashCode() multiplied by 31 fourteen times.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_variable_option == null ? 0 : _variable_option
				.hashCode());
		hash = hash
				* 31
				+ (_segment_position_option == null ? 0
						: _segment_position_option.hashCode());
		hash = hash * 31 + (_segment_option == null ? 0 : _segment_option
				.hashCode());
		hash = hash * 31 + (_seglength_option == null ? 0 : _seglength_option
				.hashCode());
		hash = hash * 31 + (_from_option == null ? 0 : _from_option.hashCode());
		hash = hash * 31 + (_movenext_option == null ? 0 : _movenext_option
				.hashCode());
		hash = hash * 31 + (_getfirst_option == null ? 0 : _getfirst_option
				.hashCode());
		hash = hash * 31 + (_set_option == null ? 0 : _set_option.hashCode());
		hash = hash * 31 + (_setcond_option == null ? 0 : _setcond_option
				.hashCode());
		hash = hash * 31 + (_setzero_option == null ? 0 : _setzero_option
				.hashCode());
		hash = hash * 31 + (_where_option == null ? 0 : _where_option.hashCode());
		hash = hash * 31 + (_fieldlength_option == null ? 0 : _fieldlength_option
				.hashCode());
		hash = hash * 31 + (_keys_option == null ? 0 : _keys_option.hashCode());
		hash = hash * 31 + (_keylength_option == null ? 0 : _keylength_option
				.hashCode());
		return hash;
	}

	/**
	 * A false from preVisit skips this node completely, so no visit, no children and no postVisit;
	 * the cast throws ClassCastException for any visitor that is not this package's Visitor.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * The result of visit controls whether the present children are visited; they go in field
	 * order from the variable option to the keylength option, and nulls are skipped.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_variable_option != null)
				_variable_option.accept(v);
			if (_segment_position_option != null)
				_segment_position_option.accept(v);
			if (_segment_option != null)
				_segment_option.accept(v);
			if (_seglength_option != null)
				_seglength_option.accept(v);
			if (_from_option != null)
				_from_option.accept(v);
			if (_movenext_option != null)
				_movenext_option.accept(v);
			if (_getfirst_option != null)
				_getfirst_option.accept(v);
			if (_set_option != null)
				_set_option.accept(v);
			if (_setcond_option != null)
				_setcond_option.accept(v);
			if (_setzero_option != null)
				_setzero_option.accept(v);
			if (_where_option != null)
				_where_option.accept(v);
			if (_fieldlength_option != null)
				_fieldlength_option.accept(v);
			if (_keys_option != null)
				_keys_option.accept(v);
			if (_keylength_option != null)
				_keylength_option.accept(v);
		}
		// endVisit runs even when visit declined the children, so each visit has a matching
		// endVisit.
		v.endVisit(this);
	}
}
