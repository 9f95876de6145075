/*
 * Represents a positional parameter as a node with four optional tokens, any or all of which may
 * be null. Each token that is present gets setParent(this). equals and hashCode treat a null as
 * matching only another null and count it as 0 in the hash. The visitor methods skip null slots
 * and visit in the order star, data, dummy, dynam.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PositionalDDParm extends ASTNode implements IPositionalDDParm {

	/**
	 * These fields are not final, but within this class only the constructor assigns them.
	 */
	private ASTNodeToken _STAR;
	private ASTNodeToken _DATA;
	private ASTNodeToken _DUMMY;
	private ASTNodeToken _DYNAM;

	public ASTNodeToken getSTAR() {
		return _STAR;
	}

	public ASTNodeToken getDATA() {
		return _DATA;
	}

	public ASTNodeToken getDUMMY() {
		return _DUMMY;
	}

	public ASTNodeToken getDYNAM() {
		return _DYNAM;
	}

	public PositionalDDParm(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _STAR, ASTNodeToken _DATA, ASTNodeToken _DUMMY,
			ASTNodeToken _DYNAM) {
		super(leftIToken, rightIToken);
		this._STAR = _STAR;
		if (_STAR != null)
			((ASTNode) _STAR).setParent(this);
		this._DATA = _DATA;
		if (_DATA != null)
			((ASTNode) _DATA).setParent(this);
		this._DUMMY = _DUMMY;
		if (_DUMMY != null)
			((ASTNode) _DUMMY).setParent(this);
		this._DYNAM = _DYNAM;
		if (_DYNAM != null)
			((ASTNode) _DYNAM).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		// Positions are fixed: index 0 is star, 1 is data, 2 is dummy and 3 is dynam. A null is
		// kept for any absent token, so the list size is always four.
		list.add(_STAR);
		list.add(_DATA);
		list.add(_DUMMY);
		list.add(_DYNAM);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof PositionalDDParm))
			return false;
		if (!super.equals(o))
			return false;
		PositionalDDParm other = (PositionalDDParm) o;
		// Two nodes with all four tokens null are equal whenever super.equals agrees.
		if (_STAR == null) {
			if (other._STAR != null)
				return false;
		} else if (!_STAR.equals(other._STAR))
			return false;
		if (_DATA == null) {
			if (other._DATA != null)
				return false;
		} else if (!_DATA.equals(other._DATA))
			return false;
		if (_DUMMY == null) {
			if (other._DUMMY != null)
				return false;
		} else if (!_DUMMY.equals(other._DUMMY))
			return false;
		if (_DYNAM == null) {
			if (other._DYNAM != null)
				return false;
		} else if (!_DYNAM.equals(other._DYNAM))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Example: with a super hash of 5 and only DATA present with hash 7, the steps give 155,
		// 4812, 149172 and 4624332.
		hash = hash * 31 + (_STAR == null ? 0 : _STAR.hashCode());
		hash = hash * 31 + (_DATA == null ? 0 : _DATA.hashCode());
		hash = hash * 31 + (_DUMMY == null ? 0 : _DUMMY.hashCode());
		hash = hash * 31 + (_DYNAM == null ? 0 : _DYNAM.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			// Each optional token is visited only when present, so a visitor never receives a
			// null.
			if (_STAR != null)
				_STAR.accept(v);
			if (_DATA != null)
				_DATA.accept(v);
			if (_DUMMY != null)
				_DUMMY.accept(v);
			if (_DYNAM != null)
				_DYNAM.accept(v);
		}
		v.endVisit(this);
	}

}
