/*
 * Represents one parsed form of a record-delimiter clause as a syntax-tree node with four
 * children: the RECORD and DELIMITER tokens, an optional Is node and a closing STANDARD_1 token.
 * The constructor stores each child, makes this node its parent and then runs initialize, so the
 * area check sees a fully built node. equals, hashCode, getAllChildren and the visitor methods all
 * take the children in that same order, and only _Is may be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RecordDelimiterClause0 extends ASTNode implements
		IRecordDelimiterClause {
	/**
	 * The parser that built this node, handed in by the constructor and returned by
	 * getEnvironment.
	 */
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return environment;
	}

	ASTNodeToken _RECORD;
	ASTNodeToken _DELIMITER;
	Is _Is;
	ASTNodeToken _STANDARD_1;

	public ASTNodeToken getRECORD() {
		return _RECORD;
	}

	public ASTNodeToken getDELIMITER() {
		return _DELIMITER;
	}

	public Is getIs() {
		return _Is;
	}

	public ASTNodeToken getSTANDARD_1() {
		return _STANDARD_1;
	}

	public RecordDelimiterClause0(CobolParser environment,
			IToken leftIToken, IToken rightIToken, ASTNodeToken _RECORD,
			ASTNodeToken _DELIMITER, Is _Is, ASTNodeToken _STANDARD_1) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		// RECORD, DELIMITER and STANDARD_1 are cast and given a parent without a null check, so
		// passing null for any of them throws NullPointerException; only _Is may be absent.
		this._RECORD = _RECORD;
		((ASTNode) _RECORD).setParent(this);
		this._DELIMITER = _DELIMITER;
		((ASTNode) _DELIMITER).setParent(this);
		this._Is = _Is;
		if (_Is != null)
			((ASTNode) _Is).setParent(this);
		this._STANDARD_1 = _STANDARD_1;
		((ASTNode) _STANDARD_1).setParent(this);
		// Runs last so the validation sees every child already attached.
		initialize();
	}

	/**
	 * The list always has four slots in source order; an absent _Is leaves a null entry instead of
	 * shrinking the list.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_RECORD);
		list.add(_DELIMITER);
		list.add(_Is);
		list.add(_STANDARD_1);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof RecordDelimiterClause0))
			return false;
		if (!super.equals(o))
			return false;
		RecordDelimiterClause0 other = (RecordDelimiterClause0) o;
		if (!this._RECORD.equals(other._RECORD))
			return false;
		if (!this._DELIMITER.equals(other._DELIMITER))
			return false;
		if (this._Is == null) {
			if (other._Is != null)
				return false;
		} else if (!this._Is.equals(other._Is))
			return false;
		if (!this._STANDARD_1.equals(other._STANDARD_1))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + this._RECORD.hashCode();
		hash = hash * 31 + this._DELIMITER.hashCode();
		// An absent _Is adds 0, so two nodes that differ only in whether Is is present still hash
		// differently whenever Is has a nonzero hash.
		hash = hash * 31 + (this._Is == null ? 0 : this._Is.hashCode());
		hash = hash * 31 + this._STANDARD_1.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// If preVisit returns false, enter and postVisit are both skipped. The cast fails with
		// ClassCastException for any IAstVisitor that is not a Visitor.
		if (!v.preVisit(this))
			return;
		this.enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit decides whether the children are walked, and endVisit is called in either case.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_RECORD.accept(v);
			_DELIMITER.accept(v);
			if (_Is != null)
				_Is.accept(v);
			_STANDARD_1.accept(v);
		}
		v.endVisit(this);
	}

	/**
	 * Passes the clause message key and two numbers to the inherited validateAreaB check.
	 */
	void initialize() {	
	validateAreaB("CustomParserError.Clause_B",215,302);
	}
}
