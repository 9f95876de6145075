/*
 * Models the DELETE form that names a counter type, as an LPG syntax-tree node. The constructor
 * links every present child back to this node and then runs ASTNode's initialize hook, since no
 * parser is passed in and no option check of its own is made. The children keep one order
 * everywhere: DELETE, common options, counter type, data value, options list.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDELETEVerb2 extends ASTNode implements IcicsDELETEVerb {

	/**
	 * _DELETE, _CICSCounterType and _CicsDataValue must be non-null because setParent is called on
	 * them unguarded; the two list fields may be null.
	 */
	private ASTNodeToken _DELETE;
	private HandleExceptionsList _CommonOptions;
	private CICSCounterType _CICSCounterType;
	private ICicsDataValue _CicsDataValue;
	private DELETECOUNTEROptionsList _OptionalDELETECOUNTEROptions;

	public ASTNodeToken getDELETE() {
		return _DELETE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public CICSCounterType getCICSCounterType() {
		return _CICSCounterType;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public DELETECOUNTEROptionsList getOptionalDELETECOUNTEROptions() {
		return _OptionalDELETECOUNTEROptions;
	}

	public cicsDELETEVerb2(IToken leftIToken, IToken rightIToken, ASTNodeToken _DELETE,
			com.ibm.systemz.common.editor.execcics.ast.HandleExceptionsList _CommonOptions,
			CICSCounterType _CICSCounterType, ICicsDataValue _CicsDataValue,
			DELETECOUNTEROptionsList _OptionalDELETECOUNTEROptions) {
		super(leftIToken, rightIToken);

		this._DELETE = _DELETE;
		((ASTNode) _DELETE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._CICSCounterType = _CICSCounterType;
		((ASTNode) _CICSCounterType).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalDELETECOUNTEROptions = _OptionalDELETECOUNTEROptions;
		if (_OptionalDELETECOUNTEROptions != null)
			((ASTNode) _OptionalDELETECOUNTEROptions).setParent(this);
		// Runs last, so the hook sees every field already set and parented.
		initialize();
	}

	public ArrayList getAllChildren() {
		// The list always has five slots; absent optional children show up as null entries.
		ArrayList list = new ArrayList();
		list.add(_DELETE);
		list.add(_CommonOptions);
		list.add(_CICSCounterType);
		list.add(_CicsDataValue);
		list.add(_OptionalDELETECOUNTEROptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsDELETEVerb2))
			return false;
		if (!super.equals(o))
			return false;
		cicsDELETEVerb2 other = (cicsDELETEVerb2) o;
		if (!_DELETE.equals(other._DELETE))
			return false;
		// A null field matches only a null field on the other node; the required fields are
		// compared directly.
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_CICSCounterType.equals(other._CICSCounterType))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalDELETECOUNTEROptions == null) {
			if (other._OptionalDELETECOUNTEROptions != null)
				return false;
		} else if (!_OptionalDELETECOUNTEROptions.equals(other._OptionalDELETECOUNTEROptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// For a super hash h and child hashes a to e, the result is
		// ((((h*31+a)*31+b)*31+c)*31+d)*31+e, with 0 in place of an absent optional child; int
		// overflow simply wraps.
		hash = hash * 31 + _DELETE.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _CICSCounterType.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash * 31 + (_OptionalDELETECOUNTEROptions == null ? 0 : _OptionalDELETECOUNTEROptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// Children are only reached through enter, so a false preVisit prunes the whole subtree.
		enter((Visitor) v);
		v.postVisit(this);

	}

	public void enter(Visitor v) {
		// A false result from visit skips the children but still reaches endVisit.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DELETE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_CICSCounterType.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalDELETECOUNTEROptions != null)
				_OptionalDELETECOUNTEROptions.accept(v);
		}
		v.endVisit(this);

	}
}
