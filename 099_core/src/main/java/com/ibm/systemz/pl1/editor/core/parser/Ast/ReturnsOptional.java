/*
 * Represents a returns clause as a node with four required children: the returns keyword, a left
 * parenthesis, a list of returns attributes and a right parenthesis. Each is parented on
 * construction and compared and hashed in that order after the base node. A Visitor walks them in
 * that order when its visit returns true, and endVisit runs either way.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReturnsOptional extends ASTNode implements IReturnsOptional {
	ASTNodeToken _returns;
	ASTNodeToken _LEFTPAREN;
	ReturnsAttributeList _ReturnsAttributeRepeatable;
	ASTNodeToken _RIGHTPAREN;

	public ASTNodeToken getreturns() {
		return _returns;
	}

	public ASTNodeToken getLEFTPAREN() {
		return _LEFTPAREN;
	}

	public ReturnsAttributeList getReturnsAttributeRepeatable() {
		return _ReturnsAttributeRepeatable;
	}

	public ASTNodeToken getRIGHTPAREN() {
		return _RIGHTPAREN;
	}

	public ReturnsOptional(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _returns, ASTNodeToken _LEFTPAREN,
			ReturnsAttributeList _ReturnsAttributeRepeatable,
			ASTNodeToken _RIGHTPAREN) {
		super(leftIToken, rightIToken);
		// None of the four children is null-checked, so a null argument throws
		// NullPointerException while parenting.
		this._returns = _returns;
		((ASTNode) _returns).setParent(this);
		this._LEFTPAREN = _LEFTPAREN;
		((ASTNode) _LEFTPAREN).setParent(this);
		this._ReturnsAttributeRepeatable = _ReturnsAttributeRepeatable;
		((ASTNode) _ReturnsAttributeRepeatable).setParent(this);
		this._RIGHTPAREN = _RIGHTPAREN;
		((ASTNode) _RIGHTPAREN).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_returns);
		list.add(_LEFTPAREN);
		list.add(_ReturnsAttributeRepeatable);
		list.add(_RIGHTPAREN);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ReturnsOptional))
			return false;
		if (!super.equals(o))
			return false;
		ReturnsOptional other = (ReturnsOptional) o;
		if (!(_returns.equals(other._returns)))
			return false;
		if (!(_LEFTPAREN.equals(other._LEFTPAREN)))
			return false;
		// The attribute list is compared with its own equals, so this result depends on how that
		// list defines equality.
		if (!(_ReturnsAttributeRepeatable.equals(other._ReturnsAttributeRepeatable)))
			return false;
		if (!(_RIGHTPAREN.equals(other._RIGHTPAREN)))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Each step multiplies the running value by 31 and adds one child's hash. Int overflow
		// wraps silently, so large hashes simply turn negative or cycle rather than failing.
		hash = hash * 31 + _returns.hashCode();
		hash = hash * 31 + _LEFTPAREN.hashCode();
		hash = hash * 31 + _ReturnsAttributeRepeatable.hashCode();
		hash = hash * 31 + _RIGHTPAREN.hashCode();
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
			_returns.accept(v);
			_LEFTPAREN.accept(v);
			_ReturnsAttributeRepeatable.accept(v);
			_RIGHTPAREN.accept(v);
		}
		v.endVisit(this);
	}

}
