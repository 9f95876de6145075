/*
 * Represents a reinit statement as a node with three required children: the keyword token, a
 * reference and the closing semicolon. Each is parented on construction and compared and hashed in
 * that order after the base node. They are walked in that order when the visitor's visit returns
 * true, and endVisit runs either way.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReinitStatement extends ASTNode implements IReinitStatement {
	ASTNodeToken _reinit;
	IReference _Reference;
	ASTNodeToken _SEMICOLON;

	public ASTNodeToken getreinit() {
		return _reinit;
	}

	public IReference getReference() {
		return _Reference;
	}

	public ASTNodeToken getSEMICOLON() {
		return _SEMICOLON;
	}

	public ReinitStatement(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _reinit, IReference _Reference, ASTNodeToken _SEMICOLON) {
		super(leftIToken, rightIToken);
		// No child is null-checked, so a null argument throws NullPointerException during
		// parenting.
		this._reinit = _reinit;
		((ASTNode) _reinit).setParent(this);
		this._Reference = _Reference;
		((ASTNode) _Reference).setParent(this);
		this._SEMICOLON = _SEMICOLON;
		((ASTNode) _SEMICOLON).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_reinit);
		list.add(_Reference);
		list.add(_SEMICOLON);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ReinitStatement))
			return false;
		if (!super.equals(o))
			return false;
		ReinitStatement other = (ReinitStatement) o;
		if (!(_reinit.equals(other._reinit)))
			return false;
		if (!(_Reference.equals(other._Reference)))
			return false;
		if (!(_SEMICOLON.equals(other._SEMICOLON)))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _reinit.hashCode();
		// Example: a base hash of 1, a keyword hash of 2 and a reference hash of 3 give (1*31 +
		// 2)*31 + 3 = 1026 before the semicolon is folded in.
		hash = hash * 31 + _Reference.hashCode();
		hash = hash * 31 + _SEMICOLON.hashCode();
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
			_reinit.accept(v);
			_Reference.accept(v);
			_SEMICOLON.accept(v);
		}
		v.endVisit(this);
	}

}
