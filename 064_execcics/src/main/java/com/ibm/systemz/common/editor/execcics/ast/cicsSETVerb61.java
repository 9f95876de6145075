/*
 * Holds the parse-tree node for a SET WEB command: the SET and WEB keyword tokens with optional
 * common and WEB option lists. Unlike its sibling nodes it keeps no parser and declares no
 * initialize, so construction only stores the children and links them back to this node as parent.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb61 extends ASTNode implements IcicsSETVerb {
	private ASTNodeToken _SET;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _WEB;
	private SETWEBOptionsList _OptionalSETWEBOptions;

	public ASTNodeToken getSET() {
		return _SET;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getWEB() {
		return _WEB;
	}

	public SETWEBOptionsList getOptionalSETWEBOptions() {
		return _OptionalSETWEBOptions;
	}

	public cicsSETVerb61(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _SET, HandleExceptionsList _CommonOptions,
			ASTNodeToken _WEB, SETWEBOptionsList _OptionalSETWEBOptions) {
		super(leftIToken, rightIToken);
		// SET and WEB must be non-null, since setParent is called on them unguarded; a null throws
		// NullPointerException.
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._WEB = _WEB;
		((ASTNode) _WEB).setParent(this);
		this._OptionalSETWEBOptions = _OptionalSETWEBOptions;
		if (_OptionalSETWEBOptions != null)
			((ASTNode) _OptionalSETWEBOptions).setParent(this);

		// This class declares no initialize of its own, so the inherited one runs, after every
		// field is set.
		initialize();
	}

	public ArrayList getAllChildren() {
		// Null optional parts are kept as null entries, so the list always has four positions.
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_CommonOptions);
		list.add(_WEB);
		list.add(_OptionalSETWEBOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsSETVerb61))
			return false;
		// Equal nodes must also match on the inherited part before any child is compared; two
		// absent optional lists count as equal.
		if (!super.equals(o))
			return false;
		cicsSETVerb61 other = (cicsSETVerb61) o;
		if (!_SET.equals(other._SET))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_WEB.equals(other._WEB))
			return false;
		if (_OptionalSETWEBOptions == null) {
			if (other._OptionalSETWEBOptions != null)
				return false;
		} else if (!_OptionalSETWEBOptions.equals(other._OptionalSETWEBOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SET.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions
				.hashCode());
		hash = hash * 31 + _WEB.hashCode();
		hash = hash * 31
				+ (_OptionalSETWEBOptions == null ? 0 : _OptionalSETWEBOptions
						.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// The cast requires v to be a Visitor; any other IAstVisitor fails with
		// ClassCastException.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// endVisit runs whether or not visit asked for the children.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_WEB.accept(v);
			if (_OptionalSETWEBOptions != null)
				_OptionalSETWEBOptions.accept(v);
		}
		v.endVisit(this);
	}
}
