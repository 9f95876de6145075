/*
 * Represents the IDataSpecificationOptional alternative that is only a parenthesised DataListList
 * with no leading token, held as three required children. The constructor parents each child
 * before initialize runs. The child order of left parenthesis, list, right parenthesis is shared
 * by getAllChildren, equals, hashCode and enter. Visiting runs preVisit, then enter (visit, the
 * optional descent, then endVisit), then postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataSpecificationOptional4 extends ASTNode implements
        IDataSpecificationOptional {
	ASTNodeToken _LEFTPAREN;
	DataListList _DataListRepeatable;
	ASTNodeToken _RIGHTPAREN;

	public ASTNodeToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	public DataListList getDataListRepeatable() {
		return _DataListRepeatable;
	}

	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	public DataSpecificationOptional4(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _LEFTPAREN, DataListList _DataListRepeatable,
			ASTNodeToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		// Each child must be non-null, since setParent is called on it without a check.
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode) _LEFTPAREN).setParent(this);
		this._DataListRepeatable = _DataListRepeatable;
		((ASTNode) _DataListRepeatable).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode) _RIGHTPAREN).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node
	 * 
	 * @return an ArrayList
	 */
	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_LEFTPAREN);
		list.add(_DataListRepeatable);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DataSpecificationOptional4))
			return false;
		// The type check comes first, so a node of another alternative is never equal to this one,
		// even with matching children.
		if (!super.equals(o))
			return false;

		DataSpecificationOptional4 other = (DataSpecificationOptional4) o;
		if (!_LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (!_DataListRepeatable.equals(other._DataListRepeatable))
			return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// This is a three-step fold: base h with child hashes a, b and c gives
		// ((h*31+a)*31+b)*31+c.
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _DataListRepeatable.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		return hash;
	}

	/**
	 * @see IASTNode#accept(Visitor)
	 */
	public void accept(IAstVisitor v) {
		// A false preVisit leaves the whole subtree unvisited.
		if (!v.preVisit(this))
			return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	/**
	 * @see IASTNode#accept(Visitor)
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_LEFTPAREN.accept(v);
			_DataListRepeatable.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
