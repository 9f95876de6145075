/*
 * Represents the second AND phrase form, holding only an AND token and a condition-name reference.
 * Both are required, and both are parented, listed, compared, hashed and visited in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SearchAndPhrase1 extends ASTNode implements
		ISearchAndPhrase {
	private ASTNodeToken _AND;
	private IConditionNameReference _ConditionNameReference;

	public ASTNodeToken getAND() {
		return _AND;
	}

	public IConditionNameReference getConditionNameReference() {
		return _ConditionNameReference;
	}

	public SearchAndPhrase1(IToken leftIToken,
			IToken rightIToken, ASTNodeToken _AND,
			IConditionNameReference _ConditionNameReference) {
		super(leftIToken, rightIToken);

		// No null checks are made: a null child throws NullPointerException when setParent is
		// called on it.
		this._AND = _AND;
		((ASTNode) _AND).setParent(this);
		this._ConditionNameReference = _ConditionNameReference;
		((ASTNode) _ConditionNameReference).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_AND);
		list.add(_ConditionNameReference);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SearchAndPhrase1))
			return false;
		if (!super.equals(o))
			return false;
		SearchAndPhrase1 other = (SearchAndPhrase1) o;
		if (!_AND.equals(other._AND))
			return false;
		if (!_ConditionNameReference.equals(other._ConditionNameReference))
			return false;
		return true;
	}

	public int hashCode() {
		// With super hash h and child hashes a and c the result is (h*31+a)*31+c; for example h=0,
		// a=1 and c=2 give 33.
		int hash = super.hashCode();
		hash = hash * 31 + _AND.hashCode();
		hash = hash * 31 + _ConditionNameReference.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// Children are visited only if visit returns true; endVisit is called either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_AND.accept(v);
			_ConditionNameReference.accept(v);
		}
		v.endVisit(this);
	}
}
