/*
 * A syntax-tree node with the DOCUMENT and DELETE keyword tokens and an optional option list. It
 * also keeps a CicsParser whose checks its initialize applies to the options during construction.
 * Listing, equality, hashing and traversal involve only the three syntax children, in that order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI137 extends ASTNode implements IcicsAPI {
	/**
	 * Held only for initialize. It is left out of children, equality, hashing and visiting.
	 */
	private CicsParser environment;
	private ASTNodeToken _DOCUMENT;
	private ASTNodeToken _DELETE;
	/**
	 * The only nullable child. Every method here null-checks it before use.
	 */
	private DOCUMENTDELETEOptionsList _OptionalDOCUMENTDELETEOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getDOCUMENT() {
		return _DOCUMENT;
	}

	public ASTNodeToken getDELETE() {
		return _DELETE;
	}

	public DOCUMENTDELETEOptionsList getOptionalDOCUMENTDELETEOptions() {
		return _OptionalDOCUMENTDELETEOptions;
	}

	public cicsAPI137(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _DOCUMENT, ASTNodeToken _DELETE,
			DOCUMENTDELETEOptionsList _OptionalDOCUMENTDELETEOptions) {
		super(leftIToken, rightIToken);
		// Assigned before initialize because initialize calls a method on it. A null parser throws
		// a NullPointerException there.
		this.environment = environment;

		this._DOCUMENT = _DOCUMENT;
		((ASTNode) _DOCUMENT).setParent(this);
		this._DELETE = _DELETE;
		((ASTNode) _DELETE).setParent(this);
		this._OptionalDOCUMENTDELETEOptions = _OptionalDOCUMENTDELETEOptions;
		if (_OptionalDOCUMENTDELETEOptions != null)
			((ASTNode) _OptionalDOCUMENTDELETEOptions).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the nulls.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public ArrayList getAllChildren() {
		// Keeps a null entry when the options are absent, so there are always three entries.
		ArrayList list = new ArrayList();
		list.add(_DOCUMENT);
		list.add(_DELETE);
		list.add(_OptionalDOCUMENTDELETEOptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI137))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI137 other = (cicsAPI137) o;
		if (!_DOCUMENT.equals(other._DOCUMENT))
			return false;
		if (!_DELETE.equals(other._DELETE))
			return false;
		if (_OptionalDOCUMENTDELETEOptions == null) {
			if (other._OptionalDOCUMENTDELETEOptions != null)
				return false;
		} else if (!_OptionalDOCUMENTDELETEOptions
				.equals(other._OptionalDOCUMENTDELETEOptions))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// For example, super hash 2 and children 1 and 1 with no options give (2*31+1)*31+1 =
		// 1954, then 1954*31 = 60574.
		int hash = super.hashCode();
		hash = hash * 31 + (_DOCUMENT.hashCode());
		hash = hash * 31 + (_DELETE.hashCode());
		hash = hash * 31 + (_OptionalDOCUMENTDELETEOptions == null ? 0
				: _OptionalDOCUMENTDELETEOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// When preVisit returns false, visit, endVisit and postVisit are all skipped.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// endVisit follows whether or not the children were walked.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DOCUMENT.accept(v);
			_DELETE.accept(v);
			if (_OptionalDOCUMENTDELETEOptions != null)
				_OptionalDOCUMENTDELETEOptions.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// A single check is run here, naming DOCTOKEN against the possibly null option list.
		environment.checkRequired(this,
				getOptionalDOCUMENTDELETEOptions(), "DOCTOKEN");
	}
}
