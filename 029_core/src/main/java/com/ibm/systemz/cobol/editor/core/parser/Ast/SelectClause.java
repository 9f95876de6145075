/*
 * A parse-tree node for a SELECT clause that names a file, with an optional OPTIONAL word between
 * the keyword and the name. It keeps the parser environment and sets this node as parent of the
 * keyword, the file name and, when present, the optional node. It then runs initialize(), which
 * applies the inherited Area B check with the Clause_B message key and a fixed number. equals,
 * hashCode and enter handle the optional child safely when it is null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

@SuppressWarnings("hiding")
public class SelectClause extends ASTNode implements ISelectClause {
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return environment;
	}

	ASTNodeToken _SELECT;
	/**
	 * Optional here is this package's parse-tree node type, not java.util.Optional. It is never
	 * imported, and the code casts it to ASTNode and calls accept on it. A null value means the
	 * word was not written.
	 */
	Optional _Optional;
	CobolWord _FileName;

	public ASTNodeToken getSELECT() {
		return _SELECT;
	}

	public Optional getOptional() {
		return _Optional;
	}

	public CobolWord getFileName() {
		return _FileName;
	}

	public SelectClause(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _SELECT, Optional _Optional,
			CobolWord _FileName) {
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._SELECT = _SELECT;
		((ASTNode) _SELECT).setParent(this);
		this._Optional = _Optional;
		if (_Optional != null)
			((ASTNode) _Optional).setParent(this);
		this._FileName = _FileName;
		((ASTNode) _FileName).setParent(this);
		// This stays the final step so the Area B check sees a fully built node whose children
		// already point back to it.
		initialize();
	}

	@SuppressWarnings("rawtypes")
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_SELECT);
		list.add(_Optional);
		list.add(_FileName);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SelectClause))
			return false;
		if (!super.equals(o))
			return false;
		SelectClause other = (SelectClause) o;
		if (!_SELECT.equals(other._SELECT))
			return false;
		if (_Optional == null) {
			if (other._Optional != null)
				return false;
		} else if (!_Optional.equals(other._Optional))
			return false;
		if (!_FileName.equals(other._FileName))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SELECT.hashCode();
		hash = hash * 31 + (_Optional == null ? 0 : _Optional.hashCode());
		hash = hash * 31 + _FileName.hashCode();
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
			_SELECT.accept(v);
			if (_Optional != null)
				_Optional.accept(v);
			_FileName.accept(v);
		}
		v.endVisit(this);
	}

	/*
	 * Area B Rule: Every Clause must be in Area B
	 */
	@Override
	void initialize() {
		validateAreaB("CustomParserError.Clause_B", 397);
	}
}
