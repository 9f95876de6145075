/*
 * Represents a DISCARD statement carrying a PIPELINE token, as a tree node with five children, two
 * of which are option lists that may be null. The constructor attaches every present child to this
 * node. Traversal, the child list, equals and hashCode all follow the same source order and handle
 * the two nullable lists explicitly.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDISCARDVerb21 extends ASTNode implements IcicsDISCARDVerb {
	private ASTNodeToken _DISCARD;
	private HandleExceptionsList _CommonOptions;
	/**
	 * _DISCARD, _PIPELINE and _CicsDataValue have no null checks anywhere in this class, so all
	 * three must be supplied.
	 */
	private ASTNodeToken _PIPELINE;
	private ICicsDataValue _CicsDataValue;
	private HandleExceptionsList _OptionalHandleExceptions;

	public ASTNodeToken getDISCARD() {
		return _DISCARD;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getPIPELINE() {
		return _PIPELINE;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public HandleExceptionsList getOptionalHandleExceptions() {
		return _OptionalHandleExceptions;
	}

	public cicsDISCARDVerb21(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _DISCARD, HandleExceptionsList _CommonOptions,
			ASTNodeToken _PIPELINE, ICicsDataValue _CicsDataValue,
			HandleExceptionsList _OptionalHandleExceptions) {
		super(leftIToken, rightIToken);

		this._DISCARD = _DISCARD;
		((ASTNode) _DISCARD).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._PIPELINE = _PIPELINE;
		((ASTNode) _PIPELINE).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalHandleExceptions = _OptionalHandleExceptions;
		if (_OptionalHandleExceptions != null)
			((ASTNode) _OptionalHandleExceptions).setParent(this);
		// Comes after every assignment, so the node is fully built when it runs.
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// Five entries always, in source order, including nulls for missing option lists; callers
		// iterating this list must allow for null elements.
		list.add(_DISCARD);
		list.add(_CommonOptions);
		list.add(_PIPELINE);
		list.add(_CicsDataValue);
		list.add(_OptionalHandleExceptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsDISCARDVerb21))
			return false;
		// Inherited state is checked first; then each child is compared in turn, and two missing
		// option lists are treated as matching.
		if (!super.equals(o))
			return false;
		cicsDISCARDVerb21 other = (cicsDISCARDVerb21) o;
		if (!this._DISCARD.equals(other._DISCARD))
			return false;
		if (this._CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!this._CommonOptions.equals(other._CommonOptions))
			return false;
		if (!this._PIPELINE.equals(other._PIPELINE))
			return false;
		if (!this._CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (this._OptionalHandleExceptions == null) {
			if (other._OptionalHandleExceptions != null)
				return false;
		} else if (!this._OptionalHandleExceptions
				.equals(other._OptionalHandleExceptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = (hash * 31) + this._DISCARD.hashCode();
		hash = (hash * 31)
				+ (this._CommonOptions == null ? 0 : this._CommonOptions
						.hashCode());
		// Missing option lists add 0, which keeps the hash consistent with equals, where two nulls
		// match.
		hash = (hash * 31) + this._PIPELINE.hashCode();
		hash = (hash * 31) + this._CicsDataValue.hashCode();
		hash = (hash * 31)
				+ (this._OptionalHandleExceptions == null ? 0
						: this._OptionalHandleExceptions.hashCode());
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
			_DISCARD.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_PIPELINE.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalHandleExceptions != null)
				_OptionalHandleExceptions.accept(v);
		}
		// Always called, even when visit declined the children.
		v.endVisit(this);
	}
}
