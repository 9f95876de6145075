/*
 * Models a parsed statement holding a DELETE token, an optional common-options list, an ACTIVITY
 * token, a data value and an optional activity-options list. It takes no parser reference, so the
 * constructor only stores the children, makes this node their parent and calls the inherited
 * initialize. Visitors reach the children in that order through accept and enter, and equals and
 * hashCode compare the same five children after the inherited state.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDELETEVerb0 extends ASTNode implements IcicsDELETEVerb {

	private ASTNodeToken _DELETE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _ACTIVITY;
	private ICicsDataValue _CicsDataValue;
	private DELETEACTIVITYOptionsList _OptionalDELETEACTIVITYOptions;

	public ASTNodeToken getDELETE() {
		return _DELETE;
	};

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	};

	public ASTNodeToken getACTIVITY() {
		return _ACTIVITY;
	};

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	};

	public DELETEACTIVITYOptionsList getOptionalDELETEACTIVITYOptions() {
		return _OptionalDELETEACTIVITYOptions;
	};

	public cicsDELETEVerb0(IToken leftIToken, IToken rightIToken, ASTNodeToken _DELETE,
			HandleExceptionsList _CommonOptions, ASTNodeToken _ACTIVITY, ICicsDataValue _CicsDataValue,
			DELETEACTIVITYOptionsList _OptionalDELETEACTIVITYOptions) {
		// _DELETE, _ACTIVITY and _CicsDataValue are required: each gets setParent without a guard,
		// so a null one throws NullPointerException.
		super(leftIToken, rightIToken);
		this._DELETE = _DELETE;
		((ASTNode) _DELETE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._ACTIVITY = _ACTIVITY;
		((ASTNode) _ACTIVITY).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalDELETEACTIVITYOptions = _OptionalDELETEACTIVITYOptions;
		if (_OptionalDELETEACTIVITYOptions != null)
			((ASTNode) _OptionalDELETEACTIVITYOptions).setParent(this);
		// This class does not override initialize, so the inherited version runs, after all the
		// children are stored.
		initialize();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// Five slots in declaration order, with null for an absent optional list.
		ArrayList list = new ArrayList();
		list.add(_DELETE);
		list.add(_CommonOptions);
		list.add(_ACTIVITY);
		list.add(_CicsDataValue);
		list.add(_OptionalDELETEACTIVITYOptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsDELETEVerb0))
			return false;
		// The inherited state is compared first, so a mismatch there returns before any child is
		// compared.
		if (!super.equals(o))
			return false;
		cicsDELETEVerb0 other = (cicsDELETEVerb0) o;
		if (!_DELETE.equals(other._DELETE))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_ACTIVITY.equals(other._ACTIVITY))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalDELETEACTIVITYOptions == null) {
			if (other._OptionalDELETEACTIVITYOptions != null)
				return false;
		} else if (!_OptionalDELETEACTIVITYOptions.equals(other._OptionalDELETEACTIVITYOptions))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + _DELETE.hashCode();
		hash = (hash * 31) + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = (hash * 31) + _ACTIVITY.hashCode();
		hash = (hash * 31) + _CicsDataValue.hashCode();
		// Each child is folded in as hash * 31 + childHash, with 0 for an absent optional list, so
		// two nodes that are equal under equals get the same hash.
		hash = (hash * 31) + (_OptionalDELETEACTIVITYOptions == null ? 0 : _OptionalDELETEACTIVITYOptions.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// Throws ClassCastException if v is an IAstVisitor that is not a Visitor.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DELETE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_ACTIVITY.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalDELETEACTIVITYOptions != null)
				_OptionalDELETEACTIVITYOptions.accept(v);
		}
		v.endVisit(this);
	}
}
