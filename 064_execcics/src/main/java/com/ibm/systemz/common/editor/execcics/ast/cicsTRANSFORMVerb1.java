/*
 * Represents a parsed TRANSFORM DATATOXML command as a tree node. It holds the TRANSFORM and
 * DATATOXML keyword tokens, an optional common-options list and an optional XML options list, and
 * each present child is linked back as parent. After the fields are set, initialize sends the XML
 * options list to the parser once for required names and three times for paired names. Equality,
 * hashing, child listing and visitor traversal share one child order and treat absent lists as
 * null.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsTRANSFORMVerb1 extends ASTNode implements IcicsTRANSFORMVerb {
	/**
	 * The parser whose checks initialize calls. If it is null, the constructor throws
	 * NullPointerException.
	 */
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	}

	private ASTNodeToken _TRANSFORM;
	private HandleExceptionsList _CommonOptions;
	private ASTNodeToken _DATATOXML;
	private TRANSFORMDATATOXMLOptionsList _OptionalTRANSFORMDATATOXMLOptions;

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

	public ASTNodeToken getDATATOXML() {
		return _DATATOXML;
	}

	/**
	 * May be <b>null</b> (optional).
	 * 
	 * @return TRANSFORMDATATOXMLOptionsList
	 */
	public TRANSFORMDATATOXMLOptionsList getOptionalTRANSFORMDATATOXMLOptions() {
		return _OptionalTRANSFORMDATATOXMLOptions;
	}

	public cicsTRANSFORMVerb1(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _TRANSFORM,
			HandleExceptionsList _CommonOptions, ASTNodeToken _DATATOXML,
			TRANSFORMDATATOXMLOptionsList _OptionalTRANSFORMDATATOXMLOptions) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		// No null check on required tokens: a null _TRANSFORM or _DATATOXML throws
		// NullPointerException.
		this._TRANSFORM = _TRANSFORM;
		((ASTNode) _TRANSFORM).setParent(this);
		this._CommonOptions = _CommonOptions;
		if (_CommonOptions != null)
			((ASTNode) _CommonOptions).setParent(this);
		this._DATATOXML = _DATATOXML;
		((ASTNode) _DATATOXML).setParent(this);
		this._OptionalTRANSFORMDATATOXMLOptions = _OptionalTRANSFORMDATATOXMLOptions;
		if (_OptionalTRANSFORMDATATOXMLOptions != null)
			((ASTNode) _OptionalTRANSFORMDATATOXMLOptions).setParent(this);
		// Must stay after all assignments, since every check reads the options field through its
		// getter.
		initialize();
	}

	/**
	 * Returns four entries, with nulls where optional lists are absent.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_TRANSFORM);
		list.add(_CommonOptions);
		list.add(_DATATOXML);
		list.add(_OptionalTRANSFORMDATATOXMLOptions);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsTRANSFORMVerb1))
			return false;
		// Equality requires the base comparison to pass, then a pairwise child match, with two
		// absent lists counting as a match.
		if (!super.equals(o))
			return false;
		cicsTRANSFORMVerb1 other = (cicsTRANSFORMVerb1) o;
		if (!_TRANSFORM.equals(other._TRANSFORM))
			return false;
		if (_CommonOptions == null) {
			if (other._CommonOptions != null)
				return false;
		} else if (!_CommonOptions.equals(other._CommonOptions))
			return false;
		if (!_DATATOXML.equals(other._DATATOXML))
			return false;
		if (_OptionalTRANSFORMDATATOXMLOptions == null) {
			if (other._OptionalTRANSFORMDATATOXMLOptions != null)
				return false;
		} else if (!_OptionalTRANSFORMDATATOXMLOptions
				.equals(other._OptionalTRANSFORMDATATOXMLOptions))
			return false;
		return true;
	}

	/**
	 * Uses multiplier 31 in field order, with 0 for absent lists. For example, base 2 and child
	 * hashes 1, absent, 1, absent give 63, 1953, 60544 and then 1876864.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _TRANSFORM.hashCode();
		hash = hash * 31 + (_CommonOptions == null ? 0 : _CommonOptions.hashCode());
		hash = hash * 31 + _DATATOXML.hashCode();
		hash = hash
				* 31
				+ (_OptionalTRANSFORMDATATOXMLOptions == null ? 0
						: _OptionalTRANSFORMDATATOXMLOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit means no visit, endVisit or postVisit for this subtree.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are walked only when visit returns true; endVisit is called regardless.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_TRANSFORM.accept(v);
			if (_CommonOptions != null)
				_CommonOptions.accept(v);
			_DATATOXML.accept(v);
			if (_OptionalTRANSFORMDATATOXMLOptions != null)
				_OptionalTRANSFORMDATATOXMLOptions.accept(v);
		}
		v.endVisit(this);
	}

	@SuppressWarnings("unchecked")
	void initialize(){
		// Passes the possibly null list and the three names CHANNEL, DATCONTAINER and
		// XMLTRANSFORM.
		environment.checkRequired(this, getOptionalTRANSFORMDATATOXMLOptions(),
				"CHANNEL", "DATCONTAINER", "XMLTRANSFORM");
		// Each call below names one option and its LEN partner: ELEMNS with ELEMNSLEN, TYPENAME
		// with TYPENAMELEN, and TYPENS with TYPENSLEN. All of them receive the same list.
		environment.checkMutuallyDependent(this,
				getOptionalTRANSFORMDATATOXMLOptions(), "ELEMNS", "ELEMNSLEN");
		environment.checkMutuallyDependent(this,
				getOptionalTRANSFORMDATATOXMLOptions(), "TYPENAME", "TYPENAMELEN");
		environment.checkMutuallyDependent(this,
				getOptionalTRANSFORMDATATOXMLOptions(), "TYPENS", "TYPENSLEN");
	}

}
