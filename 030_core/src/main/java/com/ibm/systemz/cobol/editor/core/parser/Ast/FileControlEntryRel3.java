/*
 * Holds one COBOL syntax-tree node with five children: a required ACCESS token, optional Mode and
 * Is nodes, a required DYNAMIC token and a required RelativeKeyClause. The constructor stores
 * them, sets this node as parent of each non-null child, and then calls initialize. Visitors go
 * through accept and enter, which walk the children in that order, with the key clause last, and
 * skip Mode and Is when absent. getAllChildren, equals and hashCode use the same slots in the same
 * order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileControlEntryRel3 extends ASTNode implements
		IFileControlEntryRel {
	private CobolParser environment;

	ASTNodeToken _ACCESS;
	Mode _Mode;
	Is _Is;
	ASTNodeToken _DYNAMIC;
	/**
	 * Required: it is parented without a null check, and equals, hashCode and enter call it
	 * directly.
	 */
	RelativeKeyClause _RelativeKeyClause;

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

	public ASTNodeToken getDYNAMIC() {
		return _DYNAMIC;
	}

	public RelativeKeyClause getRelativeKeyClause() {
		return _RelativeKeyClause;
	}

	public FileControlEntryRel3(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _ACCESS, Mode _Mode, Is _Is,
			ASTNodeToken _DYNAMIC, RelativeKeyClause _RelativeKeyClause) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		// ACCESS, DYNAMIC and RelativeKeyClause are cast and parented unchecked, so null for any
		// of them throws NullPointerException here, while Mode and Is may be null.
		this._ACCESS = _ACCESS;
		((ASTNode) _ACCESS).setParent(this);
		this._Mode = _Mode;
		if (_Mode != null)
			((ASTNode) _Mode).setParent(this);
		this._Is = _Is;
		if (_Is != null)
			((ASTNode) _Is).setParent(this);
		this._DYNAMIC = _DYNAMIC;
		((ASTNode) _DYNAMIC).setParent(this);
		this._RelativeKeyClause = _RelativeKeyClause;
		((ASTNode) _RelativeKeyClause).setParent(this);
		// Runs only after all five children are linked.
		initialize();
	}

	/**
	 * Always returns five entries; the second and third are null when Mode or Is was not parsed.
	 */
	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ACCESS);
		list.add(_Mode);
		list.add(_Is);
		list.add(_DYNAMIC);
		list.add(_RelativeKeyClause);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof FileControlEntryRel3))
			return false;
		// Children are compared only after the inherited ASTNode equality has matched.
		if (!super.equals(o))
			return false;
		FileControlEntryRel3 other = (FileControlEntryRel3) o;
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
		// DYNAMIC and RelativeKeyClause are compared without null guards, relying on the
		// constructor having failed on null for them.
		if (!_DYNAMIC.equals(other._DYNAMIC))
			return false;
		if (!_RelativeKeyClause.equals(other._RelativeKeyClause))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Each step is hash*31 + child hash, with 0 for an absent Mode or Is. The
		// RelativeKeyClause hash is added last with weight 1, and the ACCESS hash is weighted by
		// 31^4 = 923521.
		hash = hash * 31 + (_ACCESS.hashCode());
		hash = hash * 31 + (_Mode == null ? 0 : _Mode.hashCode());
		hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
		hash = hash * 31 + (_DYNAMIC.hashCode());
		hash = hash * 31 + (_RelativeKeyClause.hashCode());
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
		// If visit returns false, all five children are skipped, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_ACCESS.accept(v);
			if (_Mode != null)
				_Mode.accept(v);
			if (_Is != null)
				_Is.accept(v);
			_DYNAMIC.accept(v);
			_RelativeKeyClause.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		// Passes an error key and a number to the inherited validateAreaB.
		validateAreaB("CustomParserError.Clause_B", 369);
	}
}
