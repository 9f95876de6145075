/*
 * Builds and holds a syntax-tree node whose children are the _SET and _WEBSERVICE tokens, a data
 * value and an optional SETWEBSERVICEOptionsList. The constructor stores the parser, links each
 * child to this node and then calls initialize. Initialize passes the parser one keyword group,
 * with the options list, for its mutual-exclusion check. Equality, hashing, child listing and
 * visiting all use the child order SET, WEBSERVICE, value, options.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI422 extends ASTNode implements IcicsAPI {
	/**
	 * Only initialize and getEnvironment read this; equals and hashCode ignore it.
	 */
	private CicsParser environment;
	private ASTNodeToken _SET;
	private ASTNodeToken _WEBSERVICE;
	private ICicsDataValue _CicsDataValue;
	private SETWEBSERVICEOptionsList _OptionalSETWEBSERVICEOptions;

	public CicsParser getEnvironment() {
		return environment;
	}


	public ASTNodeToken getSET() {
		return _SET;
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

	/**
	 * The first three children must be non-null because setParent is called on them unguarded; the
	 * options list alone may be null.
	 */
	public cicsAPI422(CicsParser environment,
					  IToken leftIToken,
					  IToken rightIToken,
					  ASTNodeToken _SET,
					  ASTNodeToken _WEBSERVICE,
					  ICicsDataValue _CicsDataValue,
					  SETWEBSERVICEOptionsList _OptionalSETWEBSERVICEOptions) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._WEBSERVICE = _WEBSERVICE;
		((ASTNode) _WEBSERVICE).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalSETWEBSERVICEOptions = _OptionalSETWEBSERVICEOptions;
		if (_OptionalSETWEBSERVICEOptions != null)
			((ASTNode) _OptionalSETWEBSERVICEOptions).setParent(this);
		// Must follow the assignments, since initialize reads environment and the options list.
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_WEBSERVICE);
		list.add(_CicsDataValue);
		// The fourth entry is null when no options were given, so the list length never changes.
		list.add(_OptionalSETWEBSERVICEOptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI422))
			return false;
		// The inherited comparison runs first, and only then are the children compared.
		if (!super.equals(o))
			return false;
		cicsAPI422 other = (cicsAPI422) o;
		if (!_SET.equals(other._SET))
			return false;
		if (!_WEBSERVICE.equals(other._WEBSERVICE))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		// Null-safe branch for the only child that may be absent.
		if (_OptionalSETWEBSERVICEOptions == null) {
			if (other._OptionalSETWEBSERVICEOptions != null)
				return false;
		} else if (!_OptionalSETWEBSERVICEOptions.equals(other._OptionalSETWEBSERVICEOptions))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SET.hashCode();
		hash = hash * 31 + _WEBSERVICE.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		// Same 31-based fold as the other nodes; an absent list adds 0, and overflow wraps without
		// error.
		hash = hash * 31 + (_OptionalSETWEBSERVICEOptions == null ? 0 : _OptionalSETWEBSERVICEOptions.hashCode());

		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// A false preVisit stops here, so visit, the children and postVisit are all skipped.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The children are visited in source order only when visit returns true, and endVisit runs
		// in both cases.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			_WEBSERVICE.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalSETWEBSERVICEOptions != null)
				_OptionalSETWEBSERVICEOptions.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// The three keywords go to the parser as a single group, and the options list is passed
		// even when null.
		environment.checkMutuallyExclusive(this, getOptionalSETWEBSERVICEOptions(), new String[] {
				"VALIDATIONST",
				"VALIDATION",
				"NOVALIDATION"
		});
	}

}
