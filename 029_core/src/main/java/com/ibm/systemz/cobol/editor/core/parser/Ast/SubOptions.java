/*
 * Represents a parenthesized sub-option list as a node with three children: a left parenthesis
 * token, a SubOptionList and a right parenthesis token, each made a child of this node. Unlike the
 * optional slots of SubOption, all three children are required, because the constructor, equals,
 * hashCode and enter dereference them without null checks.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SubOptions extends ASTNode implements ISubOptions {
	ASTNodeToken _LEFTPAREN;

	SubOptionList _SubOptionsList;

	ASTNodeToken _RIGHTPAREN;

	public ASTNodeToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	public SubOptionList getSubOptionsList() {
		return _SubOptionsList;
	}

	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	/**
	 * A null child argument raises NullPointerException at its setParent call.
	 */
	public SubOptions(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LEFTPAREN, SubOptionList _SubOptionsList,
			ASTNodeToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode) _LEFTPAREN).setParent(this);
		this._SubOptionsList = _SubOptionsList;
		((ASTNode) _SubOptionsList).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode) _RIGHTPAREN).setParent(this);
		initialize();
	}

	/**
	 * Returns a new three-entry list in source order: left parenthesis, list, right parenthesis.
	 */
	@SuppressWarnings("unchecked")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_LEFTPAREN);
		list.add(_SubOptionsList);
		list.add(_RIGHTPAREN);
		return list;
	}

	/**
	 * Compares the three children in order, after the superclass check. The other node's fields
	 * are passed straight to equals, because its constructor required them to be non-null.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SubOptions))
			return false;
		if (!super.equals(o))
			return false;
		SubOptions other = (SubOptions) o;
		if (!_LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (!_SubOptionsList.equals(other._SubOptionsList))
			return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _SubOptionsList.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	/**
	 * Children are visited in source order only when visit returns true, and endVisit runs in
	 * either case.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_LEFTPAREN.accept(v);
			_SubOptionsList.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
