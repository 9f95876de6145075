/*
 * Parse-tree node for the IIdentifierReplacing shape made of an AllLeadingFirst part followed by
 * an IdLitByIdLitList, both required. The constructor links both to this node as parent. Equality
 * and hashing combine ASTNode's base result with the two children in order, and enter visits
 * AllLeadingFirst before the list.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IdentifierReplacing1 extends ASTNode implements
		IIdentifierReplacing {
	AllLeadingFirst _AllLeadingFirst;
	IdLitByIdLitList _IdLitByIdLitList;

	public AllLeadingFirst getAllLeadingFirst() {
		return _AllLeadingFirst;
	}

	public IdLitByIdLitList getIdLitByIdLitList() {
		return _IdLitByIdLitList;
	}

	public IdentifierReplacing1(IToken leftIToken, IToken rightIToken,
			AllLeadingFirst _AllLeadingFirst, IdLitByIdLitList _IdLitByIdLitList) {
		super(leftIToken, rightIToken);

		// Neither child is null-checked before setParent, so both must be supplied.
		this._AllLeadingFirst = _AllLeadingFirst;
		((ASTNode) _AllLeadingFirst).setParent(this);
		this._IdLitByIdLitList = _IdLitByIdLitList;
		((ASTNode) _IdLitByIdLitList).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_AllLeadingFirst);
		list.add(_IdLitByIdLitList);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof IdentifierReplacing1))
			return false;
		if (!super.equals(o))
			return false;
		IdentifierReplacing1 other = (IdentifierReplacing1) o;
		// Structural match: both children must be equal in the same slots, not just be the same
		// objects.
		if (!_AllLeadingFirst.equals(other._AllLeadingFirst))
			return false;
		if (!_IdLitByIdLitList.equals(other._IdLitByIdLitList))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _AllLeadingFirst.hashCode();
		hash = hash * 31 + _IdLitByIdLitList.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// A false visit skips both children; endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_AllLeadingFirst.accept(v);
			_IdLitByIdLitList.accept(v);
		}
		v.endVisit(this);
	}
}
