/*
 * Represents the option APPLCOMPAT followed by an identifier as a syntax-tree node implementing
 * Ictopt. It holds one keyword token and one SQLIdentifier. Both parts are parented to this node
 * on construction, and the child list, equality, hash and visitor walk take them in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ctopt21 extends ASTNode implements Ictopt {
	private ASTNodeToken _APPLCOMPAT;
	private SQLIdentifier __identifier;

	public ASTNodeToken getAPPLCOMPAT() {
		return _APPLCOMPAT;
	}

	public SQLIdentifier get_identifier() {
		return __identifier;
	}

	/**
	 * Both arguments must be non-null, because each is cast to ASTNode and given this node as
	 * parent.
	 */
	public ctopt21(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _APPLCOMPAT, SQLIdentifier __identifier) {
		super(leftIToken, rightIToken);

		this._APPLCOMPAT = _APPLCOMPAT;
		((ASTNode)_APPLCOMPAT).setParent(this);
		this.__identifier = __identifier;
		((ASTNode)__identifier).setParent(this);
		initialize();
	}

	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_APPLCOMPAT);
		list.add(__identifier);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ctopt21))
			return false;
		if (!super.equals(o))
			return false;
		ctopt21 other = (ctopt21) o;
		if (!_APPLCOMPAT.equals(other._APPLCOMPAT))
			return false;
		if (!__identifier.equals(other.__identifier))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _APPLCOMPAT.hashCode();
		hash = hash * 31 + __identifier.hashCode();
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
		// The identifier is visited only after the keyword token, and only if visit returned true.
		if (checkChildren) {
			_APPLCOMPAT.accept(v);
			__identifier.accept(v);
		}
		v.endVisit(this);
	}
}
