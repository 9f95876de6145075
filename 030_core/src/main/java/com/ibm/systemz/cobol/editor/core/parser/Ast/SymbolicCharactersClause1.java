/*
 * Represents the SYMBOLIC CHARACTERS clause variant that ends with IN and an alphabet name, as a
 * syntax-tree node with five children. It is built like the shorter variant, but _IN and
 * _AlphabetName are also required, so only _Characters may be null. The constructor sets each
 * present child's parent before initialize runs. getAllChildren, equals, hashCode and enter all
 * take the children in the same source order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SymbolicCharactersClause1 extends ASTNode implements
		ISymbolicCharactersClause {
	private CobolParser environment;

	public CobolParser getEnvironment() {
		return environment;
	}

	ASTNodeToken _SYMBOLIC;
	Characters _Characters;
	SymbolicCharacterIntegerList _SymbolicCharacterIntegerList;
	ASTNodeToken _IN;
	CobolWord _AlphabetName;

	public ASTNodeToken getSYMBOLIC() {
		return _SYMBOLIC;
	}

	public Characters getCharacters() {
		return _Characters;
	}

	public SymbolicCharacterIntegerList getSymbolicCharacterIntegerList() {
		return _SymbolicCharacterIntegerList;
	}

	public ASTNodeToken getIN() {
		return _IN;
	}

	public CobolWord getAlphabetName() {
		return _AlphabetName;
	}

	/**
	 * Every argument except _Characters must be non-null. Each required child is cast to ASTNode
	 * and reparented unconditionally, so a null one throws NullPointerException.
	 */
	public SymbolicCharactersClause1(CobolParser environment,
			IToken leftIToken,
			IToken rightIToken,
			ASTNodeToken _SYMBOLIC,
			Characters _Characters,
			SymbolicCharacterIntegerList _SymbolicCharacterIntegerList,
			ASTNodeToken _IN,
			CobolWord _AlphabetName) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		this._SYMBOLIC = _SYMBOLIC;
		((ASTNode) _SYMBOLIC).setParent(this);
		this._Characters = _Characters;
		if (_Characters != null)
			((ASTNode) _Characters).setParent(this);
		this._SymbolicCharacterIntegerList = _SymbolicCharacterIntegerList;
		((ASTNode) _SymbolicCharacterIntegerList).setParent(this);
		this._IN = _IN;
		((ASTNode) _IN).setParent(this);
		this._AlphabetName = _AlphabetName;
		((ASTNode) _AlphabetName).setParent(this);

		initialize();
	}

	/**
	 * Returns five entries, and index 1 holds null when there was no _Characters node.
	 */
	public java.util.ArrayList getAllChildren() {
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_SYMBOLIC);
		list.add(_Characters);
		list.add(_SymbolicCharacterIntegerList);
		list.add(_IN);
		list.add(_AlphabetName);
		return list;
	}

	/**
	 * The result is true only when super.equals agrees and all five children match pairwise. Two
	 * absent _Characters count as equal.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof SymbolicCharactersClause1))
			return false;
		if (!super.equals(o))
			return false;
		SymbolicCharactersClause1 other = (SymbolicCharactersClause1) o;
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
		if (!_IN.equals(other._IN))
			return false;
		if (!_AlphabetName.equals(other._AlphabetName))
			return false;
		return true;
	}

	public int hashCode() {
		int hash = super.hashCode();
		hash = hash * 31 + _SYMBOLIC.hashCode();
		hash = hash * 31 + (_Characters == null ? 0 : _Characters.hashCode());
		hash = hash * 31 + _SymbolicCharacterIntegerList.hashCode();
		hash = hash * 31 + _IN.hashCode();
		hash = hash * 31 + _AlphabetName.hashCode();
		return hash;
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	/**
	 * The result of visit decides whether the children are traversed. endVisit runs either way, so
	 * a visitor whose visit returns false still gets the closing call.
	 */
	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_SYMBOLIC.accept(v);
			if (_Characters != null)
				_Characters.accept(v);
			_SymbolicCharacterIntegerList.accept(v);
			_IN.accept(v);
			_AlphabetName.accept(v);
		}
		v.endVisit(this);
	}

	/**
	 * Runs once, as the constructor's last step, so validateAreaB is invoked only after every
	 * child has its parent set.
	 */
	void initialize() {
		validateAreaB("CustomParserError.Clause_B", 225, 311);
	}
}
