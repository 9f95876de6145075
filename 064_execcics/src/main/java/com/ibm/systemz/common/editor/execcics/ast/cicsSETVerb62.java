/*
 * Holds the parse-tree node for a SET WEBSERVICE command: the SET and WEBSERVICE keyword tokens, a
 * data value, and optional common and WEBSERVICE option lists. After storing each child and
 * linking it back as parent, the constructor runs initialize, which passes one group of validation
 * option names to the parser. Equality, hashing and visiting all cover the five children in source
 * order.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb62 extends ASTNode implements IcicsSETVerb {
	/**
	 * Parser kept for initialize; set first so it is available when the constructor ends.
	 */
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	}

	private ASTNodeToken _SET;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _WEBSERVICE;
	private ICicsDataValue _CicsDataValue;
	private SETWEBSERVICEOptionsList _OptionalSETWEBSERVICEOptions;

	public ASTNodeToken getSET() {
		return _SET;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getWEBSERVICE() {
		return _WEBSERVICE;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public SETWEBSERVICEOptionsList getOptionalSETWEBSERVICEOptions() {
		return _OptionalSETWEBSERVICEOptions;
	}

	public cicsSETVerb62(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _SET,
			HandleExceptionsList _CommonOptions, ASTNodeToken _WEBSERVICE,
			ICicsDataValue _CicsDataValue,
			SETWEBSERVICEOptionsList _OptionalSETWEBSERVICEOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._WEBSERVICE = _WEBSERVICE;
		((ASTNode) _WEBSERVICE).setParent(this);
		// The data value is required like the two keywords: its setParent call has no null guard.
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalSETWEBSERVICEOptions = _OptionalSETWEBSERVICEOptions;
		if (_OptionalSETWEBSERVICEOptions != null)
			((ASTNode) _OptionalSETWEBSERVICEOptions).setParent(this);

		// Must stay after the assignments above, or the option getter would still return null.
		initialize();
	}

	public ArrayList getAllChildren() {
		// Always five entries; an absent optional list appears as null at its position.
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_CommonOptions);
		list.add(_WEBSERVICE);
		list.add(_CicsDataValue);
		list.add(_OptionalSETWEBSERVICEOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsSETVerb62))
			return false;
		if (!super.equals(o))
			return false;
		cicsSETVerb62 other = (cicsSETVerb62) o;
		if (!_SET.equals(other._SET))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_WEBSERVICE.equals(other._WEBSERVICE))
			return false;
		// Required children are compared directly, so both nodes must have them non-null.
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalSETWEBSERVICEOptions == null) {
			if (other._OptionalSETWEBSERVICEOptions != null)
				return false;
		} else if (!_OptionalSETWEBSERVICEOptions
				.equals(other._OptionalSETWEBSERVICEOptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Each step multiplies by 31 and adds the next child's hash, with 0 for an absent list;
		// for example super 1, SET 2 and no common options gives 33, then 1023.
		int hash = super.hashCode();
		hash = hash * 31 + _SET.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions
				.hashCode());
		hash = hash * 31 + _WEBSERVICE.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash * 31
				+ (_OptionalSETWEBSERVICEOptions == null ? 0
						: _OptionalSETWEBSERVICEOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// Returning false from preVisit leaves this node and its subtree unvisited, with no
		// postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit allows, the children are visited in getAllChildren's order, skipping absent
		// lists.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_WEBSERVICE.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalSETWEBSERVICEOptions != null)
				_OptionalSETWEBSERVICEOptions.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		// VALIDATIONST, VALIDATION and NOVALIDATION form one group checked against the option
		// list, which may be null here.
		environment.checkMutuallyExclusive(this,
				getOptionalSETWEBSERVICEOptions(), new String[] {
						"VALIDATIONST", "VALIDATION", "NOVALIDATION" });
	}

}
