/*
 * Models one form of the DELETE statement, the one with a CONTAINER keyword, as a node in an
 * LPG-based syntax tree. The constructor stores the children, makes this node their parent and
 * then runs initialize, which asks the parser passed in as environment to check the options for
 * conflicts. Equality, hashing, getAllChildren and the visitor walk all take the children in one
 * fixed order: DELETE, common options, CONTAINER, data value, options list.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDELETEVerb1 extends ASTNode implements IcicsDELETEVerb {

	/**
	 * _DELETE, _CONTAINER and _CicsDataValue are required, since the constructor calls setParent
	 * on them with no null check; _CommonOptions and the options list may be null.
	 */
	private ASTNodeToken _DELETE;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _CONTAINER;
	private ICicsDataValue _CicsDataValue;
	private DELETECONTAINEROptionsList _OptionalDELETECONTAINEROptions;

	public ASTNodeToken getDELETE() {
		return _DELETE;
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

	public DELETECONTAINEROptionsList getOptionalDELETECONTAINEROptions() {
		return _OptionalDELETECONTAINEROptions;
	}

	public cicsDELETEVerb1(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _DELETE,
			HandleExceptionsList _CommonOptions, ASTNodeToken _CONTAINER, ICicsDataValue _CicsDataValue,
			DELETECONTAINEROptionsList _OptionalDELETECONTAINEROptions) {
		super(leftIToken, rightIToken);

		// The parser must be stored before initialize runs at the end of the constructor, because
		// initialize calls into it.
		this.environment = environment;

		this._DELETE = _DELETE;
		((ASTNode) _DELETE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._CONTAINER = _CONTAINER;
		((ASTNode) _CONTAINER).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalDELETECONTAINEROptions = _OptionalDELETECONTAINEROptions;
		if (_OptionalDELETECONTAINEROptions != null)
			((ASTNode) _OptionalDELETECONTAINEROptions).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		// Always five entries in this order; an absent optional child is added as null rather than
		// skipped, so callers must expect null elements.
		ArrayList list = new ArrayList();
		list.add(_DELETE);
		list.add(_CommonOptions);
		list.add(_CONTAINER);
		list.add(_CicsDataValue);
		list.add(_OptionalDELETECONTAINEROptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsDELETEVerb1))
			return false;
		if (!super.equals(o))
			return false;
		cicsDELETEVerb1 other = (cicsDELETEVerb1) o;
		if (!_DELETE.equals(other._DELETE))
			return false;
		// Two absent common-option lists count as equal, and an absent list never equals a present
		// one.
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_CONTAINER.equals(other._CONTAINER))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalDELETECONTAINEROptions == null) {
			if (other._OptionalDELETECONTAINEROptions != null)
				return false;
		} else if (!_OptionalDELETECONTAINEROptions.equals(other._OptionalDELETECONTAINEROptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _DELETE.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _CONTAINER.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash * 31 + (_OptionalDELETECONTAINEROptions == null ? 0 : _OptionalDELETECONTAINEROptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// If preVisit returns false the node is skipped entirely, so neither its children,
		// endVisit nor postVisit are reached. The cast requires v to be a Visitor.
		enter((Visitor) v);
		v.postVisit(this);

	}

	public void enter(Visitor v) {
		// visit only decides whether the children are walked; endVisit runs either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DELETE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_CONTAINER.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalDELETECONTAINEROptions != null)
				_OptionalDELETECONTAINEROptions.accept(v);
		}
		v.endVisit(this);

	}

	private CicsParser environment;

	public CicsParser getEnvironment() {
		        return environment;
	}

	/**
	 * Passes this node, its options list, which may be null, and the names ACTIVITY, ACQACTIVITY,
	 * PROCESS, ACQPROCESS and CHANNEL to the parser's mutual-exclusion check.
	 */
	@Override
	void initialize() {
		// Check mutually exclusive options
		environment.checkMutuallyExclusive(this, this.getOptionalDELETECONTAINEROptions(), new String[] { "ACTIVITY",
				"ACQACTIVITY", "PROCESS", "ACQPROCESS", "CHANNEL" });

		
	}
}
