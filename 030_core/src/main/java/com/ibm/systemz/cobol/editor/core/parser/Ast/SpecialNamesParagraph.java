/*
 * Holds the parsed SPECIAL-NAMES paragraph. It owns the keyword, the period after it, the list of
 * clauses, and an optional trailing Dot node. The constructor parents the children and then calls
 * initialize. getAllChildren, equals, hashCode and enter all use that same four-child order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SpecialNamesParagraph extends ASTNode implements ISpecialNamesParagraph {
	/**
	 * Parser supplied to the constructor and exposed through getEnvironment.
	 */
	private CobolParser environment;
	@Override
	public CobolParser getEnvironment() { return environment; }

	ASTNodeToken _SPECIAL_NAMES;
	/**
	 * Plain period token after the keyword; the trailing _Dot field is a separate node type and
	 * the only child that may be null.
	 */
	ASTNodeToken _DOT;
	SpecialNamesParagraphClauseList _SpecialNamesParagraphClauses;
	Dot _Dot;

	public ASTNodeToken getSPECIAL_NAMES() { return _SPECIAL_NAMES; }
	public ASTNodeToken getDOT() { return _DOT; }
	public SpecialNamesParagraphClauseList getSpecialNamesParagraphClauses() { return _SpecialNamesParagraphClauses; }
	public Dot getDot() { return _Dot; }

	public SpecialNamesParagraph(CobolParser environment, IToken leftIToken, IToken rightIToken
								 ,ASTNodeToken _SPECIAL_NAMES
								 ,ASTNodeToken _DOT
								 ,SpecialNamesParagraphClauseList _SpecialNamesParagraphClauses
								 ,Dot _Dot) {
		// The keyword, the period and the clause list are re-parented without checks, so null for
		// any of them throws NullPointerException.
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._SPECIAL_NAMES = _SPECIAL_NAMES;
		((ASTNode) _SPECIAL_NAMES).setParent(this);
		this._DOT = _DOT;
		((ASTNode) _DOT).setParent(this);
		this._SpecialNamesParagraphClauses = _SpecialNamesParagraphClauses;
		((ASTNode) _SpecialNamesParagraphClauses).setParent(this);
		this._Dot = _Dot;
		if (_Dot != null) ((ASTNode) _Dot).setParent(this);
		// Runs last, once every child has its parent set.
		initialize();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// _Dot is added even when null, keeping the list at four entries.
		ArrayList list = new ArrayList();
		list.add(_SPECIAL_NAMES);
		list.add(_DOT);
		list.add(_SpecialNamesParagraphClauses);
		list.add(_Dot);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof SpecialNamesParagraph)) return false;
		// Superclass equality first, then the three required children, then _Dot with the
		// both-null-or-equal rule.
		if (!super.equals(o)) return false;
		SpecialNamesParagraph other = (SpecialNamesParagraph) o;
		if (!_SPECIAL_NAMES.equals(other._SPECIAL_NAMES)) return false;
		if (!_DOT.equals(other._DOT)) return false;
		if (!_SpecialNamesParagraphClauses.equals(other._SpecialNamesParagraphClauses)) return false;
		if (_Dot == null) {
			if (other._Dot != null) return false;
		} else if (!_Dot.equals(other._Dot)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Multiply-by-31 fold over the four children, adding 0 when _Dot is absent.
		int hash = super.hashCode();
		hash = hash * 31 + _SPECIAL_NAMES.hashCode();
		hash = hash * 31 + _DOT.hashCode();
		hash = hash * 31 + _SpecialNamesParagraphClauses.hashCode();
		hash = hash * 31 + (_Dot == null ? 0 : _Dot.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// A false preVisit skips visit, endVisit and postVisit for this subtree.
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The clause list is walked as one child; _Dot is visited only when present, and endVisit
		// always follows.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SPECIAL_NAMES.accept(v);
			_DOT.accept(v);
			_SpecialNamesParagraphClauses.accept(v);
			if (_Dot != null) _Dot.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	public String getImageKey(){
		return "icons/variableparagraph.gif";
	}

	@Override
	void initialize(){
		// Area-A paragraph check with the same message key as SourceComputerParagraph but a
		// different number.
		this.validateAreaA("CustomParserError.Paragraph_A", 367);
	}
}
