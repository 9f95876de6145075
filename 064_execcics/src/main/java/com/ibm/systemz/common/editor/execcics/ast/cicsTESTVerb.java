/*
 * Represents a parsed TEST EVENT command as a tree node. The constructor stores the TEST and EVENT
 * keyword tokens, a data value and two optional lists, and links each present child back to this
 * node as parent. It then passes the options list to the parser for a check. Equality, hashing,
 * child listing and visitor traversal all use one child order: TEST, common options, EVENT, data
 * value, options. Absent optional lists are treated as null throughout.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsTESTVerb extends ASTNode implements IcicsTESTVerb {
	/**
	 * The parser that built this node, kept so initialize can call its checkRequired. A null
	 * parser makes the constructor throw NullPointerException when initialize runs.
	 */
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	}

	private ASTNodeToken _TEST;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _EVENT;
	private ICicsDataValue _CicsDataValue;
	private TESTEVENTOptionsList _OptionalTESTEVENTOptions;

	public ASTNodeToken getTEST() {
		return _TEST;
	}

	/**
	 * May be <b>null</b> (optional).
	 * 
	 * @return HandleExceptionsList
	 */
	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getEVENT() {
		return _EVENT;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	/**
	 * May be <b>null</b> (optional).
	 * 
	 * @return TESTEVENTOptionsList
	 */
	public TESTEVENTOptionsList getOptionalTESTEVENTOptions() {
		return _OptionalTESTEVENTOptions;
	}

	public cicsTESTVerb(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _TEST,
			HandleExceptionsList _CommonOptions, ASTNodeToken _EVENT,
			ICicsDataValue _CicsDataValue,
			TESTEVENTOptionsList _OptionalTESTEVENTOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		// Required children are cast and given this node as parent with no null check, so passing
		// null for _TEST, _EVENT or _CicsDataValue throws NullPointerException here.
		this._TEST = _TEST;
		((ASTNode) _TEST).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._EVENT = _EVENT;
		((ASTNode) _EVENT).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalTESTEVENTOptions = _OptionalTESTEVENTOptions;
		if (_OptionalTESTEVENTOptions != null)
			((ASTNode) _OptionalTESTEVENTOptions).setParent(this);
		// Runs last because it reads the options list through its getter, which would still return
		// null before the field above is assigned.
		initialize();
	}

	/**
	 * Always returns five entries in source order, and an absent optional list leaves a null
	 * entry, so callers that iterate must skip nulls.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_TEST);
		list.add(_CommonOptions);
		list.add(_EVENT);
		list.add(_CicsDataValue);
		list.add(_OptionalTESTEVENTOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsTESTVerb))
			return false;
		// Two nodes are equal only if the base comparison passes and each child matches pairwise.
		// A pair of absent optional lists counts as a match.
		if (!super.equals(o))
			return false;
		cicsTESTVerb other = (cicsTESTVerb) o;
		if (!_TEST.equals(other._TEST))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_EVENT.equals(other._EVENT))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalTESTEVENTOptions == null) {
			if (other._OptionalTESTEVENTOptions != null)
				return false;
		} else if (!_OptionalTESTEVENTOptions
				.equals(other._OptionalTESTEVENTOptions))
			return false;
		return true;
	}

	/**
	 * Folds each child into the base hash with multiplier 31 in field order, using 0 for absent
	 * lists. For example, base 1 and child hashes 2, absent, 3, 4, absent give 33, 1023, 31716,
	 * 983200 and then 30479200. Larger values wrap silently in int arithmetic.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _TEST.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _EVENT.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash * 31
				+ (_OptionalTESTEVENTOptions == null ? 0 : _OptionalTESTEVENTOptions
						.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// When preVisit returns false the whole subtree is skipped, and neither visit, endVisit
		// nor postVisit is called.
		if (!v.preVisit(this))
			return;
		// The cast throws ClassCastException if the visitor is not also a Visitor.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The result of visit decides only whether children are walked; endVisit below runs either
		// way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_TEST.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_EVENT.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalTESTEVENTOptions != null)
				_OptionalTESTEVENTOptions.accept(v);
		}
		v.endVisit(this);
	}

	@SuppressWarnings("unchecked")
	void initialize(){
        // Hands the parser this node, the options list, which may be null, and the single name
        // FIRESTATUS.
        environment.checkRequired(this, getOptionalTESTEVENTOptions(), "FIRESTATUS");
	}
	
}
