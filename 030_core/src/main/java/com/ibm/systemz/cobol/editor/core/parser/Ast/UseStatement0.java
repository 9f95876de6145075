/*
 * Represents one parsed USE statement variant as a syntax-tree node with six children: an optional
 * Global part, the AFTER keyword token, an optional Standard part, an exception/error part, the
 * PROCEDURE keyword token and an end part. The constructor links each present child to this node
 * and then calls initialize. getAllChildren, equals, hashCode and enter handle the six children in
 * that order, and only _Global and _Standard may be null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UseStatement0 extends ASTNode implements IUseStatement {
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return environment;
	}

	Global _Global;
	ASTNodeToken _AFTER;
	Standard _Standard;
	IExceptionError _ExceptionError;
	ASTNodeToken _PROCEDURE;
	IUseStatementEnd _UseStatementEnd;

	public Global getGlobal() {
		return _Global;
	}

	public ASTNodeToken getAFTER() {
		return _AFTER;
	}

	public Standard getStandard() {
		return _Standard;
	}

	public IExceptionError getExceptionError() {
		return _ExceptionError;
	}

	public ASTNodeToken getPROCEDURE() {
		return _PROCEDURE;
	}

	public IUseStatementEnd getUseStatementEnd() {
		return _UseStatementEnd;
	}

	/**
	 * _AFTER, _ExceptionError, _PROCEDURE and _UseStatementEnd are reparented without a null
	 * check, so passing null for any of them throws NullPointerException.
	 */
	public UseStatement0(CobolParser environment,
			IToken leftIToken,
			IToken rightIToken,
			Global _Global,
			ASTNodeToken _AFTER,
			Standard _Standard,
			IExceptionError _ExceptionError,
			ASTNodeToken _PROCEDURE,
			IUseStatementEnd _UseStatementEnd) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		this._Global = _Global;
		if (_Global != null)
			((ASTNode) _Global).setParent(this);
		this._AFTER = _AFTER;
		((ASTNode) _AFTER).setParent(this);
		this._Standard = _Standard;
		if (_Standard != null)
			((ASTNode) _Standard).setParent(this);
		this._ExceptionError = _ExceptionError;
		((ASTNode) _ExceptionError).setParent(this);
		this._PROCEDURE = _PROCEDURE;
		((ASTNode) _PROCEDURE).setParent(this);
		this._UseStatementEnd = _UseStatementEnd;
		((ASTNode) _UseStatementEnd).setParent(this);

		initialize();
	}

	/**
	 * Returns six entries, and the first and third are null when Global or Standard was absent.
	 */
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_Global);
		list.add(_AFTER);
		list.add(_Standard);
		list.add(_ExceptionError);
		list.add(_PROCEDURE);
		list.add(_UseStatementEnd);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UseStatement0))
			return false;
		if (!super.equals(o))
			return false;
		UseStatement0 other = (UseStatement0) o;
		// The three-way test fails the comparison when exactly one side is null, or when both are
		// present and differ. It gives the same result as the null-safe checks in the other nodes.
		if ((_Global == null && other._Global != null)
				|| (_Global != null && other._Global == null)
				|| (_Global != null && !_Global.equals(other._Global)))
			return false;
		if (!_AFTER.equals(other._AFTER))
			return false;
		if ((_Standard == null && other._Standard != null)
				|| (_Standard != null && other._Standard == null)
				|| (_Standard != null && !_Standard.equals(other._Standard)))
			return false;
		if (!_ExceptionError.equals(other._ExceptionError))
			return false;
		if (!_PROCEDURE.equals(other._PROCEDURE))
			return false;
		if (!_UseStatementEnd.equals(other._UseStatementEnd))
			return false;
		return true;
	}

	/**
	 * An absent Global or Standard adds 0. So, with all other values the same, a node without
	 * Global hashes the same as one whose Global hash is 0.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + (_Global == null ? 0 : _Global.hashCode());
		hash = hash * 31 + _AFTER.hashCode();
		hash = hash * 31 + (_Standard == null ? 0 : _Standard.hashCode());
		hash = hash * 31 + _ExceptionError.hashCode();
		hash = hash * 31 + _PROCEDURE.hashCode();
		hash = hash * 31 + _UseStatementEnd.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * endVisit runs whether or not visit let the children be traversed. Optional children are
	 * skipped when they are null.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			if (_Global != null)
				_Global.accept(v);
			_AFTER.accept(v);
			if (_Standard != null)
				_Standard.accept(v);
			_ExceptionError.accept(v);
			_PROCEDURE.accept(v);
			_UseStatementEnd.accept(v);
		}
		v.endVisit(this);
	}

	/**
	 * Called once, last in the constructor, after every present child has this node as parent.
	 */
	void initialize() {
		validateAreaB("CustomParserError.Statement_B", 382);
	}
}
