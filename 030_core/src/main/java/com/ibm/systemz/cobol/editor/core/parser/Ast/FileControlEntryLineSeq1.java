/*
 * Holds one COBOL syntax-tree node with five children: an optional OrganizationIs, a required
 * ACCESS token, optional Mode and Is nodes, and a required SEQUENTIAL token. The constructor
 * stores the children, makes each non-null child point back here as its parent, and then calls
 * initialize. A visitor comes in through accept, which can stop at preVisit. Otherwise enter asks
 * visit whether to walk the children in that fixed order, and endVisit runs whether or not they
 * were walked. getAllChildren, equals and hashCode use the same five slots in the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileControlEntryLineSeq1 extends ASTNode implements
		IFileControlEntryLineSeq {
	/**
	 * The parser instance that built this node; within this class it is only handed back by
	 * getEnvironment.
	 */
	private CobolParser environment;

	OrganizationIs _OrganizationIs;
	ASTNodeToken _ACCESS;
	Mode _Mode;
	Is _Is;
	ASTNodeToken _SEQUENTIAL;

	public CobolParser getEnvironment() {
		return environment;
	}

	public OrganizationIs getOrganizationIs() {
		return _OrganizationIs;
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

	public FileControlEntryLineSeq1(CobolParser environment,
			IToken leftIToken, IToken rightIToken,
			OrganizationIs _OrganizationIs, ASTNodeToken _ACCESS, Mode _Mode,
			Is _Is, ASTNodeToken _SEQUENTIAL) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._OrganizationIs = _OrganizationIs;
		if (_OrganizationIs != null)
			((ASTNode) _OrganizationIs).setParent(this);
		// Unlike the optional children, ACCESS here and SEQUENTIAL below are cast and parented
		// without a null check, so passing null for either makes the constructor throw
		// NullPointerException.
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
		// Runs last, so every child is already stored and linked to this parent when the check
		// starts.
		initialize();
	}

	/**
	 * Absent optional children are still added as null, so the list always has five entries and
	 * each child keeps its position whether or not the others were parsed.
	 */
	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_OrganizationIs);
		list.add(_ACCESS);
		list.add(_Mode);
		list.add(_Is);
		list.add(_SEQUENTIAL);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof FileControlEntryLineSeq1))
			return false;
		// Children are compared only after the inherited ASTNode equality has matched.
		if (!super.equals(o))
			return false;
		FileControlEntryLineSeq1 other = (FileControlEntryLineSeq1) o;
		if (_OrganizationIs == null) {
			if (other._OrganizationIs != null)
				return false;
		} else if (!_OrganizationIs.equals(other._OrganizationIs))
			return false;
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
		// An absent optional child adds 0 but still multiplies by 31. With Mode missing, that step
		// gives prev*31 + 0, and Is and SEQUENTIAL are then mixed in on top as usual.
		hash = hash * 31
				+ (_OrganizationIs == null ? 0 : _OrganizationIs.hashCode());
		hash = hash * 31 + (_ACCESS.hashCode());
		hash = hash * 31 + (_Mode == null ? 0 : _Mode.hashCode());
		hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
		hash = hash * 31 + (_SEQUENTIAL.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast requires the visitor to also be this package's Visitor; any other IAstVisitor
		// throws ClassCastException here.
		enter(((Visitor) v));
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false, all five children are skipped, but endVisit below still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_OrganizationIs != null)
				_OrganizationIs.accept(v);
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
		// Passes an error key and a number to the inherited validateAreaB once the children are in
		// place.
		validateAreaB("CustomParserError.Clause_B", 393);
	}
}
