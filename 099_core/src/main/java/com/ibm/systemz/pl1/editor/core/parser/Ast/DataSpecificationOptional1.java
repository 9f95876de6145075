/*
 * Represents an IDataSpecificationOptional alternative made of a leading token, an opening
 * parenthesis, a DataListItemList and a closing parenthesis. Its middle child is a
 * DataListItemList, reached through getDataListItemRepeatable, where other alternatives hold a
 * DataListList. Each child is stored and parented to this node before initialize is called.
 * getAllChildren, equals, hashCode and enter keep the same left-to-right order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataSpecificationOptional1 extends ASTNode implements
        IDataSpecificationOptional {
	ASTNodeToken _data;
	ASTNodeToken _LEFTPAREN;
	DataListItemList _DataListItemRepeatable;
	ASTNodeToken _RIGHTPAREN;

	public ASTNodeToken getdata() {
		return _data;
	}

	public ASTNodeToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	public DataListItemList getDataListItemRepeatable() {
		return _DataListItemRepeatable;
	}

	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	public DataSpecificationOptional1(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _data, ASTNodeToken _LEFTPAREN,
			DataListItemList _DataListItemRepeatable, ASTNodeToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		// None of the four children is checked for null, so each one is required.
		this._data = _data;
		((ASTNode) _data).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode) _LEFTPAREN).setParent(this);
		this._DataListItemRepeatable = _DataListItemRepeatable;
		((ASTNode) _DataListItemRepeatable).setParent(this);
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
		list.add(_data);
		list.add(_LEFTPAREN);
		list.add(_DataListItemRepeatable);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DataSpecificationOptional1))
			return false;
		// A node is equal only to another DataSpecificationOptional1 that passes the base check
		// and has equal children in order.
		if (!super.equals(o))
			return false;

		DataSpecificationOptional1 other = (DataSpecificationOptional1) o;
		if (!_data.equals(other._data))
			return false;
		if (!_LEFTPAREN.equals(other._LEFTPAREN))
			return false;
		if (!_DataListItemRepeatable.equals(other._DataListItemRepeatable))
			return false;
		if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// With a base hash of 0 and child hashes 1, 2, 3 and 4, the fold gives
		// ((1*31+2)*31+3)*31+4 = 31810.
		hash = hash * 31 + _data.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _DataListItemRepeatable.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		return hash;
	}

	/**
	 * @see IASTNode#accept(Visitor)
	 */
	public void accept(IAstVisitor v) {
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
		// Children are visited left to right, matching the order from getAllChildren.
		if (checkChildren) {
			_data.accept(v);
			_LEFTPAREN.accept(v);
			_DataListItemRepeatable.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
