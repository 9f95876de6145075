/*
 * Represents one form of a subtract statement in the parse tree, with two required parts and four
 * optional ones. Each part becomes a child of this node when present. The constructor links the
 * children and then calls initialize, and getAllChildren reports every slot in a fixed order.
 * equals and hashCode compare the children slot by slot, and accept and enter walk them in that
 * same order for a visitor.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SubtractStatement2 extends ASTNode implements
		ISubtractStatement {
	/**
	 * Set once by the constructor: the first two fields are required, and the other four may be
	 * null.
	 */
	ISubtractCorrespondingStatementPrefix _SubtractCorrespondingStatementPrefix;
	IFromIdentifierPart _FromIdentifierPart;
	Rounded _Rounded;
	OnSizeError _OnSizeError;
	NotOnSizeError _NotOnSizeError;
	EndSubtract _EndSubtract;

	public ISubtractCorrespondingStatementPrefix getSubtractCorrespondingStatementPrefix() {
		return _SubtractCorrespondingStatementPrefix;
	}

	public IFromIdentifierPart getFromIdentifierPart() {
		return _FromIdentifierPart;
	}

	public Rounded getRounded() {
		return _Rounded;
	}

	public OnSizeError getOnSizeError() {
		return _OnSizeError;
	}

	public NotOnSizeError getNotOnSizeError() {
		return _NotOnSizeError;
	}

	public EndSubtract getEndSubtract() {
		return _EndSubtract;
	}

	public SubtractStatement2(IToken leftIToken, IToken rightIToken,
			ISubtractCorrespondingStatementPrefix _SubtractCorrespondingStatementPrefix,
			IFromIdentifierPart _FromIdentifierPart, Rounded _Rounded,
			OnSizeError _OnSizeError, NotOnSizeError _NotOnSizeError,
			EndSubtract _EndSubtract) {
		super(leftIToken, rightIToken);

		// The two required children are cast and given this node as parent without a null check,
		// so passing null throws NullPointerException; equals, hashCode and enter also dereference
		// them.
		this._SubtractCorrespondingStatementPrefix = _SubtractCorrespondingStatementPrefix;
		((ASTNode) _SubtractCorrespondingStatementPrefix).setParent(this);
		this._FromIdentifierPart = _FromIdentifierPart;
		((ASTNode) _FromIdentifierPart).setParent(this);
		// Optional children are linked only when present, so a null slot stays null instead of
		// failing.
		this._Rounded = _Rounded;
		if (_Rounded != null)
			((ASTNode) _Rounded).setParent(this);
		this._OnSizeError = _OnSizeError;
		if (_OnSizeError != null)
			((ASTNode) _OnSizeError).setParent(this);
		this._NotOnSizeError = _NotOnSizeError;
		if (_NotOnSizeError != null)
			((ASTNode) _NotOnSizeError).setParent(this);
		this._EndSubtract = _EndSubtract;
		if (_EndSubtract != null)
			((ASTNode) _EndSubtract).setParent(this);
		// Runs after every child has its parent set, so initialize always sees a fully linked
		// node.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	@Override
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SubtractCorrespondingStatementPrefix);
		list.add(_FromIdentifierPart);
		list.add(_Rounded);
		list.add(_OnSizeError);
		list.add(_NotOnSizeError);
		list.add(_EndSubtract);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SubtractStatement2))
			return false;
		// Inherited equality is checked first, and only then are the children compared.
		if (!super.equals(o))
			return false;
		SubtractStatement2 other = (SubtractStatement2) o;
		if (!_SubtractCorrespondingStatementPrefix
				.equals(other._SubtractCorrespondingStatementPrefix))
			return false;
		if (!_FromIdentifierPart.equals(other._FromIdentifierPart))
			return false;
		// Two nulls count as equal, but null against non-null does not.
		if (_Rounded == null) {
			if (other._Rounded != null)
				return false;
		} else if (!_Rounded.equals(other._Rounded))
			return false;
		if (_OnSizeError == null) {
			if (other._OnSizeError != null)
				return false;
		} else if (!_OnSizeError.equals(other._OnSizeError))
			return false;
		if (_NotOnSizeError == null) {
			if (other._NotOnSizeError != null)
				return false;
		} else if (!_NotOnSizeError.equals(other._NotOnSizeError))
			return false;
		if (_EndSubtract == null) {
			if (other._EndSubtract != null)
				return false;
		} else if (!_EndSubtract.equals(other._EndSubtract))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SubtractCorrespondingStatementPrefix.hashCode();
		hash = hash * 31 + _FromIdentifierPart.hashCode();
		// An absent optional child adds 0, yet the hash is still multiplied by 31 at its position,
		// so which slots are empty affects the result.
		hash = hash * 31 + (_Rounded == null ? 0 : _Rounded.hashCode());
		hash = hash * 31 + (_OnSizeError == null ? 0 : _OnSizeError.hashCode());
		hash = hash * 31
				+ (_NotOnSizeError == null ? 0 : _NotOnSizeError.hashCode());
		hash = hash * 31
				+ (_EndSubtract == null ? 0 : _EndSubtract.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v) {
		// A false preVisit skips the node entirely, including enter and postVisit; the cast throws
		// ClassCastException unless the visitor is also a Visitor.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// The result of visit decides whether the children are walked, and endVisit runs either
		// way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SubtractCorrespondingStatementPrefix.accept(v);
			_FromIdentifierPart.accept(v);
			if (_Rounded != null)
				_Rounded.accept(v);
			if (_OnSizeError != null)
				_OnSizeError.accept(v);
			if (_NotOnSizeError != null)
				_NotOnSizeError.accept(v);
			if (_EndSubtract != null)
				_EndSubtract.accept(v);
		}
		v.endVisit(this);
	}

}
