/*
 * Holds one parsed INQUIRE CAPDATAPRED command as a tree node with the INQUIRE and CAPDATAPRED
 * tokens required and the common options and option list optional. Besides its children it stores
 * the parser passed to the constructor, and its initialize() uses that parser to check the
 * keywords in the option list once construction is complete. Equality, hashing and traversal cover
 * the four children only, not the parser.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsINQUIREVerb10 extends ASTNode implements IcicsINQUIREVerb {
	private CicsParser environment;
	private ASTNodeToken _INQUIRE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _CAPDATAPRED;
	private INQUIRECAPDATAPREDOptionsList _OptionalINQUIRECAPDATAPREDOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getINQUIRE() {
		return _INQUIRE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getCAPDATAPRED() {
		return _CAPDATAPRED;
	}

	public INQUIRECAPDATAPREDOptionsList getOptionalINQUIRECAPDATAPREDOptions() {
		return _OptionalINQUIRECAPDATAPREDOptions;
	}

	public cicsINQUIREVerb10(
			CicsParser environment,
			IToken leftIToken,
			IToken rightIToken,
			ASTNodeToken _INQUIRE,
			HandleExceptionsList _CommonOptions,
			ASTNodeToken _CAPDATAPRED,
			INQUIRECAPDATAPREDOptionsList _OptionalINQUIRECAPDATAPREDOptions) {
		super(leftIToken, rightIToken);

		// Assigned before the children and before initialize(), which dereferences it; a null
		// parser makes construction throw NullPointerException.
		this.environment = environment;
		this._INQUIRE = _INQUIRE;
		((ASTNode) _INQUIRE).setParent(this);
		this._CommonOptions = _CommonOptions;
		// An absent common-options list stays null and unattached.
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._CAPDATAPRED = _CAPDATAPRED;
		((ASTNode) _CAPDATAPRED).setParent(this);
		this._OptionalINQUIRECAPDATAPREDOptions = _OptionalINQUIRECAPDATAPREDOptions;
		if (_OptionalINQUIRECAPDATAPREDOptions != null)
			((ASTNode) _OptionalINQUIRECAPDATAPREDOptions).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, include the NULL node
	 */
	public ArrayList getAllChildren() {
		// Four entries, with no slot for the parser.
		ArrayList list = new ArrayList();
		list.add(_INQUIRE);
		list.add(_CommonOptions);
		list.add(_CAPDATAPRED);
		list.add(_OptionalINQUIRECAPDATAPREDOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsINQUIREVerb10))
			return false;
		if (!super.equals(o))
			return false;
		cicsINQUIREVerb10 other = (cicsINQUIREVerb10) o;
		if (!_INQUIRE.equals(other._INQUIRE))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_CAPDATAPRED.equals(other._CAPDATAPRED))
			return false;
		if (_OptionalINQUIRECAPDATAPREDOptions == null) {
			if (other._OptionalINQUIRECAPDATAPREDOptions != null)
				return false;
		} else if (!_OptionalINQUIRECAPDATAPREDOptions
				.equals(other._OptionalINQUIRECAPDATAPREDOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// The parser adds nothing to the hash, so equal children give equal hashes whichever
		// parser each node holds.
		hash = hash * 31 + _INQUIRE.hashCode();
		hash = hash * 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _CAPDATAPRED.hashCode();
		hash = hash
				* 31
				+ (_OptionalINQUIRECAPDATAPREDOptions == null ? 0
						: _OptionalINQUIRECAPDATAPREDOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// endVisit runs even when visit declines the children.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_INQUIRE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_CAPDATAPRED.accept(v);
			if (_OptionalINQUIRECAPDATAPREDOptions != null)
				_OptionalINQUIRECAPDATAPREDOptions.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		// The option list is passed even when null; START, NEXT and END go to checkMutexRequired
		// as one group.
		environment.checkMutexRequired(this,
				this.getOptionalINQUIRECAPDATAPREDOptions(), new String[] {
						"START", "NEXT", "END" });
		// START is paired with EVENTBINDING and CAPTURESPEC in checkDependentRequired.
		environment.checkDependentRequired(this,
				this.getOptionalINQUIRECAPDATAPREDOptions(), "START",
				new String[] { "EVENTBINDING", "CAPTURESPEC" });
		// END is checked against EVENTBINDING here and against CAPTURESPEC in the next call, each
		// pair as its own checkMutuallyExclusive call rather than one three-keyword set.
		environment.checkMutuallyExclusive(this,
				this.getOptionalINQUIRECAPDATAPREDOptions(), new String[] {
						"END", "EVENTBINDING" });
		environment.checkMutuallyExclusive(this,
				this.getOptionalINQUIRECAPDATAPREDOptions(), new String[] {
						"END", "CAPTURESPEC" });
	}
}
