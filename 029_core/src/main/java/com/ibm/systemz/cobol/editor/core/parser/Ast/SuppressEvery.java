/*
 * Parse-tree node for a suppress-every clause holding up to five keyword tokens: NUMERIC,
 * ATTRIBUTE, CONTENT, ELEMENT and NONNUMERIC, any of which may be null. Present tokens become
 * children in the constructor. getAllChildren, equals, hashCode and enter all keep that same order
 * and treat null slots alike.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SuppressEvery extends ASTNode implements
		ISuppressEvery {
	ASTNodeToken _NUMERIC;
	ASTNodeToken _ATTRIBUTE;
	ASTNodeToken _CONTENT;
	ASTNodeToken _ELEMENT;
	ASTNodeToken _NONNUMERIC;

	public ASTNodeToken getNUMERIC() {
		return _NUMERIC;
	}

	public ASTNodeToken getATTRIBUTE() {
		return _ATTRIBUTE;
	}

	public ASTNodeToken getCONTENT() {
		return _CONTENT;
	}

	public ASTNodeToken getELEMENT() {
		return _ELEMENT;
	}

	public ASTNodeToken getNONNUMERIC() {
		return _NONNUMERIC;
	}

	public SuppressEvery(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _NUMERIC, ASTNodeToken _ATTRIBUTE,
			ASTNodeToken _CONTENT, ASTNodeToken _ELEMENT,
			ASTNodeToken _NONNUMERIC) {
		super(leftIToken, rightIToken);

		// Each token is linked only when present, so a node with every slot null can still be
		// built.
		this._NUMERIC = _NUMERIC;
		if (_NUMERIC != null)
			((ASTNode) _NUMERIC).setParent(this);
		this._ATTRIBUTE = _ATTRIBUTE;
		if (_ATTRIBUTE != null)
			((ASTNode) _ATTRIBUTE).setParent(this);
		this._CONTENT = _CONTENT;
		if (_CONTENT != null)
			((ASTNode) _CONTENT).setParent(this);
		this._ELEMENT = _ELEMENT;
		if (_ELEMENT != null)
			((ASTNode) _ELEMENT).setParent(this);
		this._NONNUMERIC = _NONNUMERIC;
		if (_NONNUMERIC != null)
			((ASTNode) _NONNUMERIC).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_NUMERIC);
		list.add(_ATTRIBUTE);
		list.add(_CONTENT);
		list.add(_ELEMENT);
		list.add(_NONNUMERIC);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SuppressEvery))
			return false;
		if (!super.equals(o))
			return false;
		SuppressEvery other = (SuppressEvery) o;
		// A null slot matches only a null slot in the other node.
		if (_NUMERIC == null) {
			if (other._NUMERIC != null)
				return false;
		} else if (!_NUMERIC.equals(other._NUMERIC))
			return false;
		if (_ATTRIBUTE == null) {
			if (other._ATTRIBUTE != null)
				return false;
		} else if (!_ATTRIBUTE.equals(other._ATTRIBUTE))
			return false;
		if (_CONTENT == null) {
			if (other._CONTENT != null)
				return false;
		} else if (!_CONTENT.equals(other._CONTENT))
			return false;
		if (_ELEMENT == null) {
			if (other._ELEMENT != null)
				return false;
		} else if (!_ELEMENT.equals(other._ELEMENT))
			return false;
		if (_NONNUMERIC == null) {
			if (other._NONNUMERIC != null)
				return false;
		} else if (!_NONNUMERIC.equals(other._NONNUMERIC))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		// Each slot multiplies the running hash by 31 before adding its own hash, or 0 when empty.
		// Example: with super hash h and only _NUMERIC present with hash 7, the result is
		// h*28629151 + 6464647. With only _NONNUMERIC present with hash 7, it is h*28629151 + 7,
		// so position matters. int overflow simply wraps.
		hash = hash * 31 + (_NUMERIC == null ? 0 : _NUMERIC.hashCode());
		hash = hash * 31 + (_ATTRIBUTE == null ? 0 : _ATTRIBUTE.hashCode());
		hash = hash * 31 + (_CONTENT == null ? 0 : _CONTENT.hashCode());
		hash = hash * 31 + (_ELEMENT == null ? 0 : _ELEMENT.hashCode());
		hash = hash * 31 + (_NONNUMERIC == null ? 0 : _NONNUMERIC.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// Only present tokens are visited, in declaration order.
		if (checkChildren) {
			if (_NUMERIC != null)
				_NUMERIC.accept(v);
			if (_ATTRIBUTE != null)
				_ATTRIBUTE.accept(v);
			if (_CONTENT != null)
				_CONTENT.accept(v);
			if (_ELEMENT != null)
				_ELEMENT.accept(v);
			if (_NONNUMERIC != null)
				_NONNUMERIC.accept(v);
		}
		// endVisit runs whether or not the children were walked.
		v.endVisit(this);
	}

}
