/*
 * Builds one syntax-tree node from three required children: the _begin token, an IBeginOptionName
 * and the _SEMICOLON token, in that order. The constructor makes this node the parent of each
 * child, and getAllChildren, equals, hashCode and enter all keep that same order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BeginStatement2 extends ASTNode implements IBeginStatement {
	 ASTNodeToken _begin;
	 IBeginOptionName _BeginOptionName;
	 ASTNodeToken _SEMICOLON;

	 public ASTNodeToken getbegin() { return _begin; }
	 public IBeginOptionName getBeginOptionName() { return _BeginOptionName; }
	 public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

	/**
	 * None of the three children may be null: each one is cast to ASTNode and given setParent. A
	 * _BeginOptionName that is not an ASTNode at runtime throws a ClassCastException here.
	 */
	public BeginStatement2(IToken leftIToken, IToken rightIToken,
	ASTNodeToken _begin,
	IBeginOptionName _BeginOptionName,
	ASTNodeToken _SEMICOLON) {
		super(leftIToken, rightIToken);

		this._begin = _begin;
		((ASTNode)_begin).setParent(this);
		this._BeginOptionName = _BeginOptionName;
		((ASTNode)_BeginOptionName).setParent(this);
		this._SEMICOLON = _SEMICOLON;
		((ASTNode)_SEMICOLON).setParent(this);
		initialize();
	}

	 @SuppressWarnings("rawtypes")
	 public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_begin);
		list.add(_BeginOptionName);
		list.add(_SEMICOLON);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof BeginStatement2)) return false;
		if (!super.equals(o)) return false;
		BeginStatement2 other = (BeginStatement2)o;
		if (!_begin.equals(other._begin)) return false;
		if (!_BeginOptionName.equals(other._BeginOptionName)) return false;
		if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With super.hashCode() equal to 1 and all child hashes 0, the result is 31^3 = 29791.
		// Each child's hash is weighted by its position.
		hash = hash * 31 + _begin.hashCode();
		hash = hash * 31 + _BeginOptionName.hashCode();
		hash = hash * 31 + _SEMICOLON.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * The children are visited only when visit returns true, and endVisit runs in both cases.
	 * accept reaches this method only after preVisit has returned true.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_begin.accept(v);
			_BeginOptionName.accept(v);
			_SEMICOLON.accept(v);
		}
		v.endVisit(this);
	}
}
