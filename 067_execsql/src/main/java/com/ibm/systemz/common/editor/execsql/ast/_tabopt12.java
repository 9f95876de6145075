/*
 * Builds a node for partition, by and size keyword tokens followed by an optional opt_every child.
 * Only opt_every may be null. The constructor adopts each child before initialize runs, and
 * equals, hashCode, getAllChildren and enter walk the four fields in the same source order. A null
 * opt_every is skipped during traversal, matches only another null in equals and counts as 0 in
 * hashCode.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tabopt12 extends ASTNode implements I_tabopt {
	private ASTNodeToken partitionToken;
	private ASTNodeToken byToken;
	private ASTNodeToken sizeToken;
	private _opt_every optEvery;

	public ASTNodeToken getPARTITION() {
		return partitionToken;
	}

	public ASTNodeToken getBY() {
		return byToken;
	}

	public ASTNodeToken getSIZE() {
		return sizeToken;
	}

	public _opt_every get_opt_every() {
		return optEvery;
	}

	public _tabopt12(IToken leftIToken, IToken rightIToken,
			ASTNodeToken partitionToken, ASTNodeToken byToken,
			ASTNodeToken sizeToken, _opt_every optEvery) {
		super(leftIToken, rightIToken);

		// The three tokens are required; casting and calling setParent on a null one throws
		// NullPointerException.
		this.partitionToken = partitionToken;
		((ASTNode) partitionToken).setParent(this);
		this.byToken = byToken;
		((ASTNode) byToken).setParent(this);
		this.sizeToken = sizeToken;
		((ASTNode) sizeToken).setParent(this);
		this.optEvery = optEvery;
		if (optEvery != null)
			((ASTNode) optEvery).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(partitionToken);
		list.add(byToken);
		list.add(sizeToken);
		// The last entry is null when opt_every was not present, so the list always has four
		// entries.
		list.add(optEvery);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _tabopt12))
			return false;
		// The inherited comparison runs before any field comparison, so nodes that differ there
		// are rejected without checking children.
		if (!super.equals(o))
			return false;
		_tabopt12 other = (_tabopt12) o;
		if (!partitionToken.equals(other.partitionToken))
			return false;
		if (!byToken.equals(other.byToken))
			return false;
		if (!sizeToken.equals(other.sizeToken))
			return false;
		// A null opt_every equals only another null opt_every.
		if (optEvery == null) {
			if (other.optEvery != null)
				return false;
		} else if (!optEvery.equals(other.optEvery))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + partitionToken.hashCode();
		hash = hash * 31 + byToken.hashCode();
		hash = hash * 31 + sizeToken.hashCode();
		// Example: with super hash h, token hashes p, b and s, and no opt_every, the result is
		// (((h*31+p)*31+b)*31+s)*31 = 923521h+29791p+961b+31s, with int overflow wrapping.
		hash = hash * 31 + (optEvery == null ? 0 : optEvery.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false result from preVisit skips visit, every child, endVisit and postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// If visit returns false, none of the four children is visited, but endVisit still runs.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			partitionToken.accept(v);
			byToken.accept(v);
			sizeToken.accept(v);
			if (optEvery != null)
				optEvery.accept(v);
		}
		v.endVisit(this);
	}
}
