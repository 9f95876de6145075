/*
 * Represents an IDataSpecificationOptional alternative made of a leading token followed by a
 * parenthesised DataListList, kept as four required children in order. The constructor makes this
 * node the parent of each child and then calls initialize. getAllChildren, equals, hashCode and
 * enter all use the same four-child order. A visitor comes in through accept, and enter descends
 * into the children only when visit returns true, with endVisit always following.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataSpecificationOptional0 extends ASTNode implements
        IDataSpecificationOptional {
	ASTNodeToken _list;
	ASTNodeToken _LEFTPAREN;
	DataListList _DataListRepeatable;
	ASTNodeToken _RIGHTPAREN;

	public ASTNodeToken getlist() {
		return _list;
	}

	public ASTNodeToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	public DataListList getDataListRepeatable() {
		return _DataListRepeatable;
	}

	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	public DataSpecificationOptional0(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _list, ASTNodeToken _LEFTPAREN,
			DataListList _DataListRepeatable, ASTNodeToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);

		// All four children are required; a null argument fails on its setParent call.
		this._list = _list;
		((ASTNode) _list).setParent(this);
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
		list.add(_list);
		list.add(_LEFTPAREN);
		list.add(_DataListRepeatable);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DataSpecificationOptional0))
			return false;
		// The base-class comparison runs before any child is compared.
		if (!super.equals(o))
			return false;

		DataSpecificationOptional0 other = (DataSpecificationOptional0) o;
		if (!_list.equals(other._list))
			return false;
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
		// Fields are folded in the same order that equals checks them. Equal nodes therefore get
		// equal hashes as long as their base hashes agree.
		hash = hash * 31 + _list.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _DataListRepeatable.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
		return hash;
	}

	/**
	 * @see IASTNode#accept(Visitor)
	 */
	public void accept(IAstVisitor v) {
		// A false preVisit skips enter and postVisit entirely.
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
			_list.accept(v);
			_LEFTPAREN.accept(v);
			_DataListRepeatable.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}
}
