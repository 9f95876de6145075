/*
 * Represents one parsed SYMBOLIC CHARACTERS clause as a syntax-tree node holding a SYMBOLIC
 * keyword token, an optional Characters node and a required integer list. The constructor links
 * each present child back to this node and then runs initialize. Equality, hashing, the child list
 * and visitor traversal all take the three children in the same fixed order, and treat an absent
 * _Characters as null.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SymbolicCharactersClause0 extends ASTNode implements
		ISymbolicCharactersClause {
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return environment;
	}

	ASTNodeToken _SYMBOLIC;
	Characters _Characters;
	SymbolicCharacterIntegerList _SymbolicCharacterIntegerList;

	public ASTNodeToken getSYMBOLIC() {
		return _SYMBOLIC;
	}

	public Characters getCharacters() {
		return _Characters;
	}

	public SymbolicCharacterIntegerList getSymbolicCharacterIntegerList() {
		return _SymbolicCharacterIntegerList;
	}

	/**
	 * Precondition: _SYMBOLIC and _SymbolicCharacterIntegerList must be non-null, because each is
	 * cast and given this node as parent with no check. Only _Characters may be null.
	 */
	public SymbolicCharactersClause0(CobolParser environment,
			IToken leftIToken,
			IToken rightIToken,
			ASTNodeToken _SYMBOLIC,
			Characters _Characters,
			SymbolicCharacterIntegerList _SymbolicCharacterIntegerList) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		this._SYMBOLIC = _SYMBOLIC;
		((ASTNode) _SYMBOLIC).setParent(this);
		this._Characters = _Characters;
		if (_Characters != null)
			((ASTNode) _Characters).setParent(this);
		this._SymbolicCharacterIntegerList = _SymbolicCharacterIntegerList;
		((ASTNode) _SymbolicCharacterIntegerList).setParent(this);

		initialize();
	}

	/**
	 * Always returns three entries in source order, and the middle one is null when _Characters
	 * was absent.
	 */
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_SYMBOLIC);
		list.add(_Characters);
		list.add(_SymbolicCharacterIntegerList);
		return list;
	}

	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SymbolicCharactersClause0))
			return false;
		if (!super.equals(o))
			return false;
		SymbolicCharactersClause0 other = (SymbolicCharactersClause0) o;
		if (!_SYMBOLIC.equals(other._SYMBOLIC))
			return false;
		if (_Characters == null) {
			if (other._Characters != null)
				return false;
		} else if (!_Characters.equals(other._Characters))
			return false;
		if (!_SymbolicCharacterIntegerList
				.equals(other._SymbolicCharacterIntegerList))
			return false;
		return true;
	}

	/**
	 * Example: with super hash 1, _SYMBOLIC hash 2, no _Characters and list hash 3, the running
	 * value is 33, then 1023, then 31716. Int overflow simply wraps.
	 */
	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SYMBOLIC.hashCode();
		hash = hash * 31 + (_Characters == null ? 0 : _Characters.hashCode());
		hash = hash * 31 + _SymbolicCharacterIntegerList.hashCode();
		return hash;
	}

	/**
	 * If preVisit returns false, none of visit, endVisit or postVisit runs for this node or its
	 * children.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SYMBOLIC.accept(v);
			if (_Characters != null)
				_Characters.accept(v);
			_SymbolicCharacterIntegerList.accept(v);
		}
		v.endVisit(this);
	}

	/**
	 * Called as the constructor's last step, so validateAreaB runs only after every present child
	 * has its parent set.
	 */
	void initialize() {
		validateAreaB("CustomParserError.Clause_B", 225, 311);
	}
}
