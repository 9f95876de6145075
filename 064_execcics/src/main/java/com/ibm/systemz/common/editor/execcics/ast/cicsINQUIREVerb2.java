/*
 * Models an INQUIRE ASSOCIATION LIST statement as a syntax-tree node with three required keyword
 * tokens and two optional lists, common options and ASSOCIATION LIST options. The children arrive
 * at the constructor already built; it stores each one and points its parent back at this node.
 * getAllChildren, equals, hashCode and enter all handle the children in the same order: INQUIRE,
 * common options, ASSOCIATION, LIST, then the options list, skipping or zero-weighting the
 * optional ones when they are null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb2 extends ASTNode implements IcicsINQUIREVerb {
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _ASSOCIATION;
	private ASTNodeToken _LIST;
	private INQUIREASSOCIATIONLISTOptionsList _OptionalINQUIREASSOCIATIONLISTOptions;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getASSOCIATION() {
		return _ASSOCIATION;
	}

	public ASTNodeToken getLIST() {
		return _LIST;
	}

	public INQUIREASSOCIATIONLISTOptionsList getOptionalINQUIREASSOCIATIONLISTOptions() {
		return _OptionalINQUIREASSOCIATIONLISTOptions;
	}

	public cicsINQUIREVerb2(
			IToken leftIToken,
			IToken rightIToken,
			ASTNodeToken _INQUIRE,
			HandleExceptionsList _CommonOptions,
			ASTNodeToken _ASSOCIATION,
			ASTNodeToken _LIST,
			INQUIREASSOCIATIONLISTOptionsList _OptionalINQUIREASSOCIATIONLISTOptions) {
		super(leftIToken, rightIToken);
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		// Only the two lists are guarded; a null token argument fails at its setParent call with
		// NullPointerException.
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._ASSOCIATION = _ASSOCIATION;
		((ASTNode) _ASSOCIATION).setParent(this);
		this._LIST = _LIST;
		((ASTNode) _LIST).setParent(this);
		this._OptionalINQUIREASSOCIATIONLISTOptions = _OptionalINQUIREASSOCIATIONLISTOptions;
		if (_OptionalINQUIREASSOCIATIONLISTOptions != null)
			((ASTNode) _OptionalINQUIREASSOCIATIONLISTOptions).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@Override
	public ArrayList getAllChildren() {
		// Five entries in fixed order; null children stay in place rather than being dropped.
		ArrayList list = new ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_ASSOCIATION);
		list.add(_LIST);
		list.add(_OptionalINQUIREASSOCIATIONLISTOptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb2))
			return false;
		// After the same-class check, the base class is consulted before any child is compared,
		// and a false result there ends the comparison.
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb2 other = (cicsINQUIREVerb2) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_ASSOCIATION.equals(other._ASSOCIATION))
			return false;
		if (!_LIST.equals(other._LIST))
			return false;
		if (_OptionalINQUIREASSOCIATIONLISTOptions == null) {
			if (other._OptionalINQUIREASSOCIATIONLISTOptions != null)
				return false;
		} else if (!_OptionalINQUIREASSOCIATIONLISTOptions
				.equals(other._OptionalINQUIREASSOCIATIONLISTOptions))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash * 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _ASSOCIATION.hashCode();
		hash = hash * 31 + _LIST.hashCode();
		hash = hash
				* 31
				+ (_OptionalINQUIREASSOCIATIONLISTOptions == null ? 0
						: _OptionalINQUIREASSOCIATIONLISTOptions.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast needs v to be a Visitor; any other IAstVisitor fails here with
		// ClassCastException after preVisit has already run.
		enter(((Visitor) v));
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit decides whether the children are walked; endVisit below runs either way, so each
		// visit is paired with an endVisit.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_ASSOCIATION.accept(v);
			_LIST.accept(v);
			if (_OptionalINQUIREASSOCIATIONLISTOptions != null)
				_OptionalINQUIREASSOCIATIONLISTOptions.accept(v);
		}
		v.endVisit(this);
	}
}
