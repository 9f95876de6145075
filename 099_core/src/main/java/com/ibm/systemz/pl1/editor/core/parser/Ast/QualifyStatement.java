/*
 * Represents a qualify statement as a node with two required token children, the keyword and the
 * closing semicolon. Both are parented on construction and are compared and hashed in that order
 * after the base node. A Visitor walks them only when its visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class QualifyStatement extends ASTNode implements IQualifyStatement {
	ASTNodeToken _qualify;
	ASTNodeToken _SEMICOLON;

	public ASTNodeToken getqualify() {
		return _qualify;
	}

	public ASTNodeToken getSEMICOLON() {
		return _SEMICOLON;
	}

	public QualifyStatement(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _qualify, ASTNodeToken _SEMICOLON) {
		super(leftIToken, rightIToken);
		// Neither token is null-checked, so a null argument throws NullPointerException while it
		// is being parented.
		this._qualify = _qualify;
		((ASTNode) _qualify).setParent(this);
		this._SEMICOLON = _SEMICOLON;
		((ASTNode) _SEMICOLON).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_qualify);
		list.add(_SEMICOLON);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof QualifyStatement))
			return false;
		if (!super.equals(o))
			return false;
		QualifyStatement other = (QualifyStatement) o;
		if (!(_qualify.equals(other._qualify)))
			return false;
		if (!(_SEMICOLON.equals(other._SEMICOLON)))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _qualify.hashCode();
		hash = hash * 31 + _SEMICOLON.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// The cast requires a Visitor. A false preVisit skips visit, endVisit and postVisit alike.
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_qualify.accept(v);
			_SEMICOLON.accept(v);
		}
		v.endVisit(this);
	}

}
