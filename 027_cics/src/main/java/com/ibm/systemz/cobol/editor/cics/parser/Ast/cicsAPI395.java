/*
 * Models a parsed SET NETNAME command as a node holding the SET and NETNAME tokens, a data value
 * and an optional option list. The constructor sets each child's parent to this node and then runs
 * initialize. initialize passes the option list to one exclusivity check over EXITTRACING,
 * EXITTRACE and NOEXITTRACE. equals, hashCode and the visitor walk all use the same four fields in
 * the same order, with the option list treated as optional everywhere.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI395 extends ASTNode implements IcicsAPI {
	private CicsParser environment;
	private ASTNodeToken _SET;
	private ASTNodeToken _NETNAME;
	private ICicsDataValue _CicsDataValue;
	/**
	 * Null when NETNAME and its value are not followed by options.
	 */
	private SETNETNAMEOptionsList _OptionalSETNETNAMEOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getSET() {
		return _SET;
	}

	public ASTNodeToken getNETNAME() {
		return _NETNAME;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public SETNETNAMEOptionsList getOptionalSETNETNAMEOptions() {
		return _OptionalSETNETNAMEOptions;
	}

	public cicsAPI395(CicsParser environment, IToken leftIToken, IToken rightIToken,
			ASTNodeToken _SET,
			ASTNodeToken _NETNAME,
			ICicsDataValue _CicsDataValue,
			SETNETNAMEOptionsList _OptionalSETNETNAMEOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		// SET, NETNAME and the data value are cast to ASTNode and reparented unconditionally, so
		// none of them may be null.
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._NETNAME = _NETNAME;
		((ASTNode) _NETNAME).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalSETNETNAMEOptions = _OptionalSETNETNAMEOptions;
		if (_OptionalSETNETNAMEOptions != null)
			((ASTNode) _OptionalSETNETNAMEOptions).setParent(this);
		
		// Placed after all assignments so that the check sees the option list through its getter.
		initialize();
	}

	/**
	 * The fourth element is null when there are no options, so code reading this list must allow
	 * for it.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_NETNAME);
		list.add(_CicsDataValue);
		list.add(_OptionalSETNETNAMEOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI395))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI395 other = (cicsAPI395) o;
		if (!_SET.equals(other._SET))
			return false;
		if (!_NETNAME.equals(other._NETNAME))
			return false;
		// The data value is compared directly, and a null here would throw rather than compare
		// unequal.
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalSETNETNAMEOptions == null) {
			if (other._OptionalSETNETNAMEOptions != null)
				return false;
		} else if (!_OptionalSETNETNAMEOptions
				.equals(other._OptionalSETNETNAMEOptions))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SET.hashCode();
		hash = hash * 31 + _NETNAME.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		// With a running hash of 1026 and no options, this step gives 1026*31+0 = 31806.
		hash = hash * 31
				+ (_OptionalSETNETNAMEOptions == null ? 0
						: _OptionalSETNETNAMEOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// Children are entered only after a true preVisit, and postVisit follows only in that
		// case.
		enter(((Visitor) v)); // Assume that ((Visitor) v) is an instance of
								// Visitor
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The data value is visited after both keywords, matching the order in getAllChildren.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			_NETNAME.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalSETNETNAMEOptions != null)
				_OptionalSETNETNAMEOptions.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		this.environment.checkMutuallyExclusive(this, getOptionalSETNETNAMEOptions(),
				new String[]{"EXITTRACING", "EXITTRACE", "NOEXITTRACE"});
	}
}
