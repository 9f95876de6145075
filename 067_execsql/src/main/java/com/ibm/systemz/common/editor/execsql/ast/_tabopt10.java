/*
 * Builds a node for a volatile keyword token with an optional card_opt child. The token is
 * required and the card_opt child may be null. Each method checks for null before touching
 * card_opt, and traversal visits the token first and then card_opt when present.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _tabopt10 extends ASTNode implements I_tabopt {
	private ASTNodeToken volatileToken;
	private _card_opt cardOpt;

	public ASTNodeToken getVOLATILE() {
		return volatileToken;
	}

	public _card_opt get_card_opt() {
		return cardOpt;
	}

	public _tabopt10(IToken leftIToken, IToken rightIToken,
			ASTNodeToken volatileToken, _card_opt cardOpt) {
		super(leftIToken, rightIToken);

		// The token is cast and adopted without a check, so a null volatileToken throws
		// NullPointerException.
		this.volatileToken = volatileToken;
		((ASTNode) volatileToken).setParent(this);
		this.cardOpt = cardOpt;
		if (cardOpt != null)
			((ASTNode) cardOpt).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(volatileToken);
		// This entry is null when card_opt was absent, so the list always has two entries.
		list.add(cardOpt);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof _tabopt10))
			return false;
		if (!super.equals(o))
			return false;
		_tabopt10 other = (_tabopt10) o;
		if (!volatileToken.equals(other.volatileToken))
			return false;
		// A null card_opt equals only another null card_opt.
		if (cardOpt == null) {
			if (other.cardOpt != null)
				return false;
		} else if (!cardOpt.equals(other.cardOpt))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + volatileToken.hashCode();
		// An absent card_opt adds 0; with super hash h and token hash k the result is (h*31+k)*31.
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
		// endVisit runs even when visit declines to descend.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			volatileToken.accept(v);
			if (cardOpt != null)
				cardOpt.accept(v);
		}
		v.endVisit(this);
	}
}
