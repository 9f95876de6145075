/*
 * Builds a node for in and accelerator keyword tokens followed by an identifier, and all three
 * children are required. The node adopts each child before initialize runs. Equality, hashing, the
 * child list and traversal take the children in the same order: in, accelerator, identifier.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tabopt13 extends ASTNode implements I_tabopt {
	private ASTNodeToken inToken;
	private ASTNodeToken acceleratorToken;
	private SQLIdentifier identifier;

	public ASTNodeToken getIN() {
		return inToken;
	}

	public ASTNodeToken getACCELERATOR() {
		return acceleratorToken;
	}

	public SQLIdentifier get_identifier() {
		return identifier;
	}

	public _tabopt13(IToken leftIToken, IToken rightIToken,
			ASTNodeToken inToken, ASTNodeToken acceleratorToken,
			SQLIdentifier identifier) {
		super(leftIToken, rightIToken);

		// None of the three children is null-checked, so any null argument throws
		// NullPointerException when setParent is called.
		this.inToken = inToken;
		((ASTNode) inToken).setParent(this);
		this.acceleratorToken = acceleratorToken;
		((ASTNode) acceleratorToken).setParent(this);
		this.identifier = identifier;
		((ASTNode) identifier).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(inToken);
		list.add(acceleratorToken);
		list.add(identifier);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _tabopt13))
			return false;
		if (!super.equals(o))
			return false;
		_tabopt13 other = (_tabopt13) o;
		if (!inToken.equals(other.inToken))
			return false;
		if (!acceleratorToken.equals(other.acceleratorToken))
			return false;
		// The identifier is compared last, and only after both keyword tokens have matched.
		if (!identifier.equals(other.identifier))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + inToken.hashCode();
		hash = hash * 31 + acceleratorToken.hashCode();
		// Example: super hash h, in hash a, accelerator hash c and identifier hash i give
		// ((h*31+a)*31+c)*31+i = 29791h+961a+31c+i.
		hash = hash * 31 + identifier.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		// Returning false here skips the node and all its children, and postVisit is not called.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// endVisit runs whether or not visit asked for the children to be visited.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			inToken.accept(v);
			acceleratorToken.accept(v);
			identifier.accept(v);
		}
		v.endVisit(this);
	}
}
