/*
 * Pseudo-text node made of an opening quote token, a QUOTED_PSEUDO_TEXTList and a closing quote
 * token, all three required. The constructor parents each one without null checks, so a missing
 * part throws NullPointerException. equals, hashCode and enter likewise dereference all three
 * parts.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PseudoText extends ASTNode implements IPseudoText {
	private ASTNodeToken _PSEUDO_QUOTE_OPEN;
	private QUOTED_PSEUDO_TEXTList _PseudoTextList;
	private ASTNodeToken _PSEUDO_QUOTE_CLOSE;

	public ASTNodeToken getPSEUDO_QUOTE_OPEN() {
		return _PSEUDO_QUOTE_OPEN;
	}

	public QUOTED_PSEUDO_TEXTList getPseudoTextList() {
		return _PseudoTextList;
	}

	public ASTNodeToken getPSEUDO_QUOTE_CLOSE() {
		return _PSEUDO_QUOTE_CLOSE;
	}

	public PseudoText(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _PSEUDO_QUOTE_OPEN,
			QUOTED_PSEUDO_TEXTList _PseudoTextList,
			ASTNodeToken _PSEUDO_QUOTE_CLOSE) {
		super(leftIToken, rightIToken);

		this._PSEUDO_QUOTE_OPEN = _PSEUDO_QUOTE_OPEN;
		((ASTNode) _PSEUDO_QUOTE_OPEN).setParent(this);
		this._PseudoTextList = _PseudoTextList;
		((ASTNode) _PseudoTextList).setParent(this);
		this._PSEUDO_QUOTE_CLOSE = _PSEUDO_QUOTE_CLOSE;
		((ASTNode) _PSEUDO_QUOTE_CLOSE).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		// Returns three entries in source order: open quote, list, close quote.
		ArrayList list = new ArrayList();
		list.add(_PSEUDO_QUOTE_OPEN);
		list.add(_PseudoTextList);
		list.add(_PSEUDO_QUOTE_CLOSE);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof PseudoText))
			return false;
		if (!super.equals(o))
			return false;
		PseudoText other = (PseudoText) o;
		// Compared without null handling, since none of the three parts can be null after
		// construction.
		if (!_PSEUDO_QUOTE_OPEN.equals(other._PSEUDO_QUOTE_OPEN))
			return false;
		if (!_PseudoTextList.equals(other._PseudoTextList))
			return false;
		if (!_PSEUDO_QUOTE_CLOSE.equals(other._PSEUDO_QUOTE_CLOSE))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// For example, base 1 with parts hashing 2, 3 and 4 gives ((1*31+2)*31+3)*31+4 = 31810.
		int hash = super.hashCode();
		hash = hash * 31 + _PSEUDO_QUOTE_OPEN.hashCode();
		hash = hash * 31 + _PseudoTextList.hashCode();
		hash = hash * 31 + _PSEUDO_QUOTE_CLOSE.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		this.enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns true, the parts are walked in order (open, list, close), and endVisit
		// runs either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_PSEUDO_QUOTE_OPEN.accept(v);
			_PseudoTextList.accept(v);
			_PSEUDO_QUOTE_CLOSE.accept(v);
		}
		v.endVisit(this);
	}

}
