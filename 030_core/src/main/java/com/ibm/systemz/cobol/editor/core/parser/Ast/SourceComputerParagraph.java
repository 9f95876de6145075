/*
 * Holds the parsed SOURCE-COMPUTER paragraph as a tree node. Only the opening keyword and the
 * period after it are required. The computer name, its period, the WITH word, DEBUGGING, MODE and
 * the closing period are each optional and may be null. The constructor parents the present
 * children and then calls initialize. Traversal, equality, hashing and getAllChildren all follow
 * the same eight-child order, and getImageKey supplies the icon path for this node.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SourceComputerParagraph extends ASTNode implements ISourceComputerParagraph {
	/**
	 * Parser given at construction and returned by getEnvironment.
	 */
	private CobolParser environment;
	@Override
	public CobolParser getEnvironment() { return environment; }

	ASTNodeToken _SOURCE_COMPUTER;
	/**
	 * Period right after the keyword; the other two periods, _DOT4 and _DOT7, are separate
	 * optional tokens.
	 */
	ASTNodeToken _DOT;
	CobolWord _ComputerName;
	ASTNodeToken _DOT4;
	/**
	 * From _ComputerName onward, every child may be null and is guarded wherever it is used.
	 */
	With _With;
	ASTNodeToken _DEBUGGING;
	ASTNodeToken _MODE;
	ASTNodeToken _DOT7;

	public ASTNodeToken getSOURCE_COMPUTER() { return _SOURCE_COMPUTER; }
	public ASTNodeToken getDOT() { return _DOT; }
	public CobolWord getComputerName() { return _ComputerName; }
	public ASTNodeToken getDOT4() { return _DOT4; }
	public With getWith() { return _With; }
	public ASTNodeToken getDEBUGGING() { return _DEBUGGING; }
	public ASTNodeToken getMODE() { return _MODE; }
	public ASTNodeToken getDOT7() { return _DOT7; }

	public SourceComputerParagraph(CobolParser environment, IToken leftIToken, IToken rightIToken
								   ,ASTNodeToken _SOURCE_COMPUTER
								   ,ASTNodeToken _DOT
								   ,CobolWord _ComputerName
								   ,ASTNodeToken _DOT4
								   ,With _With
								   ,ASTNodeToken _DEBUGGING
								   ,ASTNodeToken _MODE
								   ,ASTNodeToken _DOT7) {
		// _SOURCE_COMPUTER and _DOT are re-parented without a check, so null for either throws
		// NullPointerException; the six optional children are re-parented only when present.
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._SOURCE_COMPUTER = _SOURCE_COMPUTER;
		((ASTNode) _SOURCE_COMPUTER).setParent(this);
		this._DOT = _DOT;
		((ASTNode) _DOT).setParent(this);
		this._ComputerName = _ComputerName;
		if (_ComputerName != null) ((ASTNode) _ComputerName).setParent(this);
		this._DOT4 = _DOT4;
		if (_DOT4 != null) ((ASTNode) _DOT4).setParent(this);
		this._With = _With;
		if (_With != null) ((ASTNode) _With).setParent(this);
		this._DEBUGGING = _DEBUGGING;
		if (_DEBUGGING != null) ((ASTNode) _DEBUGGING).setParent(this);
		this._MODE = _MODE;
		if (_MODE != null) ((ASTNode) _MODE).setParent(this);
		this._DOT7 = _DOT7;
		if (_DOT7 != null) ((ASTNode) _DOT7).setParent(this);
		// Called after all fields are assigned so the area check sees the finished node.
		initialize();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// All eight slots are always filled, with null for missing optional parts, so positions
		// never shift when clauses are left out.
		ArrayList list = new ArrayList();
		list.add(_SOURCE_COMPUTER);
		list.add(_DOT);
		list.add(_ComputerName);
		list.add(_DOT4);
		list.add(_With);
		list.add(_DEBUGGING);
		list.add(_MODE);
		list.add(_DOT7);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof SourceComputerParagraph)) return false;
		// After superclass equality, the two required tokens are compared directly and the six
		// optional ones with the both-null-or-equal rule.
		if (!super.equals(o)) return false;
		SourceComputerParagraph other = (SourceComputerParagraph) o;
		if (!_SOURCE_COMPUTER.equals(other._SOURCE_COMPUTER)) return false;
		if (!_DOT.equals(other._DOT)) return false;
		if (_ComputerName == null) {
			if (other._ComputerName != null) return false;
		} else if (!_ComputerName.equals(other._ComputerName)) return false;
		if (_DOT4 == null) {
			if (other._DOT4 != null) return false;
		} else if (!_DOT4.equals(other._DOT4)) return false;
		if (_With == null) {
			if (other._With != null) return false;
		} else if (!_With.equals(other._With)) return false;
		if (_DEBUGGING == null) {
			if (other._DEBUGGING != null) return false;
		} else if (!_DEBUGGING.equals(other._DEBUGGING)) return false;
		if (_MODE == null) {
			if (other._MODE != null) return false;
		} else if (!_MODE.equals(other._MODE)) return false;
		if (_DOT7 == null) {
			if (other._DOT7 != null) return false;
		} else if (!_DOT7.equals(other._DOT7)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Each child is folded in with hash*31; a missing optional child adds 0. With a base of 1,
		// a keyword hash of 2 and a DOT hash of 3, the first two steps give 33 and 33*31+3 = 1026.
		int hash = super.hashCode();
		hash = hash * 31 + _SOURCE_COMPUTER.hashCode();
		hash = hash * 31 + _DOT.hashCode();
		hash = hash * 31 + (_ComputerName == null ? 0 : _ComputerName.hashCode());
		hash = hash * 31 + (_DOT4 == null ? 0 : _DOT4.hashCode());
		hash = hash * 31 + (_With == null ? 0 : _With.hashCode());
		hash = hash * 31 + (_DEBUGGING == null ? 0 : _DEBUGGING.hashCode());
		hash = hash * 31 + (_MODE == null ? 0 : _MODE.hashCode());
		hash = hash * 31 + (_DOT7 == null ? 0 : _DOT7.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// A false preVisit leaves the whole subtree unvisited and skips postVisit.
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Optional tokens are visited only when present, in constructor order; endVisit runs
		// whether or not children were walked.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SOURCE_COMPUTER.accept(v);
			_DOT.accept(v);
			if (_ComputerName != null) _ComputerName.accept(v);
			if (_DOT4 != null) _DOT4.accept(v);
			if (_With != null) _With.accept(v);
			if (_DEBUGGING != null) _DEBUGGING.accept(v);
			if (_MODE != null) _MODE.accept(v);
			if (_DOT7 != null) _DOT7.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	public String getImageKey(){
		// Shares its icon path with SpecialNamesParagraph.
		return "icons/variableparagraph.gif";
	}

	@Override
	void initialize(){
		// Uses the area-A check with a paragraph message key, unlike the statement nodes, which
		// check area B.
		this.validateAreaA("CustomParserError.Paragraph_A", 366);
	}
}
