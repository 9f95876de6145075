package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReplaceStatement2
		extends ASTNode implements IReplaceStatement
{
	ASTNodeToken _OFF;
	ASTNodeToken _DOT;

	/**
	 * <b> getter for OFF.</b>
	 */
	public ASTNodeToken getOFF() {
		return _OFF;
	}

	/**
	 * <b> getter for DOT.</b>
	 */
	public ASTNodeToken getDOT() {
		return _DOT;
	}

	public ReplaceStatement2(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _OFF, ASTNodeToken _DOT) {
		super(leftIToken, rightIToken);

		// Both tokens are required. Neither has a null check, so a null argument fails at its
		// setParent call.
		this._OFF = _OFF;
		((ASTNode) _OFF).setParent(this);
		this._DOT = _DOT;
		((ASTNode) _DOT).setParent(this);
		initialize();
	}

	/**
	 * <b> A list of all children. </b>
	 * <ul>
	 * <li> _OFF (ASTNodeToken)</li>
	 * <li> _DOT (ASTNodeToken)</li>
	 * </ul>
	 */
	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_OFF);
		list.add(_DOT);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ReplaceStatement2)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		ReplaceStatement2 other = (ReplaceStatement2) o;
		// No null checks here, because both fields are always set by the constructor.
		if (!_OFF.equals(other._OFF)) {
			return false;
		}
		if (!_DOT.equals(other._DOT)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _OFF.hashCode();
		hash = hash * 31 + _DOT.hashCode();
		return hash;
	}

	/**
	 * <b> Applies a visitor to this node.</b>
	 * 
	 * @param v
	 *            visitor to be applied.
	 */
	@Override
	public void accept(IAstVisitor v) {
		// If preVisit returns false, this node, its children and postVisit are all skipped.
		if (!v.preVisit(this))
			return;
		// A visitor that is not a Visitor throws ClassCastException here.
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * <b> Visits this node and, if the visitor asks for it, its children.</b>
	 */
	public void enter(Visitor v) {

		boolean checkChildren = v.visit(this);
		// Children are visited in source order, OFF then DOT. endVisit runs either way.
		if (checkChildren) {
			_OFF.accept(v);
			_DOT.accept(v);
		}
		v.endVisit(this);
	}
}
