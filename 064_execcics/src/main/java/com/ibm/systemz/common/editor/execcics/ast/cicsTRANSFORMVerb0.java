/*
 * Represents a parsed TRANSFORM DATATOJSON command as a tree node. It holds the TRANSFORM and
 * DATATOJSON keyword tokens, an optional common-options list and an optional JSON options list,
 * and each present child is linked back to this node as parent. Once the fields are set, the
 * constructor hands the JSON options list to the parser together with three option names.
 * Equality, hashing, child listing and visitor traversal all share one child order and treat
 * absent lists as null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsTRANSFORMVerb0 extends ASTNode implements IcicsTRANSFORMVerb {
	/**
	 * The parser used by initialize. It must be non-null, or the constructor throws
	 * NullPointerException.
	 */
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	}

	private ASTNodeToken _TRANSFORM;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _DATATOJSON;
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

	public ASTNodeToken getDATATOJSON() {
		return _DATATOJSON;
	}

	/**
	 * May be <b>null</b> (optional).
	 * 
	 * @return TRANSFORMJSONOptionsList
	 */
	public TRANSFORMJSONOptionsList getOptionalTRANSFORMJSONOptions() {
		return _OptionalTRANSFORMJSONOptions;
	}

	public cicsTRANSFORMVerb0(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _TRANSFORM,
			HandleExceptionsList _CommonOptions, ASTNodeToken _DATATOJSON,
			TRANSFORMJSONOptionsList _OptionalTRANSFORMJSONOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		// Required tokens are cast and parented with no null check, so a null _TRANSFORM or
		// _DATATOJSON throws NullPointerException.
		this._TRANSFORM = _TRANSFORM;
		((ASTNode) _TRANSFORM).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._DATATOJSON = _DATATOJSON;
		((ASTNode) _DATATOJSON).setParent(this);
		this._OptionalTRANSFORMJSONOptions = _OptionalTRANSFORMJSONOptions;
		if (_OptionalTRANSFORMJSONOptions != null)
			((ASTNode) _OptionalTRANSFORMJSONOptions).setParent(this);
		// Kept last because initialize reads the options field through its getter.
		initialize();
	}

	/**
	 * Always four entries in source order, with null entries for absent optional lists.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_TRANSFORM);
		list.add(_CommonOptions);
		list.add(_DATATOJSON);
		list.add(_OptionalTRANSFORMJSONOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsTRANSFORMVerb0))
			return false;
		// The base node comparison must pass before any child is compared.
		if (!super.equals(o))
			return false;
		cicsTRANSFORMVerb0 other = (cicsTRANSFORMVerb0) o;
		if (!_TRANSFORM.equals(other._TRANSFORM))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_DATATOJSON.equals(other._DATATOJSON))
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
	 * Combines the hashes with multiplier 31, using 0 for absent lists. For example, base 1 and
	 * child hashes 2, absent, 3, absent give 33, 1023, 31716 and then 983196.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _TRANSFORM.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _DATATOJSON.hashCode();
		hash = hash
				* 31
				+ (_OptionalTRANSFORMJSONOptions == null ? 0
						: _OptionalTRANSFORMJSONOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips the subtree entirely.
		if (!v.preVisit(this))
			return;
		// The cast throws ClassCastException for a visitor that is not a Visitor.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// endVisit runs even when visit declines the children.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_TRANSFORM.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_DATATOJSON.accept(v);
			if (_OptionalTRANSFORMJSONOptions != null)
				_OptionalTRANSFORMJSONOptions.accept(v);
		}
		v.endVisit(this);
	}

	@SuppressWarnings("unchecked")
	void initialize(){
        // Passes this node, the possibly null JSON options list and the names CHANNEL, INCONTAINER
        // and TRANSFORMER. The same list type and names are used by cicsTRANSFORMVerb2.
        environment.checkRequired(this, getOptionalTRANSFORMJSONOptions(), "CHANNEL", "INCONTAINER", "TRANSFORMER");
	}
	
}
