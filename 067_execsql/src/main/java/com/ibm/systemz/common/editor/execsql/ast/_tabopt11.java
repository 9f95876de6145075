/*
 * Builds a node for a not keyword token, a volatile keyword token and an optional card_opt child.
 * Only the last one may be null. Equality checks super.equals and then compares the fields in
 * declaration order, stopping at the first mismatch. Hashing folds in the same fields in the same
 * order, with 0 standing in for a missing card_opt.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tabopt11 extends ASTNode implements I_tabopt {
	private ASTNodeToken notToken;
	private ASTNodeToken volatileToken;
	private _card_opt cardOpt;

	public ASTNodeToken getNOT() {
		return notToken;
	}

	public ASTNodeToken getVOLATILE() {
		return volatileToken;
	}

	public _card_opt get_card_opt() {
		return cardOpt;
	}

	public _tabopt11(IToken leftIToken, IToken rightIToken,
			ASTNodeToken notToken, ASTNodeToken volatileToken,
			_card_opt cardOpt) {
		super(leftIToken, rightIToken);

		// The two tokens are required; each is cast and gets setParent with no null check, so null
		// throws NullPointerException.
		this.notToken = notToken;
		((ASTNode) notToken).setParent(this);
		this.volatileToken = volatileToken;
		((ASTNode) volatileToken).setParent(this);
		this.cardOpt = cardOpt;
		if (cardOpt != null)
			((ASTNode) cardOpt).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(notToken);
		list.add(volatileToken);
		// This slot holds null when card_opt is absent, so the list size stays at three.
		list.add(cardOpt);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _tabopt11))
			return false;
		if (!super.equals(o))
			return false;
		_tabopt11 other = (_tabopt11) o;
		if (!notToken.equals(other.notToken))
			return false;
		if (!volatileToken.equals(other.volatileToken))
			return false;
		// A missing card_opt matches only another missing one, and a present one defers to its own
		// equals.
		if (cardOpt == null) {
			if (other.cardOpt != null)
				return false;
		} else if (!cardOpt.equals(other.cardOpt))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + notToken.hashCode();
		hash = hash * 31 + volatileToken.hashCode();
		// Example: super hash h, not hash n, volatile hash v and no card_opt give
		// ((h*31+n)*31+v)*31 = 29791h+961n+31v.
		hash = hash * 31 + (cardOpt == null ? 0 : cardOpt.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns true, children are visited in source order, not then volatile then
		// card_opt if present, and endVisit follows in every case.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			notToken.accept(v);
			volatileToken.accept(v);
			if (cardOpt != null)
				cardOpt.accept(v);
		}
		v.endVisit(this);
	}
}
