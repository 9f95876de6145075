/*
 * Represents a parsed UNSTRING statement as a syntax-tree node with eight children. The prefix and
 * the INTO part are required. The delimited clause, pointer, tallying, ON OVERFLOW, NOT ON
 * OVERFLOW and END-UNSTRING parts are optional. The constructor stores each child, links every
 * present one back to this node and then calls initialize. getAllChildren, equals, hashCode and
 * enter share one fixed child order, and each of them treats the six optional children as possibly
 * null while assuming the other two are present.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UnstringStatement extends ASTNode implements IUnstringStatement {
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return environment;
	}

	/**
	 * The fields are package-private, so code in this package can read them directly as well as
	 * through the getters.
	 */
	IUnstringStatementPrefix _UnstringStatementPrefix;
	UnstringDelimitedClause _UnstringDelimitedClause;
	IIntoUnstringIdentifiersPart _IntoUnstringIdentifiersPart;
	IPointerIdentifier _PointerIdentifier;
	ITallyingIdentifier _TallyingIdentifier;
	OnOverflow _OnOverflow;
	NotOnOverflow _NotOnOverflow;
	EndUnstring _EndUnstring;

	public IUnstringStatementPrefix getUnstringStatementPrefix() {
		return _UnstringStatementPrefix;
	}

	public UnstringDelimitedClause getUnstringDelimitedClause() {
		return _UnstringDelimitedClause;
	}

	public IIntoUnstringIdentifiersPart getIntoUnstringIdentifiersPart() {
		return _IntoUnstringIdentifiersPart;
	}

	public IPointerIdentifier getPointerIdentifier() {
		return _PointerIdentifier;
	}

	public ITallyingIdentifier getTallyingIdentifier() {
		return _TallyingIdentifier;
	}

	public OnOverflow getOnOverflow() {
		return _OnOverflow;
	}

	public NotOnOverflow getNotOnOverflow() {
		return _NotOnOverflow;
	}

	public EndUnstring getEndUnstring() {
		return _EndUnstring;
	}

	/**
	 * Only _UnstringStatementPrefix and _IntoUnstringIdentifiersPart are reparented without a null
	 * check, so they must be non-null. The interface-typed children are cast to ASTNode, so each
	 * implementation passed in must extend it.
	 */
	public UnstringStatement(CobolParser environment,
			IToken leftIToken,
			IToken rightIToken,
			IUnstringStatementPrefix _UnstringStatementPrefix,
			UnstringDelimitedClause _UnstringDelimitedClause,
			IIntoUnstringIdentifiersPart _IntoUnstringIdentifiersPart,
			IPointerIdentifier _PointerIdentifier,
			ITallyingIdentifier _TallyingIdentifier,
			OnOverflow _OnOverflow,
			NotOnOverflow _NotOnOverflow,
			EndUnstring _EndUnstring) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		this._UnstringStatementPrefix = _UnstringStatementPrefix;
		((ASTNode) _UnstringStatementPrefix).setParent(this);
		this._UnstringDelimitedClause = _UnstringDelimitedClause;
		if (_UnstringDelimitedClause != null)
			((ASTNode) _UnstringDelimitedClause).setParent(this);
		this._IntoUnstringIdentifiersPart = _IntoUnstringIdentifiersPart;
		((ASTNode) _IntoUnstringIdentifiersPart).setParent(this);
		this._PointerIdentifier = _PointerIdentifier;
		if (_PointerIdentifier != null)
			((ASTNode) _PointerIdentifier).setParent(this);
		this._TallyingIdentifier = _TallyingIdentifier;
		if (_TallyingIdentifier != null)
			((ASTNode) _TallyingIdentifier).setParent(this);
		this._OnOverflow = _OnOverflow;
		if (_OnOverflow != null)
			((ASTNode) _OnOverflow).setParent(this);
		this._NotOnOverflow = _NotOnOverflow;
		if (_NotOnOverflow != null)
			((ASTNode) _NotOnOverflow).setParent(this);
		this._EndUnstring = _EndUnstring;
		if (_EndUnstring != null)
			((ASTNode) _EndUnstring).setParent(this);

		initialize();
	}

	/**
	 * Always returns eight entries in source order, with null in each slot whose optional child
	 * was absent. Callers walking this list must skip the nulls.
	 */
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_UnstringStatementPrefix);
		list.add(_UnstringDelimitedClause);
		list.add(_IntoUnstringIdentifiersPart);
		list.add(_PointerIdentifier);
		list.add(_TallyingIdentifier);
		list.add(_OnOverflow);
		list.add(_NotOnOverflow);
		list.add(_EndUnstring);
		return list;
	}

	/**
	 * The result is true only when super.equals holds and all eight children match pairwise. An
	 * optional child that is absent on one side and present on the other makes the nodes unequal.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UnstringStatement))
			return false;
		if (!super.equals(o))
			return false;
		UnstringStatement other = (UnstringStatement) o;
		if (!_UnstringStatementPrefix.equals(other._UnstringStatementPrefix))
			return false;
		if (_UnstringDelimitedClause == null) {
			if (other._UnstringDelimitedClause != null)
				return false;
		} else if (!_UnstringDelimitedClause.equals(other._UnstringDelimitedClause))
			return false;
		if (!_IntoUnstringIdentifiersPart
				.equals(other._IntoUnstringIdentifiersPart))
			return false;
		if (_PointerIdentifier == null) {
			if (other._PointerIdentifier != null)
				return false;
		} else if (!_PointerIdentifier.equals(other._PointerIdentifier))
			return false;
		if (_TallyingIdentifier == null) {
			if (other._TallyingIdentifier != null)
				return false;
		} else if (!_TallyingIdentifier.equals(other._TallyingIdentifier))
			return false;
		if (_OnOverflow == null) {
			if (other._OnOverflow != null)
				return false;
		} else if (!_OnOverflow.equals(other._OnOverflow))
			return false;
		if (_NotOnOverflow == null) {
			if (other._NotOnOverflow != null)
				return false;
		} else if (!_NotOnOverflow.equals(other._NotOnOverflow))
			return false;
		if (_EndUnstring == null) {
			if (other._EndUnstring != null)
				return false;
		} else if (!_EndUnstring.equals(other._EndUnstring))
			return false;
		return true;
	}

	/**
	 * Each absent optional child contributes 0. Example: with super hash 0, prefix hash 1, INTO
	 * hash 2 and no optional parts, the value is 963 after the INTO step. Each of the five absent
	 * trailing parts then just multiplies it by 31, and int overflow wraps.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _UnstringStatementPrefix.hashCode();
		hash = hash * 31 + (_UnstringDelimitedClause == null ? 0 : _UnstringDelimitedClause.hashCode());
		hash = hash * 31 + _IntoUnstringIdentifiersPart.hashCode();
		hash = hash * 31 + (_PointerIdentifier == null ? 0 : _PointerIdentifier.hashCode());
		hash = hash * 31 + (_TallyingIdentifier == null ? 0 : _TallyingIdentifier.hashCode());
		hash = hash * 31 + (_OnOverflow == null ? 0 : _OnOverflow.hashCode());
		hash = hash * 31 + (_NotOnOverflow == null ? 0 : _NotOnOverflow.hashCode());
		hash = hash * 31 + (_EndUnstring == null ? 0 : _EndUnstring.hashCode());
		return hash;
	}

	/**
	 * A false preVisit skips this whole subtree, including visit, endVisit and postVisit. Because
	 * of the cast, v must also be a Visitor, or a ClassCastException is thrown.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * Children are visited in source order, and each optional one only when it is present.
	 * endVisit is called even when visit returned false.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_UnstringStatementPrefix.accept(v);
			if (_UnstringDelimitedClause != null)
				_UnstringDelimitedClause.accept(v);
			_IntoUnstringIdentifiersPart.accept(v);
			if (_PointerIdentifier != null)
				_PointerIdentifier.accept(v);
			if (_TallyingIdentifier != null)
				_TallyingIdentifier.accept(v);
			if (_OnOverflow != null)
				_OnOverflow.accept(v);
			if (_NotOnOverflow != null)
				_NotOnOverflow.accept(v);
			if (_EndUnstring != null)
				_EndUnstring.accept(v);
		}
		v.endVisit(this);
	}

	/**
	 * Runs once at the end of construction, after every present child is linked to this node.
	 */
	void initialize() {
		validateAreaB("CustomParserError.Statement_B", 199);
	}
}
