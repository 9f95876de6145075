/*
 * Represents the IDataSpecificationOptional alternative made of a leading token followed directly
 * by an EditPartList, with no parenthesis tokens. Both children are required and are parented to
 * this node in the constructor. They appear in that order in getAllChildren, equals, hashCode and
 * the visitor descent.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DataSpecificationOptional3 extends ASTNode implements
        IDataSpecificationOptional {
	ASTNodeToken _edit;
	EditPartList _EditPartRepeatable;

	public ASTNodeToken getedit() {
		return _edit;
	}

	public EditPartList getEditPartRepeatable() {
		return _EditPartRepeatable;
	}

	public DataSpecificationOptional3(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _edit, EditPartList _EditPartRepeatable) {
		super(leftIToken, rightIToken);

		// Both arguments must be non-null, because setParent is called on each one
		// unconditionally.
		this._edit = _edit;
		((ASTNode) _edit).setParent(this);
		this._EditPartRepeatable = _EditPartRepeatable;
		((ASTNode) _EditPartRepeatable).setParent(this);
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
		list.add(_edit);
		list.add(_EditPartRepeatable);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof DataSpecificationOptional3))
			return false;
		if (!super.equals(o))
			return false;

		DataSpecificationOptional3 other = (DataSpecificationOptional3) o;
		if (!_edit.equals(other._edit))
			return false;
		if (!_EditPartRepeatable.equals(other._EditPartRepeatable))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// The result is (h*31 + editHash)*31 + listHash. For example, h=0 with child hashes 5 and
		// 7 gives 5*31+7 = 162.
		hash = hash * 31 + _edit.hashCode();
		hash = hash * 31 + _EditPartRepeatable.hashCode();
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
		// endVisit follows even when visit declines the children.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_edit.accept(v);
			_EditPartRepeatable.accept(v);
		}
		v.endVisit(this);
	}
}
