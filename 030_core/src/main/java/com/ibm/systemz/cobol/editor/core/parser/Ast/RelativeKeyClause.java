/*
 * Represents a parsed relative-key clause with the same shape as the record-key clause: a leading
 * RELATIVE token, optional Key and Is nodes, and a qualified data name. The constructor makes this
 * node the parent of each child that is present and ends with the area check in initialize.
 * equals, hashCode, getAllChildren and the visitor methods use that child order and treat the two
 * optional children as possibly null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RelativeKeyClause extends ASTNode implements IRelativeKeyClause {
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return environment;
	}

	ASTNodeToken _RELATIVE;
	Key _Key;
	Is _Is;
	/**
	 * Required. It is passed in as an interface but cast to ASTNode in the constructor.
	 */
	IQualifiedDataName _QualifiedDataName;

	public ASTNodeToken getRELATIVE() {
		return _RELATIVE;
	}

	public Key getKey() {
		return _Key;
	}

	public Is getIs() {
		return _Is;
	}

	public IQualifiedDataName getQualifiedDataName() {
		return _QualifiedDataName;
	}

	public RelativeKeyClause(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _RELATIVE, Key _Key, Is _Is,
			IQualifiedDataName _QualifiedDataName) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		// A null RELATIVE token or data name fails here with NullPointerException, because neither
		// is guarded.
		this._RELATIVE = _RELATIVE;
		((ASTNode) _RELATIVE).setParent(this);
		this._Key = _Key;
		if (_Key != null)
			((ASTNode) _Key).setParent(this);
		this._Is = _Is;
		if (_Is != null)
			((ASTNode) _Is).setParent(this);
		this._QualifiedDataName = _QualifiedDataName;
		((ASTNode) _QualifiedDataName).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_RELATIVE);
		// A missing Key or Is shows up as a null entry, which keeps the list at four elements.
		list.add(_Key);
		list.add(_Is);
		list.add(_QualifiedDataName);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof RelativeKeyClause))
			return false;
		if (!super.equals(o))
			return false;
		RelativeKeyClause other = (RelativeKeyClause) o;
		if (!this._RELATIVE.equals(other._RELATIVE))
			return false;
		if (this._Key == null) {
			if (other._Key != null)
				return false;
		} else if (!this._Key.equals(other._Key))
			return false;
		if (this._Is == null) {
			if (other._Is != null)
				return false;
		} else if (!this._Is.equals(other._Is))
			return false;
		if (!this._QualifiedDataName.equals(other._QualifiedDataName))
			return false;
		return true;
	}

	/**
	 * Starts from the base node's hash and folds in each child with multiplier 31. Every field
	 * compared in equals must also feed this hash so that equal nodes hash alike.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + this._RELATIVE.hashCode();
		hash = hash * 31 + (this._Key == null ? 0 : this._Key.hashCode());
		hash = hash * 31 + (this._Is == null ? 0 : this._Is.hashCode());
		hash = hash * 31 + this._QualifiedDataName.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		this.enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false, all four children are skipped, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_RELATIVE.accept(v);
			if (_Key != null)
				_Key.accept(v);
			if (_Is != null)
				_Is.accept(v);
			_QualifiedDataName.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
	// Shares the clause message key with RecordKeyClause but passes its own first number.
	validateAreaB("CustomParserError.Clause_B",293, 297);
	}
}
