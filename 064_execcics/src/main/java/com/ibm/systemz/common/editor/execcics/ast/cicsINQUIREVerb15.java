/*
 * Models an INQUIRE CLASSCACHE statement as a parse-tree node whose trailing option list, unlike
 * the command node of the sibling forms, is optional. Both the common options and that list may be
 * null, and each method checks both before use. Construction sets the parent only on children that
 * are present, equality and hashing treat two nulls as a match, and traversal skips absent
 * children.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//! public class cicsINQUIREVerb15 ::= <INQUIRE> CommonOptions_opt <CLASSCACHE> OptionalINQUIRECLASSCACHEOptions_opt

public class cicsINQUIREVerb15 extends ASTNode implements IcicsINQUIREVerb

{
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _CLASSCACHE;
	private INQUIRECLASSCACHEOptionsList _OptionalINQUIRECLASSCACHEOptions;

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getCLASSCACHE() {
		return _CLASSCACHE;
	}

	public INQUIRECLASSCACHEOptionsList getOptionalINQUIRECLASSCACHEOptions() {
		return _OptionalINQUIRECLASSCACHEOptions;
	}

	public cicsINQUIREVerb15(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _INQUIRE, HandleExceptionsList _CommonOptions,
			ASTNodeToken _CLASSCACHE,
			INQUIRECLASSCACHEOptionsList _OptionalINQUIRECLASSCACHEOptions) {
		super(leftIToken, rightIToken);

		// The two keyword tokens are required and always get this node as parent.
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._CLASSCACHE = _CLASSCACHE;
		((ASTNode) _CLASSCACHE).setParent(this);
		this._OptionalINQUIRECLASSCACHEOptions = _OptionalINQUIRECLASSCACHEOptions;
		// A bare INQUIRE CLASSCACHE with no options leaves this field null.
		if (_OptionalINQUIRECLASSCACHEOptions != null)
			((ASTNode) _OptionalINQUIRECLASSCACHEOptions).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_CLASSCACHE);
		// Null is kept here, so callers of getAllChildren must expect up to two null entries.
		list.add(_OptionalINQUIRECLASSCACHEOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb15))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb15 other = (cicsINQUIREVerb15) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_CLASSCACHE.equals(other._CLASSCACHE))
			return false;
		// A node with options never equals one without them, even if all other parts match.
		if (_OptionalINQUIRECLASSCACHEOptions == null) {
			if (other._OptionalINQUIRECLASSCACHEOptions != null)
				return false;
		} else if (!_OptionalINQUIRECLASSCACHEOptions
				.equals(other._OptionalINQUIRECLASSCACHEOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _CLASSCACHE.hashCode();
		// For example, a node with both optional slots absent gets 0 mixed in at the second and
		// fourth steps.
		hash = hash
				* 31
				+ (_OptionalINQUIRECLASSCACHEOptions == null ? 0
						: _OptionalINQUIRECLASSCACHEOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// Requires the visitor to implement Visitor, because any other IAstVisitor fails the cast.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_CLASSCACHE.accept(v);
			// Absent options are skipped, but endVisit still follows.
			if (_OptionalINQUIRECLASSCACHEOptions != null)
				_OptionalINQUIRECLASSCACHEOptions.accept(v);
		}
		v.endVisit(this);
	}
}
