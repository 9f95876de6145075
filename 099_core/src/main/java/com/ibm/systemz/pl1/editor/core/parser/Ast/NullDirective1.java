/*
 * Node for a directive with a percent sign, a label prefix list and a semicolon, all three
 * required, unlike the two-token variant beside it. Construction parents each child to this node.
 * Equality, hashing, the child list and traversal all take the children in the order percent sign,
 * label prefix, semicolon.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NullDirective1 extends ASTNode implements INullDirective {
	ASTNodeToken _PERCENT;
	LabelList _LabelPrefix;
	ASTNodeToken _SEMICOLON;

	public ASTNodeToken getPERCENT() {
		return _PERCENT;
	}

	public LabelList getLabelPrefix() {
		return _LabelPrefix;
	}

	public ASTNodeToken getSEMICOLON() {
		return _SEMICOLON;
	}

	/**
	 * All three children must be non-null, because each is given to setParent without a check; a
	 * null label prefix therefore fails here, not later.
	 */
	public NullDirective1(IToken leftIToken, IToken rightIToken, ASTNodeToken _PERCENT, LabelList _LabelPrefix, ASTNodeToken _SEMICOLON) {
		super(leftIToken, rightIToken);

		this._PERCENT = _PERCENT;
		((ASTNode) _PERCENT).setParent(this);
		this._LabelPrefix = _LabelPrefix;
		((ASTNode) _LabelPrefix).setParent(this);
		this._SEMICOLON = _SEMICOLON;
		((ASTNode) _SEMICOLON).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the nulls.
	 */
	public java.util.ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_PERCENT);
		list.add(_LabelPrefix);
		list.add(_SEMICOLON);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof NullDirective1)) return false;
		if (!super.equals(o)) return false;
		NullDirective1 other = (NullDirective1) o;
		if (!_PERCENT.equals(other._PERCENT)) return false;
		// The label prefix is compared directly, with no null branch, which matches the
		// constructor requiring it.
		if (!_LabelPrefix.equals(other._LabelPrefix)) return false;
		if (!_SEMICOLON.equals(other._SEMICOLON)) return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _PERCENT.hashCode();
		hash = hash * 31 + _LabelPrefix.hashCode();
		hash = hash * 31 + _SEMICOLON.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this)) return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// When visit returns true, the label prefix is visited between the two tokens; endVisit
		// follows in either case.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_PERCENT.accept(v);
			_LabelPrefix.accept(v);
			_SEMICOLON.accept(v);
		}
		v.endVisit(this);
	}

}
