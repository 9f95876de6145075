/*
 * Represents a MOVE CONTAINER command as a syntax-tree node with five children: the MOVE token,
 * optional common options, the CONTAINER token, a required data value and an optional list of MOVE
 * CONTAINER options. The constructor keeps the parser, makes this node the parent of each present
 * child and finally calls initialize(). initialize() passes the option list to the parser's checks
 * for the AS keyword and for two groups of source and target keywords. Equality, hashing and
 * traversal all use the same five-child order as getAllChildren.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsMOVEVerb extends ASTNode implements IcicsMOVEVerb {
	private CicsParser environment;
	private ASTNodeToken _MOVE;
	/**
	 * Null when no common options were parsed, and each method below guards against that.
	 */
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _CONTAINER;
	private ICicsDataValue _CicsDataValue;
	/**
	 * Null when no MOVE CONTAINER options follow the data value. The initialize() checks still
	 * receive it in that case.
	 */
	private MOVECONTAINEROptionsList _OptionalMOVECONTAINEROptions;

	public CicsParser getEnvironment() {
		return this.environment;
	}

	public ASTNodeToken getMOVE() {
		return _MOVE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getCONTAINER() {
		return _CONTAINER;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public MOVECONTAINEROptionsList getOptionalMOVECONTAINEROptions() {
		return _OptionalMOVECONTAINEROptions;
	}

	public cicsMOVEVerb(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _MOVE,
			HandleExceptionsList _CommonOptions, ASTNodeToken _CONTAINER,
			ICicsDataValue _CicsDataValue,
			MOVECONTAINEROptionsList _OptionalMOVECONTAINEROptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._MOVE = _MOVE;
		((ASTNode) _MOVE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null) {
			((ASTNode) _CommonOptions).setParent(this);
		}
		this._CONTAINER = _CONTAINER;
		((ASTNode) _CONTAINER).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalMOVECONTAINEROptions = _OptionalMOVECONTAINEROptions;
		if (_OptionalMOVECONTAINEROptions != null) {
			((ASTNode) _OptionalMOVECONTAINEROptions).setParent(this);
		}
		// Must come after the assignments above, because initialize() reads the option list
		// through its getter.
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_MOVE);
		// May add null, so the list always has five entries with _CicsDataValue fourth.
		list.add(_CommonOptions);
		list.add(_CONTAINER);
		list.add(_CicsDataValue);
		list.add(_OptionalMOVECONTAINEROptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsMOVEVerb))
			return false;
		if (!super.equals(o))
			return false;

		cicsMOVEVerb other = (cicsMOVEVerb) o;
		if (!_MOVE.equals(other._MOVE))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_CONTAINER.equals(other._CONTAINER))
			return false;
		// The two required children are compared without a null check, unlike the optional lists
		// around them.
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalMOVECONTAINEROptions == null) {
			if (other._OptionalMOVECONTAINEROptions != null)
				return false;
		} else if (!_OptionalMOVECONTAINEROptions
				.equals(other._OptionalMOVECONTAINEROptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _MOVE.hashCode();
		hash = hash * 31
				+ (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _CONTAINER.hashCode();
		// Example: if the previous steps give 10 and _CicsDataValue hashes to 3, hash becomes 313,
		// and a null option list then makes it 313*31 = 9703.
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash
				* 31
				+ (_OptionalMOVECONTAINEROptions == null ? 0
						: _OptionalMOVECONTAINEROptions.hashCode());
		return hash;
	}

	/**
	 * The cast means v must be a Visitor. A false preVisit skips the visit, the children, endVisit
	 * and postVisit.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_MOVE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_CONTAINER.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalMOVECONTAINEROptions != null)
				_OptionalMOVECONTAINEROptions.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// The AS check runs first, then two three-keyword groups. The first group holds the
		// FROM-side keywords and the plain CHANNEL keyword.
		environment.checkRequired(this, getOptionalMOVECONTAINEROptions(), "AS");
		environment.checkMutuallyExclusive(this,
				getOptionalMOVECONTAINEROptions(), new String[] { "FROMPROCESS",
						"FROMACTIVITY", "CHANNEL"});
		// The second group pairs TOPROCESS and TOACTIVITY with TOCHANNEL, not with CHANNEL.
		environment.checkMutuallyExclusive(this,
				getOptionalMOVECONTAINEROptions(), new String[] { "TOPROCESS",
						"TOACTIVITY", "TOCHANNEL"});
	}
}
