/*
 * Represents one parsed insert object segment option group as an AST node with up to twelve
 * optional children, and covers the source span between two tokens. The constructor is the only
 * place fields are set; it stores each child and makes this node the parent of every child that is
 * present. getAllChildren, equals, hashCode and enter all walk the children in the same fixed
 * field order. A new field must therefore be added to each of them at the same position, or
 * listing, comparison, hashing and traversal stop agreeing.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Insert_object_segment_opt extends ASTNode implements
		Iinsert_object_segment_opt {
	/**
	 * Each child field stays null when its option is absent from the source, and every method
	 * below handles null for all twelve of them.
	 */
	private VARIABLE_option _variable_option;
	/**
	 * _FIRST and _LAST are bare tokens rather than option nodes, but they are parented, compared,
	 * hashed and visited exactly like the option children.
	 */
	private ASTNodeToken _FIRST;
	private ASTNodeToken _LAST;
	private SEGMENT_option _segment_option;
	private SEGLENGTH_option _seglength_option;
	private OFFSET_option _offset_option;
	private MOVENEXT_option _movenext_option;
	private GETFIRST_option _getfirst_option;
	private SET_option _set_option;
	private SETCOND_option _setcond_option;
	private SETZERO_option _setzero_option;
	private FROM_option _from_option;

	public VARIABLE_option getvariable_option() {
		return _variable_option;
	}

	public ASTNodeToken getFIRST() {
		return _FIRST;
	}

	public ASTNodeToken getLAST() {
		return _LAST;
	}

	public SEGMENT_option getsegment_option() {
		return _segment_option;
	}

	public SEGLENGTH_option getseglength_option() {
		return _seglength_option;
	}

	public OFFSET_option getoffset_option() {
		return _offset_option;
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

	public FROM_option getfrom_option() {
		return _from_option;
	}

	/**
	 * leftIToken and rightIToken bound the node's source span and go to the base class; any of the
	 * twelve children may be null.
	 */
	public Insert_object_segment_opt(IToken leftIToken, IToken rightIToken,
			VARIABLE_option _variable_option, ASTNodeToken _FIRST,
			ASTNodeToken _LAST, SEGMENT_option _segment_option,
			SEGLENGTH_option _seglength_option, OFFSET_option _offset_option,
			MOVENEXT_option _movenext_option,
			GETFIRST_option _getfirst_option, SET_option _set_option,
			SETCOND_option _setcond_option, SETZERO_option _setzero_option,
			FROM_option _from_option) {
		super(leftIToken, rightIToken);
		this._variable_option = _variable_option;
		// Parent links are set only for children that are present, so an absent option never
		// causes a call on null.
		if (_variable_option != null)
			((ASTNode) _variable_option).setParent(this);
		this._FIRST = _FIRST;
		if (_FIRST != null)
			((ASTNode) _FIRST).setParent(this);
		this._LAST = _LAST;
		if (_LAST != null)
			((ASTNode) _LAST).setParent(this);
		this._segment_option = _segment_option;
		if (_segment_option != null)
			((ASTNode) _segment_option).setParent(this);
		this._seglength_option = _seglength_option;
		if (_seglength_option != null)
			((ASTNode) _seglength_option).setParent(this);
		this._offset_option = _offset_option;
		if (_offset_option != null)
			((ASTNode) _offset_option).setParent(this);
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
		this._from_option = _from_option;
		if (_from_option != null)
			((ASTNode) _from_option).setParent(this);
		// initialize runs last, after every child is stored and parented, so it sees the finished
		// node.
		initialize();
	}

	/**
	 * Builds a new list of exactly twelve entries in field order, with null left in place for
	 * absent options, so callers can rely on positions but must skip nulls; for example, with only
	 * the segment option present, index 3 holds it and the other eleven entries are null.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_variable_option);
		list.add(_FIRST);
		list.add(_LAST);
		list.add(_segment_option);
		list.add(_seglength_option);
		list.add(_offset_option);
		list.add(_movenext_option);
		list.add(_getfirst_option);
		list.add(_set_option);
		list.add(_setcond_option);
		list.add(_setzero_option);
		list.add(_from_option);
		return list;
	}

	/**
	 * Checks identity first, then instanceof, then the base class's own comparison, and then each
	 * child pair in field order; two nulls match, null against non-null does not, and the first
	 * mismatch returns false.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Insert_object_segment_opt))
			return false;
		if (!super.equals(o))
			return false;
		Insert_object_segment_opt other = (Insert_object_segment_opt) o;
		if (_variable_option == null) {
			if (other._variable_option != null)
				return false;
		} else if (!_variable_option.equals(other._variable_option))
			return false;
		if (_FIRST == null) {
			if (other._FIRST != null)
				return false;
		} else if (!_FIRST.equals(other._FIRST))
			return false;
		if (_LAST == null) {
			if (other._LAST != null)
				return false;
		} else if (!_LAST.equals(other._LAST))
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
		if (_offset_option == null) {
			if (other._offset_option != null)
				return false;
		} else if (!_offset_option.equals(other._offset_option))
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
		if (_from_option == null) {
			if (other._from_option != null)
				return false;
		} else if (!_from_option.equals(other._from_option))
			return false;
		return true;
	}

	/**
	 * Folds each child into the base hash as hash * 31 + childHash, using 0 for a null child and
	 * the same order equals uses, so equal nodes get equal hashes; int overflow simply wraps. With
	 * every child null, the result is super.hashCode() multiplied by 31 twelve times.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_variable_option == null ? 0 : _variable_option
				.hashCode());
		hash = hash * 31 + (_FIRST == null ? 0 : _FIRST.hashCode());
		hash = hash * 31 + (_LAST == null ? 0 : _LAST.hashCode());
		hash = hash * 31 + (_segment_option == null ? 0 : _segment_option
				.hashCode());
		hash = hash * 31 + (_seglength_option == null ? 0 : _seglength_option
				.hashCode());
		hash = hash * 31 + (_offset_option == null ? 0 : _offset_option
				.hashCode());
		hash = hash * 31 + (_movenext_option == null ? 0 : _movenext_option
				.hashCode());
		hash = hash * 31 + (_getfirst_option == null ? 0 : _getfirst_option
				.hashCode());
		hash = hash * 31 + (_set_option == null ? 0 : _set_option.hashCode());
		hash = hash * 31 + (_setcond_option == null ? 0 : _setcond_option
				.hashCode());
		hash = hash * 31 + (_setzero_option == null ? 0 : _setzero_option
				.hashCode());
		hash = hash * 31 + (_from_option == null ? 0 : _from_option.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false, the whole node is skipped and neither visit, the children nor
	 * postVisit run; the cast throws ClassCastException unless the visitor is this package's
	 * Visitor.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * The boolean from visit decides whether the present children are visited, in field order.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_variable_option != null)
				_variable_option.accept(v);
			if (_FIRST != null)
				_FIRST.accept(v);
			if (_LAST != null)
				_LAST.accept(v);
			if (_segment_option != null)
				_segment_option.accept(v);
			if (_seglength_option != null)
				_seglength_option.accept(v);
			if (_offset_option != null)
				_offset_option.accept(v);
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
			if (_from_option != null)
				_from_option.accept(v);
		}
		// endVisit runs whether or not the children were visited, so every visit call gets a
		// matching endVisit.
		v.endVisit(this);
	}
}
