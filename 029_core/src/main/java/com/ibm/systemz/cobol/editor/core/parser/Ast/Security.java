/*
 * A parse-tree node for a SECURITY paragraph: the keyword token, an optional period, a list of
 * comment entries, and a second optional period. It keeps the parser environment and sets this
 * node as parent only for the children that are present. On construction it runs initialize(),
 * which calls the inherited Area A check with the Paragraph_A message key and a fixed number
 * instead of text. equals, hashCode and enter handle both optional periods safely when they are
 * null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

@SuppressWarnings("hiding")
public class Security extends ASTNode implements ISecurity {
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return environment;
	}

	ASTNodeToken _SECURITY;
	Dot _Dot;
	CommentEntryList _CommentEntryList;
	Dot _Dot4;

	public ASTNodeToken getSECURITY() {
		return _SECURITY;
	}

	public Dot getDot() {
		return _Dot;
	}

	public CommentEntryList getCommentEntryList() {
		return _CommentEntryList;
	}

	public Dot getDot4() {
		return _Dot4;
	}

	public Security(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _SECURITY, Dot _Dot,
			CommentEntryList _CommentEntryList, Dot _Dot4) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._SECURITY = _SECURITY;
		((ASTNode) _SECURITY).setParent(this);
		this._Dot = _Dot;
		// _Dot and _Dot4 may be null when their periods are absent. _SECURITY and
		// _CommentEntryList are always cast and given a parent with no check, so they must not be
		// null.
		if (_Dot != null)
			((ASTNode) _Dot).setParent(this);
		this._CommentEntryList = _CommentEntryList;
		((ASTNode) _CommentEntryList).setParent(this);
		this._Dot4 = _Dot4;
		if (_Dot4 != null)
			((ASTNode) _Dot4).setParent(this);
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		// Absent periods are still added, so the list always has four entries and may hold null at
		// indexes 1 and 3.
		ArrayList list = new ArrayList();
		list.add(_SECURITY);
		list.add(_Dot);
		list.add(_CommentEntryList);
		list.add(_Dot4);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Security))
			return false;
		if (!super.equals(o))
			return false;
		Security other = (Security) o;
		if (!_SECURITY.equals(other._SECURITY))
			return false;
		if (_Dot == null) {
			if (other._Dot != null)
				return false;
		} else if (!_Dot.equals(other._Dot))
			return false;
		if (!_CommentEntryList.equals(other._CommentEntryList))
			return false;
		if (_Dot4 == null) {
			if (other._Dot4 != null)
				return false;
		} else if (!_Dot4.equals(other._Dot4))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SECURITY.hashCode();
		// A missing period adds 0, so two nodes that both lack it still hash alike.
		hash = hash * 31 + (_Dot == null ? 0 : _Dot.hashCode());
		hash = hash * 31 + _CommentEntryList.hashCode();
		hash = hash * 31 + (_Dot4 == null ? 0 : _Dot4.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SECURITY.accept(v);
			if (_Dot != null)
				_Dot.accept(v);
			_CommentEntryList.accept(v);
			if (_Dot4 != null)
				_Dot4.accept(v);
		}
		v.endVisit(this);
	}

	/*
	 * Area A Rule: Every Security Paragraph Header must be in Area A
	 */
	@Override
	void initialize() {
		validateAreaA("CustomParserError.Paragraph_A", 374);
	}

}
