/*
 * Holds one COBOL syntax-tree node with five children: a required ACCESS token, optional Mode and
 * Is nodes, a required RANDOM token and a required RelativeKeyClause. The constructor stores them,
 * sets this node as parent of each non-null child, and then calls initialize. Visitors go through
 * accept and enter, which walk the children in that order, with the key clause last, and skip Mode
 * and Is when absent. getAllChildren, equals and hashCode follow the same slot order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FileControlEntryRel2 extends ASTNode implements
		IFileControlEntryRel {
	private CobolParser environment;

	ASTNodeToken _ACCESS;
	Mode _Mode;
	Is _Is;
	ASTNodeToken _RANDOM;
	/**
	 * Required: the constructor parents it without a null check, and equals, hashCode and enter
	 * call it directly.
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

	public ASTNodeToken getRANDOM() {
		return _RANDOM;
	}

	public RelativeKeyClause getRelativeKeyClause() {
		return _RelativeKeyClause;
	}

	public FileControlEntryRel2(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _ACCESS, Mode _Mode, Is _Is,
			ASTNodeToken _RANDOM, RelativeKeyClause _RelativeKeyClause) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		// ACCESS, RANDOM and RelativeKeyClause are cast and parented unchecked, so null for any of
		// them throws NullPointerException here, while Mode and Is may be null.
		this._ACCESS = _ACCESS;
		((ASTNode) _ACCESS).setParent(this);
		this._Mode = _Mode;
		if (_Mode != null)
			((ASTNode) _Mode).setParent(this);
		this._Is = _Is;
		if (_Is != null)
			((ASTNode) _Is).setParent(this);
		this._RANDOM = _RANDOM;
		((ASTNode) _RANDOM).setParent(this);
		this._RelativeKeyClause = _RelativeKeyClause;
		((ASTNode) _RelativeKeyClause).setParent(this);
		// Runs only after all five children are linked.
		initialize();
	}

	/**
	 * Always five entries; the second and third are null when Mode or Is was not parsed.
	 */
	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_ACCESS);
		list.add(_Mode);
		list.add(_Is);
		list.add(_RANDOM);
		list.add(_RelativeKeyClause);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof FileControlEntryRel2))
			return false;
		// Children are compared only after the inherited ASTNode equality has matched.
		if (!super.equals(o))
			return false;
		FileControlEntryRel2 other = (FileControlEntryRel2) o;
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
		// RANDOM and RelativeKeyClause are compared without null guards, relying on the
		// constructor having rejected null for them.
		if (!_RANDOM.equals(other._RANDOM))
			return false;
		if (!_RelativeKeyClause.equals(other._RelativeKeyClause))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Each step is hash*31 + child hash, with 0 for an absent Mode or Is. A child hash c at
		// the Mode step ends up weighted by 31^3 = 29791, since three more steps follow.
		hash = hash * 31 + (_ACCESS.hashCode());
		hash = hash * 31 + (_Mode == null ? 0 : _Mode.hashCode());
		hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
		hash = hash * 31 + (_RANDOM.hashCode());
		hash = hash * 31 + (_RelativeKeyClause.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast requires this package's Visitor; any other IAstVisitor throws
		// ClassCastException.
		enter(((Visitor) v));
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false, none of the five children are visited, but endVisit below still
		// runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_ACCESS.accept(v);
			if (_Mode != null)
				_Mode.accept(v);
			if (_Is != null)
				_Is.accept(v);
			_RANDOM.accept(v);
			_RelativeKeyClause.accept(v);
		}
		v.endVisit(this);
	}

	void initialize() {
		// Passes an error key and a number to the inherited validateAreaB.
		validateAreaB("CustomParserError.Clause_B", 369);
	}
}
