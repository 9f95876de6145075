/*
 * Parse-tree node for a declare directive: a percent token, a declare keyword, a list of
 * declare-directive parts and a semicolon. The constructor reparents every child to this node and
 * then calls initialize. getAllChildren, equals, hashCode and enter all use the same child order.
 * Traversal passes from accept to enter to each child's accept, so each part in the list is
 * reached through the list node.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DeclareDirective0 extends ASTNode implements IDeclareDirective {
	ASTNodeToken _PERCENT;
	IDeclareKeyword _DeclareKeyword;
	DeclareDirPartList _DeclareDirPartRepeatable;
	ASTNodeToken _SEMICOLON;

	public ASTNodeToken getPERCENT() {
		return _PERCENT;
	}

	public IDeclareKeyword getDeclareKeyword() {
		return _DeclareKeyword;
	}

	public DeclareDirPartList getDeclareDirPartRepeatable() {
		return _DeclareDirPartRepeatable;
	}

	public ASTNodeToken getSEMICOLON() {
		return _SEMICOLON;
	}

	public DeclareDirective0(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _PERCENT, IDeclareKeyword _DeclareKeyword,
			DeclareDirPartList _DeclareDirPartRepeatable, ASTNodeToken _SEMICOLON) {
		super(leftIToken, rightIToken);

		// Unlike the percent marker in the deactivate directive, this percent token is required;
		// every argument is dereferenced without a null check.
		this._PERCENT = _PERCENT;
		((ASTNode) _PERCENT).setParent(this);
		this._DeclareKeyword = _DeclareKeyword;
		((ASTNode) _DeclareKeyword).setParent(this);
		this._DeclareDirPartRepeatable = _DeclareDirPartRepeatable;
		((ASTNode) _DeclareDirPartRepeatable).setParent(this);
		this._SEMICOLON = _SEMICOLON;
		((ASTNode) _SEMICOLON).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// The list holds exactly four entries, with the repeated parts held as a single list node
		// rather than flattened.
		list.add(_PERCENT);
		list.add(_DeclareKeyword);
		list.add(_DeclareDirPartRepeatable);
		list.add(_SEMICOLON);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DeclareDirective0))
			return false;
		if (!super.equals(o))
			return false;
		DeclareDirective0 other = (DeclareDirective0) o;
		// super.equals has already passed; each child is then compared in order, and the first
		// mismatch returns false.
		if (!_PERCENT.equals(other._PERCENT))
			return false;
		if (!_DeclareKeyword.equals(other._DeclareKeyword))
			return false;
		if (!_DeclareDirPartRepeatable.equals(other._DeclareDirPartRepeatable))
			return false;
		if (!_SEMICOLON.equals(other._SEMICOLON))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// The hash folds the four children in the same order that equals compares them, so nodes
		// that are equal here also hash alike.
		hash = hash * 31 + _PERCENT.hashCode();
		hash = hash * 31 + _DeclareKeyword.hashCode();
		hash = hash * 31 + _DeclareDirPartRepeatable.hashCode();
		hash = hash * 31 + _SEMICOLON.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false result skips the keyword and every part, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_PERCENT.accept(v);
			_DeclareKeyword.accept(v);
			_DeclareDirPartRepeatable.accept(v);
			_SEMICOLON.accept(v);
		}
		v.endVisit(this);
	}

}
