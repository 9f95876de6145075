/*
 * Models the DELETE form with a file specifier keyword as an LPG syntax-tree node. The constructor
 * keeps the parser as environment, parents each present child and then runs initialize, which
 * sends the file options through the parser's mutual-exclusion and dependency checks. Equality,
 * hashing, getAllChildren and the visitor walk all use the order DELETE, common options, file
 * specifier keyword, data value, options list.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsDELETEVerb4 extends ASTNode implements IcicsDELETEVerb {

	/**
	 * _DELETE, _CICSFileSpecifierKeyword and _CicsDataValue are required, as setParent is called
	 * on them unguarded; _CommonOptions and the options list may be null.
	 */
	private ASTNodeToken _DELETE;
	private HandleExceptionsList _CommonOptions;
	private CICSFileSpecifierKeyword _CICSFileSpecifierKeyword;
	private ICicsDataValue _CicsDataValue;
	private DELETEFILEOptionsList _OptionalDELETEFILEOptions;

	public ASTNodeToken getDELETE() {
		return _DELETE;
	}

	public HandleExceptionsList getCommonOptions() {
		return _CommonOptions;
	}

	public CICSFileSpecifierKeyword getCICSFileSpecifierKeyword() {
		return _CICSFileSpecifierKeyword;
	}

	public ICicsDataValue getCicsDataValue() {
		return _CicsDataValue;
	}

	public DELETEFILEOptionsList getOptionalDELETEFILEOptions() {
		return _OptionalDELETEFILEOptions;
	}

	public cicsDELETEVerb4(CicsParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _DELETE,
			HandleExceptionsList _CommonOptions, CICSFileSpecifierKeyword _CICSFileSpecifierKeyword,
			ICicsDataValue _CicsDataValue, DELETEFILEOptionsList _OptionalDELETEFILEOptions) {
		super(leftIToken, rightIToken);

		// Set before initialize, which needs the parser for every check it makes.
		this.environment = environment;

		this._DELETE = _DELETE;
		((ASTNode) _DELETE).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._CICSFileSpecifierKeyword = _CICSFileSpecifierKeyword;
		((ASTNode) _CICSFileSpecifierKeyword).setParent(this);
		this._CicsDataValue = _CicsDataValue;
		((ASTNode) _CicsDataValue).setParent(this);
		this._OptionalDELETEFILEOptions = _OptionalDELETEFILEOptions;
		if (_OptionalDELETEFILEOptions != null)
			((ASTNode) _OptionalDELETEFILEOptions).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		// Always five entries; an absent list appears as a null entry.
		ArrayList list = new ArrayList();
		list.add(_DELETE);
		list.add(_CommonOptions);
		list.add(_CICSFileSpecifierKeyword);
		list.add(_CicsDataValue);
		list.add(_OptionalDELETEFILEOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsDELETEVerb4))
			return false;
		if (!super.equals(o))
			return false;
		cicsDELETEVerb4 other = (cicsDELETEVerb4) o;
		if (!_DELETE.equals(other._DELETE))
			return false;
		// Absent lists compare equal only to absent lists.
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_CICSFileSpecifierKeyword.equals(other._CICSFileSpecifierKeyword))
			return false;
		if (!_CicsDataValue.equals(other._CicsDataValue))
			return false;
		if (_OptionalDELETEFILEOptions == null) {
			if (other._OptionalDELETEFILEOptions != null)
				return false;
		} else if (!_OptionalDELETEFILEOptions.equals(other._OptionalDELETEFILEOptions))
			return false;
		return true;
	}

	public int hashCode() {
		// Each child folds in as hash*31 plus its hash, with 0 for a null optional list, mirroring
		// the fields equals compares.
		int hash = super.hashCode();
		hash = hash * 31 + _DELETE.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _CICSFileSpecifierKeyword.hashCode();
		hash = hash * 31 + _CicsDataValue.hashCode();
		hash = hash * 31 + (_OptionalDELETEFILEOptions == null ? 0 : _OptionalDELETEFILEOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// A false preVisit prunes the node, so enter and postVisit are not run.
		enter((Visitor) v);
		v.postVisit(this);

	}

	public void enter(Visitor v) {
		// Children are walked only when visit returns true; endVisit always follows.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DELETE.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_CICSFileSpecifierKeyword.accept(v);
			_CicsDataValue.accept(v);
			if (_OptionalDELETEFILEOptions != null)
				_OptionalDELETEFILEOptions.accept(v);
		}
		v.endVisit(this);

	}

	/**
	 * The parser supplied by the constructor, and the object that receives the option checks in
	 * initialize.
	 */
	private CicsParser environment;

	public CicsParser getEnvironment() {
		        return environment;
	}

	/**
	 * The first check passes TOKEN and RIDFLD as one mutually exclusive group; the options list
	 * given to it and to the checks below may be null when no options were written.
	 */
	@Override
	void initialize() {
		// Check mutually exclusive options
		
		environment.checkMutuallyExclusive(this,this.getOptionalDELETEFILEOptions(), new String[] { "TOKEN", "RIDFLD" });

		// Together with the next two calls this links KEYLENGTH with RIDFLD, GENERIC with
		// KEYLENGTH and NUMREC with GENERIC, forming one chain of dependency checks.
		environment.checkDependentRequired(this, this.getOptionalDELETEFILEOptions(), "KEYLENGTH", "RIDFLD");

		environment.checkDependentRequired(this, this.getOptionalDELETEFILEOptions(), "GENERIC", "KEYLENGTH");

		environment.checkDependentRequired(this, this.getOptionalDELETEFILEOptions(), "NUMREC", "GENERIC");

		// RRN, RBA and XRBA go to the parser as a second mutually exclusive group, apart from the
		// TOKEN and RIDFLD pair.
		environment.checkMutuallyExclusive(this, this.getOptionalDELETEFILEOptions(), new String[] { "RRN", "RBA",
				"XRBA" });

		
	}
}
