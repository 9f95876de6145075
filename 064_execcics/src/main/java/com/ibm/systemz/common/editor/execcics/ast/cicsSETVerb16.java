/*
 * Builds one parse tree node for a SET EPADAPTER command: the SET and EPADAPTER tokens, a data
 * value, and optional common options and EPADAPTER options. The constructor records the parser,
 * links every child to this node, and ends by calling initialize, which gives one keyword group to
 * the parser's checkMutuallyExclusive. getAllChildren, equals, hashCode and enter all handle the
 * five children in declaration order, null-checking only the two lists.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsSETVerb16 extends ASTNode implements IcicsSETVerb  {
	/**
	 * The parser is kept so that initialize can report keyword checks against this node; it is
	 * also exposed through getEnvironment.
	 */
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	}

	private ASTNodeToken _SET;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _EPADAPTER;
	private ICicsDataValue _CicsDataValue;
	private SETEPADAPTEROptionsList _OptionalSETEPADAPTEROptions;

	public ASTNodeToken getSET() {
		return _SET;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public ASTNodeToken getEPADAPTER() {
		return _EPADAPTER;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public SETEPADAPTEROptionsList getOptionalSETEPADAPTEROptions() {
		return _OptionalSETEPADAPTEROptions;
	}

	public cicsSETVerb16(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _SET,
			HandleExceptionsList _CommonOptions, ASTNodeToken _EPADAPTER,
			ICicsDataValue _CicsDataValue,
			SETEPADAPTEROptionsList _OptionalSETEPADAPTEROptions) {
		// After the superclass records the token span, each required child is passed to setParent
		// without a null test, so a null required child throws NullPointerException.
		super(leftIToken, rightIToken);
		this.environment = environment;
		this._SET = _SET;
		((ASTNode) _SET).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._EPADAPTER = _EPADAPTER;
		((ASTNode) _EPADAPTER).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalSETEPADAPTEROptions = _OptionalSETEPADAPTEROptions;
		if (_OptionalSETEPADAPTEROptions != null)
			((ASTNode) _OptionalSETEPADAPTEROptions).setParent(this);
		// This call must follow every assignment above, because initialize reads the option list
		// through its getter.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// The list has exactly five elements in declaration order, and either list may appear as
		// null.
		ArrayList list = new ArrayList();
		list.add(_SET);
		list.add(_CommonOptions);
		list.add(_EPADAPTER);
		list.add(_CicsDataValue);
		list.add(_OptionalSETEPADAPTEROptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsSETVerb16))
			return false;
		if (!super.equals(o))
			return false;
		cicsSETVerb16 other = (cicsSETVerb16) o;
		if (!this._SET.equals(other._SET))
			return false;
		// Nodes that both lack common options count as equal on this field, and a null on only one
		// side returns false.
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!this._CommonOptions.equals(other._CommonOptions))
			return false;
		if (!this._EPADAPTER.equals(other._EPADAPTER))
			return false;
		if (!this._CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalSETEPADAPTEROptions == null) {
			if (other._OptionalSETEPADAPTEROptions != null)
				return false;
		} else if (!this._OptionalSETEPADAPTEROptions
				.equals(other._OptionalSETEPADAPTEROptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Each step computes hash*31 plus the child's hash, with null lists counting as 0; from a
		// base of 1 with all child hashes 0, the result is 31^5 = 28629151.
		int hash = super.hashCode();
		hash = hash * 31 + this._SET.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + this._EPADAPTER.hashCode();
		hash = hash * 31 + this._CicsDataValue.hashCode();
		hash = hash * 31
				+ (_OptionalSETEPADAPTEROptions == null ? 0
						: _OptionalSETEPADAPTEROptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// The visitor must also be a Visitor for this cast; a false preVisit above skips
		// everything, including postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false, the children are not entered, but endVisit still closes the
		// node.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SET.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_EPADAPTER.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalSETEPADAPTEROptions != null)
				_OptionalSETEPADAPTEROptions.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		// This passes this node, the option list (which may be null) and a single keyword group
		// whose first name is ENABLESTATUS.
		environment.checkMutuallyExclusive(this, getOptionalSETEPADAPTEROptions(), new String[]{"ENABLESTATUS","ENABLED","DISABLED"});
	}
}
