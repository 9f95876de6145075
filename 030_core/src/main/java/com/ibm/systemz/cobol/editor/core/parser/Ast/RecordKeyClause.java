/*
 * Represents a parsed record-key clause made of a RECORD token, optional Key and Is nodes, and the
 * qualified data name that names the key. The constructor makes this node the parent of every
 * child that is present and then calls initialize for an area check. The other methods compare,
 * hash, list and visit the children in that fixed order. They skip the two optional children, or
 * count them as zero, when they are null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RecordKeyClause extends ASTNode implements IRecordKeyClause {
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return environment;
	}

	ASTNodeToken _RECORD;
	Key _Key;
	Is _Is;
	/**
	 * Held through an interface, but the constructor still casts it to ASTNode, so the object
	 * passed in must extend ASTNode.
	 */
	IQualifiedDataName _QualifiedDataName;

	public ASTNodeToken getRECORD() {
		return _RECORD;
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

	public RecordKeyClause(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _RECORD, Key _Key, Is _Is,
			IQualifiedDataName _QualifiedDataName) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		this._RECORD = _RECORD;
		((ASTNode) _RECORD).setParent(this);
		this._Key = _Key;
		// Key and Is may each be absent on its own, and these two are the only children that are
		// null-checked.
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
		list.add(_RECORD);
		list.add(_Key);
		list.add(_Is);
		list.add(_QualifiedDataName);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof RecordKeyClause))
			return false;
		if (!super.equals(o))
			return false;
		RecordKeyClause other = (RecordKeyClause) o;
		if (!this._RECORD.equals(other._RECORD))
			return false;
		// Two nodes are equal only if they agree on whether Key is present as well as on its
		// value, so a missing Key never equals a present one.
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

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + this._RECORD.hashCode();
		// Null optional children add 0. For example, with Key and Is both absent, these two steps
		// only multiply the running hash by 31 twice.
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
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_RECORD.accept(v);
			// Optional children are visited only when present, which keeps the source order
			// RECORD, Key, Is, data name.
			if (_Key != null)
				_Key.accept(v);
			if (_Is != null)
				_Is.accept(v);
			_QualifiedDataName.accept(v);
		}
		v.endVisit(this);
	}

	/**
	 * Shares the clause message key with the delimiter clauses but passes a different second
	 * number.
	 */
	void initialize() {	
		validateAreaB("CustomParserError.Clause_B",215, 297);
	}
}
