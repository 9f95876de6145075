/*
 * Holds one COBOL syntax-tree node with four children: a required ACCESS token, optional Mode and
 * Is nodes, and a required SEQUENTIAL token. The constructor stores each child, sets this node as
 * parent of every non-null one, and then calls initialize. accept lets preVisit veto the node.
 * enter then lets visit decide whether the children are walked in that order, and endVisit follows
 * either way. getAllChildren, equals and hashCode use the same four slots in the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileControlEntryRel1 extends ASTNode implements
		IFileControlEntryRel {
	private CobolParser environment;

	ASTNodeToken _ACCESS;
	Mode _Mode;
	Is _Is;
	ASTNodeToken _SEQUENTIAL;

	public CobolParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getACCESS() {
		return _ACCESS;
	}

	public Mode getMode() {
		return _Mode;
	}

	public Is getIs() {
		return _Is;
	}

	public ASTNodeToken getSEQUENTIAL() {
		return _SEQUENTIAL;
	}

	public FileControlEntryRel1(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _ACCESS, Mode _Mode, Is _Is,
			ASTNodeToken _SEQUENTIAL) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		// ACCESS and SEQUENTIAL are cast and parented without null checks, so a null for either
		// throws NullPointerException during construction.
		this._ACCESS = _ACCESS;
		((ASTNode) _ACCESS).setParent(this);
		this._Mode = _Mode;
		if (_Mode != null)
			((ASTNode) _Mode).setParent(this);
		this._Is = _Is;
		if (_Is != null)
			((ASTNode) _Is).setParent(this);
		this._SEQUENTIAL = _SEQUENTIAL;
		((ASTNode) _SEQUENTIAL).setParent(this);
		// Called after all children are linked.
		initialize();
	}

	/**
	 * Returns four entries, with null in the second and third places when Mode or Is was not
	 * parsed.
	 */
	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ACCESS);
		list.add(_Mode);
		list.add(_Is);
		list.add(_SEQUENTIAL);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof FileControlEntryRel1))
			return false;
		if (!super.equals(o))
			return false;
		FileControlEntryRel1 other = (FileControlEntryRel1) o;
		// ACCESS and SEQUENTIAL are compared without null guards; this relies on the constructor
		// having failed on null for them.
		if (!_ACCESS.equals(other._ACCESS))
			return false;
		if (_Mode == null) {
			if (other._Mode != null)
				return false;
		} else if (!_Mode.equals(other._Mode))
			return false;
		if (_Is == null) {
			if (other._Is != null)
				return false;
		} else if (!_Is.equals(other._Is))
			return false;
		if (!_SEQUENTIAL.equals(other._SEQUENTIAL))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// A null Mode or Is adds 0 at its step. Two nodes that differ only in Mode present (hash
		// m) versus absent therefore end up with hashes that differ by m*31*31 = m*961, because
		// two more steps follow.
		hash = hash * 31 + (_ACCESS.hashCode());
		hash = hash * 31 + (_Mode == null ? 0 : _Mode.hashCode());
		hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
		hash = hash * 31 + (_SEQUENTIAL.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast requires this package's Visitor; other IAstVisitor types throw
		// ClassCastException.
		enter(((Visitor) v));
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false, the four children are skipped, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_ACCESS.accept(v);
			if (_Mode != null)
				_Mode.accept(v);
			if (_Is != null)
				_Is.accept(v);
			_SEQUENTIAL.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		// Passes an error key and a number to the inherited validateAreaB.
		validateAreaB("CustomParserError.Clause_B", 369);
	}
}
