/*
 * Represents one parsed form of a LINK command as a syntax-tree node with four children: the LINK
 * keyword token, an optional common-options list, a required LINKBTSType child and an optional
 * LINKBTS options list. The constructor stores each child, makes this node its parent and then
 * calls initialize(). getAllChildren, equals, hashCode and the visitor methods all take the four
 * children in the same fixed order, and each allows the two optional ones to be null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsLINKVerb0 extends ASTNode implements IcicsLINKVerb {
	private ASTNodeToken _LINK;
	/**
	 * Null when the command has no common options, and every method below checks for that.
	 */
	private HandleExceptionsList _CommonOptions;
	private LINKBTSType _LINKBTSType;
	private LINKBTSOptionsList _OptionalLINKBTSOptions;

	public ASTNodeToken getLINK() {
		return _LINK;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public LINKBTSType getLINKBTSType() {
		return _LINKBTSType;
	}

	public LINKBTSOptionsList getOptionalLINKBTSOptions() {
		return _OptionalLINKBTSOptions;
	}

	public cicsLINKVerb0(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LINK, HandleExceptionsList _CommonOptions,
			LINKBTSType _LINKBTSType,
			LINKBTSOptionsList _OptionalLINKBTSOptions) {
		super(leftIToken, rightIToken);
		this._LINK = _LINK;
		((ASTNode) _LINK).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null) {
			((ASTNode) _CommonOptions).setParent(this);
		}
		this._LINKBTSType = _LINKBTSType;
		((ASTNode) _LINKBTSType).setParent(this);
		this._OptionalLINKBTSOptions = _OptionalLINKBTSOptions;
		if (_OptionalLINKBTSOptions != null) {
			((ASTNode) _OptionalLINKBTSOptions).setParent(this);
		}
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// Absent optional children are added as null, so the list always has four entries at fixed
		// positions.
		list.add(_LINK);
		list.add(_CommonOptions);
		list.add(_LINKBTSType);
		list.add(_OptionalLINKBTSOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsLINKVerb0))
			return false;
		if (!super.equals(o))
			return false;

		cicsLINKVerb0 other = (cicsLINKVerb0) o;
		if (!_LINK.equals(other._LINK))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_LINKBTSType.equals(other._LINKBTSType))
			return false;
		if (_OptionalLINKBTSOptions == null) {
			if (other._OptionalLINKBTSOptions != null)
				return false;
		} else if (!_OptionalLINKBTSOptions
				.equals(other._OptionalLINKBTSOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Example: if super.hashCode() is 1 and _LINK hashes to 2, hash becomes 33; a null
		// _CommonOptions then gives 33*31+0 = 1023.
		hash = hash * 31 + _LINK.hashCode();
		hash = hash * 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _LINKBTSType.hashCode();
		hash = hash
				* 31
				+ (_OptionalLINKBTSOptions == null ? 0
						: _OptionalLINKBTSOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips the node entirely, with no visit, endVisit or postVisit. The cast
		// means v must be a Visitor or a ClassCastException is thrown.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_LINK.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_LINKBTSType.accept(v);
			if (_OptionalLINKBTSOptions != null)
				_OptionalLINKBTSOptions.accept(v);
		}
		// Runs even when visit returned false and the children were skipped.
		v.endVisit(this);
	}
}
