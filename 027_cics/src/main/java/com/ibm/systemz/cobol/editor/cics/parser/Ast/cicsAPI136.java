/*
 * A syntax-tree node with the DOCUMENT and CREATE keyword tokens and an optional option list. It
 * also keeps a CicsParser that its own initialize uses to run option checks as soon as the node is
 * built. Child listing, equality, hashing and visiting cover only the three syntax children and
 * ignore the parser.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cicsAPI136 extends ASTNode implements IcicsAPI {
	/**
	 * Not a child: it is excluded from getAllChildren, equals, hashCode and the visitor walk, so
	 * two nodes built with different parsers can still compare equal.
	 */
	private CicsParser environment;
	private ASTNodeToken _DOCUMENT;
	private ASTNodeToken _CREATE;
	private DOCUMENTCREATEOptionsList _OptionalDOCUMENTCREATEOptions;

	public CicsParser getEnvironment() {
		return environment;
	}

	public ASTNodeToken getDOCUMENT() {
		return _DOCUMENT;
	}

	public ASTNodeToken getCREATE() {
		return _CREATE;
	}

	public DOCUMENTCREATEOptionsList getOptionalDOCUMENTCREATEOptions() {
		return _OptionalDOCUMENTCREATEOptions;
	}

	public cicsAPI136(CicsParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _DOCUMENT, ASTNodeToken _CREATE,
			DOCUMENTCREATEOptionsList _OptionalDOCUMENTCREATEOptions) {
		super(leftIToken, rightIToken);
		// Must be assigned before initialize, which calls methods on it. A null parser therefore
		// fails there with a NullPointerException.
		this.environment = environment;

		this._DOCUMENT = _DOCUMENT;
		((ASTNode) _DOCUMENT).setParent(this);
		this._CREATE = _CREATE;
		((ASTNode) _CREATE).setParent(this);
		this._OptionalDOCUMENTCREATEOptions = _OptionalDOCUMENTCREATEOptions;
		if (_OptionalDOCUMENTCREATEOptions != null)
			((ASTNode) _OptionalDOCUMENTCREATEOptions).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the nulls.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	public ArrayList getAllChildren() {
		// A missing option list leaves a null third entry, so the size is always three.
		ArrayList list = new ArrayList();
		list.add(_DOCUMENT);
		list.add(_CREATE);
		list.add(_OptionalDOCUMENTCREATEOptions);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof cicsAPI136))
			return false;
		if (!super.equals(o))
			return false;
		cicsAPI136 other = (cicsAPI136) o;
		if (!_DOCUMENT.equals(other._DOCUMENT))
			return false;
		if (!_CREATE.equals(other._CREATE))
			return false;
		// Null option lists are equal only to each other.
		if (_OptionalDOCUMENTCREATEOptions == null) {
			if (other._OptionalDOCUMENTCREATEOptions != null)
				return false;
		} else if (!_OptionalDOCUMENTCREATEOptions
				.equals(other._OptionalDOCUMENTCREATEOptions))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();
		// For example, super hash 1 and child hashes 2 and 3 with no options give (1*31+2)*31+3 =
		// 1026, then 1026*31+0 = 31806.
		hash = hash * 31 + (_DOCUMENT.hashCode());
		hash = hash * 31 + (_CREATE.hashCode());
		hash = hash * 31 + (_OptionalDOCUMENTCREATEOptions == null ? 0
				: _OptionalDOCUMENTCREATEOptions.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips everything, including postVisit.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit decides whether to descend, and endVisit runs either way.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_DOCUMENT.accept(v);
			_CREATE.accept(v);
			if (_OptionalDOCUMENTCREATEOptions != null)
				_OptionalDOCUMENTCREATEOptions.accept(v);
		}
		v.endVisit(this);
	}

	@Override
	void initialize() {
		// Passes this node, the possibly null option list and keyword names to a series of
		// CicsParser checks. The first names DOCTOKEN alone.
		environment.checkRequired(this,
				getOptionalDOCUMENTCREATEOptions(), "DOCTOKEN");
		// SYMBOLLIST and LISTLENGTH are given together as one group.
		environment.checkMutuallyDependent(this,
				getOptionalDOCUMENTCREATEOptions(), new String[] {
						"SYMBOLLIST", "LISTLENGTH" });
		// All five source keywords form one group for this check.
		environment.checkMutuallyExclusive(this,
				getOptionalDOCUMENTCREATEOptions(), new String[] { "FROMDOC",
						"TEMPLATE", "FROM", "TEXT", "BINARY" });
		// DELIMITER and UNESCAPED are each paired with SYMBOLLIST, the first keyword of each pair
		// being the dependent one.
		environment.checkDependentRequired(this,
				getOptionalDOCUMENTCREATEOptions(), "DELIMITER", "SYMBOLLIST");
		environment.checkDependentRequired(this,
				getOptionalDOCUMENTCREATEOptions(), "UNESCAPED", "SYMBOLLIST");
		// LENGTH is tied to the group FROM, TEXT and BINARY. The three calls that follow pair each
		// of those keywords back with LENGTH in the opposite direction.
		environment
				.checkDependentChoice(this,
						getOptionalDOCUMENTCREATEOptions(), "LENGTH",
						new String[] { "FROM", "TEXT", "BINARY" });
		environment.checkDependentRequired(this,
				getOptionalDOCUMENTCREATEOptions(), "FROM", "LENGTH");
		environment.checkDependentRequired(this,
				getOptionalDOCUMENTCREATEOptions(), "TEXT", "LENGTH");
		environment.checkDependentRequired(this,
				getOptionalDOCUMENTCREATEOptions(), "BINARY", "LENGTH");
	}
}
