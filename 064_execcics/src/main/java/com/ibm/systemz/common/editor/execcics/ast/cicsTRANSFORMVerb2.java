/*
 * Represents a parsed TRANSFORM JSONTODATA command as a tree node. It holds the TRANSFORM and
 * JSONTODATA keyword tokens, an optional common-options list and an optional JSON options list,
 * and each present child is linked back to this node as parent. Once the fields are set, the
 * constructor hands the JSON options list to the parser with three option names. Equality,
 * hashing, child listing and visitor traversal use one shared child order and treat absent lists
 * as null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsTRANSFORMVerb2 extends ASTNode implements IcicsTRANSFORMVerb {
	/**
	 * The parser used by initialize. A null value makes the constructor throw
	 * NullPointerException.
	 */
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	}

	private ASTNodeToken _TRANSFORM;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _JSONTODATA;
	private TRANSFORMJSONOptionsList _OptionalTRANSFORMJSONOptions;

	public ASTNodeToken getTRANSFORM() {
		return _TRANSFORM;
	}

	/**
	 * May be <b>null</b> (optional).
	 * 
	 * @return HandleExceptionsList
	 */
	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getJSONTODATA() {
		return _JSONTODATA;
	}

	/**
	 * May be <b>null</b> (optional).
	 * 
	 * @return TRANSFORMJSONOptionsList
	 */
	public TRANSFORMJSONOptionsList getOptionalTRANSFORMJSONOptions() {
		return _OptionalTRANSFORMJSONOptions;
	}

	public cicsTRANSFORMVerb2(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _TRANSFORM,
			HandleExceptionsList _CommonOptions, ASTNodeToken _JSONTODATA,
			TRANSFORMJSONOptionsList _OptionalTRANSFORMJSONOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		// Required tokens get no null check, so a null _TRANSFORM or _JSONTODATA throws
		// NullPointerException.
		this._TRANSFORM = _TRANSFORM;
		((ASTNode) _TRANSFORM).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._JSONTODATA = _JSONTODATA;
		((ASTNode) _JSONTODATA).setParent(this);
		this._OptionalTRANSFORMJSONOptions = _OptionalTRANSFORMJSONOptions;
		if (_OptionalTRANSFORMJSONOptions != null)
			((ASTNode) _OptionalTRANSFORMJSONOptions).setParent(this);
		// Last step, because initialize reads the options field through its getter.
		initialize();
	}

	/**
	 * Always four entries in source order, with null entries for absent lists.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_TRANSFORM);
		list.add(_CommonOptions);
		list.add(_JSONTODATA);
		list.add(_OptionalTRANSFORMJSONOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsTRANSFORMVerb2))
			return false;
		// The base node comparison must pass before children are compared pairwise.
		if (!super.equals(o))
			return false;
		cicsTRANSFORMVerb2 other = (cicsTRANSFORMVerb2) o;
		if (!_TRANSFORM.equals(other._TRANSFORM))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_JSONTODATA.equals(other._JSONTODATA))
			return false;
		if (_OptionalTRANSFORMJSONOptions == null) {
			if (other._OptionalTRANSFORMJSONOptions != null)
				return false;
		} else if (!_OptionalTRANSFORMJSONOptions
				.equals(other._OptionalTRANSFORMJSONOptions))
			return false;
		return true;
	}

	/**
	 * Folds the hashes with multiplier 31 and 0 for absent lists. For example, base 0 and child
	 * hashes 1, absent, 2, absent give 1, 31, 963 and then 29853.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _TRANSFORM.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _JSONTODATA.hashCode();
		hash = hash
				* 31
				+ (_OptionalTRANSFORMJSONOptions == null ? 0
						: _OptionalTRANSFORMJSONOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips this node and everything under it.
		if (!v.preVisit(this))
			return;
		// The cast throws ClassCastException when the visitor is not a Visitor.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// endVisit runs whether or not visit lets the children be walked.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_TRANSFORM.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_JSONTODATA.accept(v);
			if (_OptionalTRANSFORMJSONOptions != null)
				_OptionalTRANSFORMJSONOptions.accept(v);
		}
		v.endVisit(this);
	}

	@SuppressWarnings("unchecked")
	void initialize(){
		// Passes this node, the possibly null list and CHANNEL, INCONTAINER and TRANSFORMER, the
		// same names as cicsTRANSFORMVerb0.
		environment.checkRequired(this, getOptionalTRANSFORMJSONOptions(),
				"CHANNEL", "INCONTAINER", "TRANSFORMER");
	}
	
}
