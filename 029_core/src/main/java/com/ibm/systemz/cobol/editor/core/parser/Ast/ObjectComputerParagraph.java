/*
 * Holds one parsed paragraph node: two required tokens and eight optional parts, each made a child
 * of this node during construction. getAllChildren, equals, hashCode and enter all walk those ten
 * fields in the same fixed order, treating null as an absent optional part. The parser passed in
 * is kept only for getEnvironment. Visitors reach the node through accept, which checks preVisit
 * and then hands off to enter.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ObjectComputerParagraph extends ASTNode implements
		IObjectComputerParagraph {

	/**
	 * Set once in the constructor and only read through getEnvironment.
	 */
	private CobolParser environment;
	public CobolParser getEnvironment() {
		return environment;
	}

	/**
	 * Required: the constructor, equals, hashCode and enter use these two without a null check, so
	 * passing null for either fails with NullPointerException at construction.
	 */
	ASTNodeToken _OBJECT_COMPUTER;
	ASTNodeToken _DOT;
	/**
	 * The parts from here on are optional; each may be null, and every method below checks for
	 * null before using one.
	 */
	CobolWord _ComputerName;
	ObjectComputerParagraphSequencePhrase _ObjectComputerParagraphSequencePhrase;
	ASTNodeToken _DOT5;
	ASTNodeToken _MEMORY;
	Size _Size;
	IntegerLiteral _IntegerLiteral;
	WordsCharactersModules _WordsCharactersModules;
	ASTNodeToken _DOT9;

	public ASTNodeToken getOBJECT_COMPUTER() {
		return _OBJECT_COMPUTER;
	}

	public ASTNodeToken getDOT() {
		return _DOT;
	}

	public CobolWord getComputerName() {
		return _ComputerName;
	}

	public ObjectComputerParagraphSequencePhrase getObjectComputerParagraphSequencePhrase() {
		return _ObjectComputerParagraphSequencePhrase;
	}

	public ASTNodeToken getDOT5() {
		return _DOT5;
	}

	public ASTNodeToken getMEMORY() {
		return _MEMORY;
	}

	public Size getSize() {
		return _Size;
	}

	public IntegerLiteral getIntegerLiteral() {
		return _IntegerLiteral;
	}

	public WordsCharactersModules getWordsCharactersModules() {
		return _WordsCharactersModules;
	}

	public ASTNodeToken getDOT9() {
		return _DOT9;
	}

	/**
	 * Stores each part and makes it a child of this node; leftIToken and rightIToken go to the
	 * superclass as the node's token span. Passing null for an optional part leaves it absent and
	 * unparented.
	 */
	public ObjectComputerParagraph(CobolParser environment,
			IToken leftIToken, IToken rightIToken,
			ASTNodeToken _OBJECT_COMPUTER,
			ASTNodeToken _DOT,
			CobolWord _ComputerName,
			ObjectComputerParagraphSequencePhrase _ObjectComputerParagraphSequencePhrase,
			ASTNodeToken _DOT5,
			ASTNodeToken _MEMORY, 
			Size _Size,
			IntegerLiteral _IntegerLiteral,
			WordsCharactersModules _WordsCharactersModules,
			ASTNodeToken _DOT9
			) {
		super(leftIToken, rightIToken);
		this.environment = environment;

		this._OBJECT_COMPUTER = _OBJECT_COMPUTER;
		((ASTNode) _OBJECT_COMPUTER).setParent(this);
		this._DOT = _DOT;
		((ASTNode) _DOT).setParent(this);
		this._ComputerName = _ComputerName;
		if (_ComputerName != null)
			((ASTNode) _ComputerName).setParent(this);
		this._ObjectComputerParagraphSequencePhrase = _ObjectComputerParagraphSequencePhrase;
		if (_ObjectComputerParagraphSequencePhrase != null)
			((ASTNode) _ObjectComputerParagraphSequencePhrase).setParent(this);
		this._DOT5 = _DOT5;
		if (_DOT5 != null)
			((ASTNode) _DOT5).setParent(this);
		this._MEMORY = _MEMORY;
		if (_MEMORY != null)
			((ASTNode) _MEMORY).setParent(this);
		this._Size = _Size;
		if (_Size != null)
			((ASTNode) _Size).setParent(this);
		this._IntegerLiteral = _IntegerLiteral;
		if (_IntegerLiteral != null)
			((ASTNode) _IntegerLiteral).setParent(this);
		this._WordsCharactersModules = _WordsCharactersModules;
		if (_WordsCharactersModules != null)
			((ASTNode) _WordsCharactersModules).setParent(this);
		this._DOT9 = _DOT9;
		if (_DOT9 != null)
			((ASTNode) _DOT9).setParent(this);
		// Runs last, once every field and parent link is in place.
		initialize();
	}

	/**
	 * Returns a new list of exactly ten entries in declaration order. Absent optional parts stay
	 * in the list as null, so each part keeps a fixed position but callers must skip nulls.
	 */
	public ArrayList getAllChildren() {
		ArrayList list = new ArrayList();
		list.add(_OBJECT_COMPUTER);
		list.add(_DOT);
		list.add(_ComputerName);
		list.add(_ObjectComputerParagraphSequencePhrase);
		list.add(_DOT5);
		list.add(_MEMORY);
		list.add(_Size);
		list.add(_IntegerLiteral);
		list.add(_WordsCharactersModules);
		list.add(_DOT9);
		return list;
	}

	/**
	 * Does not check environment
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ObjectComputerParagraph))
			return false;
		// Superclass equality is checked before any field, so two nodes whose fields all match can
		// still be unequal.
		if (!super.equals(o))
			return false;
		ObjectComputerParagraph other = (ObjectComputerParagraph) o;
		if (!_OBJECT_COMPUTER.equals(other._OBJECT_COMPUTER))
			return false;
		if (!_DOT.equals(other._DOT))
			return false;
		// An optional part matches only when both are null or both are present and equal; one null
		// and one present returns false.
		if (_ComputerName == null) {
			if (other._ComputerName != null)
				return false;
		} else if (!_ComputerName.equals(other._ComputerName))
			return false;
		if (_ObjectComputerParagraphSequencePhrase == null) {
			if (other._ObjectComputerParagraphSequencePhrase != null)
				return false;
		} else if (!_ObjectComputerParagraphSequencePhrase
				.equals(other._ObjectComputerParagraphSequencePhrase))
			return false;
		if (_DOT5 == null) {
			if (other._DOT5 != null)
				return false;
		} else if (!_DOT5
				.equals(other._DOT5))
			return false;
		if (_MEMORY == null) {
			if (other._MEMORY != null)
				return false;
		} else if (!_MEMORY.equals(other._MEMORY))
			return false;
		if (_Size == null) {
			if (other._Size != null)
				return false;
		} else if (!_Size.equals(other._Size))
			return false;
		if (_IntegerLiteral == null) {
			if (other._IntegerLiteral != null)
				return false;
		} else if (!_IntegerLiteral.equals(other._IntegerLiteral))
			return false;
		if (_WordsCharactersModules == null) {
			if (other._WordsCharactersModules != null)
				return false;
		} else if (!_WordsCharactersModules.equals(other._WordsCharactersModules))
			return false;
		if (_DOT9 == null) {
			if (other._DOT9 != null)
				return false;
		} else if (!_DOT9.equals(other._DOT9))
			return false;
		return true;
	}

	/**
	 * Does not use environment
	 */
	public int hashCode() {
		// Folds the superclass hash and each field in the same order as equals, using multiplier
		// 31, with absent parts adding 0. For example, a super hash of 1 and an OBJECT_COMPUTER
		// hash of 2 give 1*31+2 = 33 after the first step. Overflow wraps silently, as int
		// arithmetic does.
		int hash = super.hashCode();
		hash = hash * 31 + _OBJECT_COMPUTER.hashCode();
		hash = hash * 31 + _DOT.hashCode();
		hash = hash * 31
				+ (_ComputerName == null ? 0 : _ComputerName.hashCode());
		hash = hash
				* 31
				+ (_ObjectComputerParagraphSequencePhrase == null ? 0
						: _ObjectComputerParagraphSequencePhrase.hashCode());
		hash = hash
				* 31
				+ (_DOT5 == null ? 0
						: _DOT5.hashCode());
		hash = hash * 31 + (_MEMORY == null ? 0 : _MEMORY.hashCode());
		hash = hash * 31 + (_Size == null ? 0 : _Size.hashCode());
		hash = hash * 31
				+ (_IntegerLiteral == null ? 0 : _IntegerLiteral.hashCode());
		hash = hash * 31
				+ (_WordsCharactersModules == null ? 0 : _WordsCharactersModules.hashCode());
		hash = hash
				* 31
				+ (_DOT9 == null ? 0 : _DOT9.hashCode());
		return hash;
	}

	/**
	 * If preVisit returns false the node is skipped entirely, and neither enter nor postVisit
	 * runs. The cast means v must also be a Visitor, or a ClassCastException is thrown.
	 */
	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		// visit decides whether the children are walked; endVisit runs either way, after any
		// children have been visited in field order.
		boolean checkChildren = v.visit(this);
		if (checkChildren) {
			_OBJECT_COMPUTER.accept(v);
			_DOT.accept(v);
			if (_ComputerName != null)
				_ComputerName.accept(v);
			if (_ObjectComputerParagraphSequencePhrase != null)
				_ObjectComputerParagraphSequencePhrase.accept(v);
			if (_DOT5 != null)
				_DOT5.accept(v);
			if (_MEMORY != null)
				_MEMORY.accept(v);
			if (_Size != null)
				_Size.accept(v);
			if (_IntegerLiteral != null)
				_IntegerLiteral.accept(v);
			if (_WordsCharactersModules != null)
				_WordsCharactersModules.accept(v);
			if (_DOT9 != null)
				_DOT9.accept(v);
		}
		v.endVisit(this);
	}
	
	void initialize() {
		validateAreaA("CustomParserError.Paragraph_A", 337);
	}

	/**
	 * Every instance returns the same fixed relative image path.
	 */
	public String getImageKey() {
		return "icons/variableparagraph.gif";
	}
}
