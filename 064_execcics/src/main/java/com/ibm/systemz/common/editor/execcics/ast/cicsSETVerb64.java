/*
 * Holds the parse-tree node for a SET WORKREQUEST command: the SET and WORKREQUEST keyword tokens,
 * a data value, and optional common and WORKREQUEST option lists. The constructor stores each
 * child and links it back as parent, then initialize hands two groups of option names to the
 * parser. Equality, hashing and visitor traversal all follow the same child order that
 * getAllChildren returns.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb64 extends ASTNode implements IcicsSETVerb {
	/**
	 * Parser kept so initialize can call it; assigned before the children.
	 */
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	}

	private ASTNodeToken _SET;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _WORKREQUEST;
	private ICicsDataValue _CicsDataValue;
	private SETWORKREQUESTOptionsList _OptionalSETWORKREQUESTOptions;

	public ASTNodeToken getSET() {
		return _SET;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getWORKREQUEST() {
		return _WORKREQUEST;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public SETWORKREQUESTOptionsList getOptionalSETWORKREQUESTOptions() {
		return _OptionalSETWORKREQUESTOptions;
	}

	public cicsSETVerb64(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _SET,
			HandleExceptionsList _CommonOptions, ASTNodeToken _WORKREQUEST,
			ICicsDataValue _CicsDataValue,
			SETWORKREQUESTOptionsList _OptionalSETWORKREQUESTOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._WORKREQUEST = _WORKREQUEST;
		((ASTNode) _WORKREQUEST).setParent(this);
		// The data value must be non-null; its setParent call has no guard, unlike the two
		// optional lists.
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalSETWORKREQUESTOptions = _OptionalSETWORKREQUESTOptions;
		if (_OptionalSETWORKREQUESTOptions != null)
			((ASTNode) _OptionalSETWORKREQUESTOptions).setParent(this);

		// Kept last: if it ran before the option list is stored, the getter would return null.
		initialize();
	}

	public ArrayList getAllChildren() {
		// Returns five entries even when optional lists are absent; those positions hold null.
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_CommonOptions);
		list.add(_WORKREQUEST);
		list.add(_CicsDataValue);
		list.add(_OptionalSETWORKREQUESTOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsSETVerb64))
			return false;
		if (!super.equals(o))
			return false;
		cicsSETVerb64 other = (cicsSETVerb64) o;
		if (!_SET.equals(other._SET))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_WORKREQUEST.equals(other._WORKREQUEST))
			return false;
		// Each required child is compared with equals directly; optional lists match when both are
		// null or equal.
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalSETWORKREQUESTOptions == null) {
			if (other._OptionalSETWORKREQUESTOptions != null)
				return false;
		} else if (!_OptionalSETWORKREQUESTOptions
				.equals(other._OptionalSETWORKREQUESTOptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Example with super 1, SET 2, no common options, WORKREQUEST 3, value 4 and no options:
		// 33, 1023, 31716, 983200, then 30479200.
		int hash = super.hashCode();
		hash = hash * 31 + _SET.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions
				.hashCode());
		hash = hash * 31 + _WORKREQUEST.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash
				* 31
				+ (_OptionalSETWORKREQUESTOptions == null ? 0
						: _OptionalSETWORKREQUESTOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// False from preVisit skips enter and postVisit for this node.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are visited only if visit returns true; endVisit always follows.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_WORKREQUEST.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalSETWORKREQUESTOptions != null)
				_OptionalSETWORKREQUESTOptions.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		// First group, WORKTYPE, IIOP and SOAP, checked against the WORKREQUEST option list, which
		// may be null.
		environment.checkMutuallyExclusive(this,
				getOptionalSETWORKREQUESTOptions(), new String[] { "WORKTYPE",
						"IIOP", "SOAP" });

		// Second, independent group, PURGETYPE, PURGE and FORCEPURGE; both calls run on every
		// construction.
		environment
				.checkMutuallyExclusive(
						this,
						getOptionalSETWORKREQUESTOptions(),
						new String[] { "PURGETYPE", "PURGE", "FORCEPURGE" });

	}

}
