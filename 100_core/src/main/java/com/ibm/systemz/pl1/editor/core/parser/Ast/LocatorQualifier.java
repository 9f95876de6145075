/*
 * Holds a parsed node that pairs a reference with a locator sign. The constructor parents both
 * children, and equality, hashing and visitor traversal all take the reference first, then the
 * sign.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LocatorQualifier extends ASTNode implements ILocatorQualifier {
	IReference reference;
	ILocatorSign locatorSign;

	public IReference getReference() {
		return reference;
	}

	public ILocatorSign getLocatorSign() {
		return locatorSign;
	}

	public LocatorQualifier(IToken leftIToken, IToken rightIToken,
			IReference reference,
			ILocatorSign locatorSign) {
		super(leftIToken, rightIToken);

		// Both children must be non-null, since each is cast and given this node as parent.
		this.reference = reference;
		((ASTNode) reference).setParent(this);
		this.locatorSign = locatorSign;
		((ASTNode) locatorSign).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(reference);
		list.add(locatorSign);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof LocatorQualifier))
			return false;
		if (!super.equals(o))
			return false;
		LocatorQualifier other = (LocatorQualifier) o;
		if (!reference.equals(other.reference))
			return false;
		if (!locatorSign.equals(other.locatorSign))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		// For example, a base hash of 1, a reference hash of 2 and a sign hash of 3 give
		// (1*31+2)*31+3 = 1026.
		hash = hash * 31 + reference.hashCode();
		hash = hash * 31 + locatorSign.hashCode();
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns false both children are skipped, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			reference.accept(v);
			locatorSign.accept(v);
		}
		v.endVisit(this);
	}
}
