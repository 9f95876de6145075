/*
 * Represents a syntax-tree node with six children: an AND token, a qualified data name, optional
 * subscripts, an optional Is node, an equal-to node and an identifier, literal or
 * arithmetic-expression node. Only the subscripts and the Is node may be null, and every member
 * handles that case. The constructor parents them only when present, equals and hashCode treat two
 * nulls as a match, and enter skips them. getAllChildren still gives each of them a slot, so its
 * list always has six entries, some of which may be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SearchAndPhrase0 extends ASTNode implements
		ISearchAndPhrase {
	private ASTNodeToken _AND;
	private IQualifiedDataName _QualifiedDataName;
	private Subscripts _Subscripts;
	private Is _Is;
	private IEqualTo _EqualTo;
	private IIdentifierLiteralArithmeticExpression _IdentifierLiteralArithmeticExpression;

	public ASTNodeToken getAND() {
		return _AND;
	}

	public IQualifiedDataName getQualifiedDataName() {
		return _QualifiedDataName;
	}

	public Subscripts getSubscripts() {
		return _Subscripts;
	}

	public Is getIs() {
		return _Is;
	}

	public IEqualTo getEqualTo() {
		return _EqualTo;
	}

	public IIdentifierLiteralArithmeticExpression getIdentifierLiteralArithmeticExpression() {
		return _IdentifierLiteralArithmeticExpression;
	}

	public SearchAndPhrase0(IToken leftIToken,
			IToken rightIToken, ASTNodeToken _AND,
			IQualifiedDataName _QualifiedDataName,
			Subscripts _Subscripts, Is _Is, IEqualTo _EqualTo,
			IIdentifierLiteralArithmeticExpression _IdentifierLiteralArithmeticExpression) {
		super(leftIToken, rightIToken);

		this._AND = _AND;
		((ASTNode) _AND).setParent(this);
		this._QualifiedDataName = _QualifiedDataName;
		((ASTNode) _QualifiedDataName).setParent(this);
		// _Subscripts and _Is are stored as given and parented only when non-null; the other four
		// children must be non-null.
		this._Subscripts = _Subscripts;
		if (_Subscripts != null)
			((ASTNode) _Subscripts).setParent(this);
		this._Is = _Is;
		if (_Is != null)
			((ASTNode) _Is).setParent(this);
		this._EqualTo = _EqualTo;
		((ASTNode) _EqualTo).setParent(this);
		this._IdentifierLiteralArithmeticExpression = _IdentifierLiteralArithmeticExpression;
		((ASTNode) _IdentifierLiteralArithmeticExpression).setParent(this);
		initialize();
	}

	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_AND);
		list.add(_QualifiedDataName);
		// Absent optional children are added as null rather than left out, which keeps every child
		// at a fixed index (subscripts at 2, Is at 3).
		list.add(_Subscripts);
		list.add(_Is);
		list.add(_EqualTo);
		list.add(_IdentifierLiteralArithmeticExpression);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SearchAndPhrase0))
			return false;
		if (!super.equals(o))
			return false;
		SearchAndPhrase0 other = (SearchAndPhrase0) o;
		if (!_AND.equals(other._AND))
			return false;
		if (!_QualifiedDataName.equals(other._QualifiedDataName))
			return false;
		// Two nulls match, a null on one side only makes the nodes unequal, and a present child
		// compares by its own equals.
		if (_Subscripts == null) {
			if (other._Subscripts != null)
				return false;
		} else if (!_Subscripts.equals(other._Subscripts))
			return false;
		if (_Is == null) {
			if (other._Is != null)
				return false;
		} else if (!_Is.equals(other._Is))
			return false;
		if (!_EqualTo.equals(other._EqualTo))
			return false;
		if (!_IdentifierLiteralArithmeticExpression
				.equals(other._IdentifierLiteralArithmeticExpression))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _AND.hashCode();
		hash = hash * 31 + _QualifiedDataName.hashCode();
		// An absent optional child adds 0, so a node without subscripts hashes as if that child's
		// hash were 0.
		hash = hash * 31
				+ (_Subscripts == null ? 0 : _Subscripts.hashCode());
		hash = hash * 31 + (_Is == null ? 0 : _Is.hashCode());
		hash = hash * 31 + _EqualTo.hashCode();
		hash = hash * 31
				+ _IdentifierLiteralArithmeticExpression.hashCode();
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
			_AND.accept(v);
			_QualifiedDataName.accept(v);
			// Optional children are visited only when present, so the visitor is never handed a
			// null child.
			if (_Subscripts != null)
				_Subscripts.accept(v);
			if (_Is != null)
				_Is.accept(v);
			_EqualTo.accept(v);
			_IdentifierLiteralArithmeticExpression.accept(v);
		}
		v.endVisit(this);
	}
}
