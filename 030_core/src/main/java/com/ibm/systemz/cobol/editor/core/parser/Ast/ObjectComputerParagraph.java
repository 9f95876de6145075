/*
 * Holds one parsed OBJECT-COMPUTER paragraph as a syntax-tree node with ten child slots. The
 * keyword token and the first period are required, and the other eight slots may be null. The
 * constructor stores each child, makes this node its parent, and then runs the inherited area
 * check. Visitors walk the children in declaration order through accept and enter, and equals and
 * hashCode compare the same slots in the same order. Adding a slot therefore means updating the
 * constructor, getAllChildren, equals, hashCode and enter together.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ObjectComputerParagraph extends ASTNode implements IObjectComputerParagraph
{
	/**
	 * The parser that built this node; it is kept only to be returned by getEnvironment.
	 */
	private CobolParser environment;

	@Override
	public CobolParser getEnvironment()
	{
		return environment;
	}

	/**
	 * Required: the constructor, equals, hashCode and enter all dereference this field and _DOT
	 * without a null check, so a null here throws NullPointerException.
	 */
	ASTNodeToken _OBJECT_COMPUTER;
	ASTNodeToken _DOT;
	/**
	 * This field and every field below it may be null when the matching clause is absent, and each
	 * use of them is guarded.
	 */
	CobolWord _ComputerName;
	ObjectComputerParagraphSequencePhrase _ObjectComputerParagraphSequencePhrase;
	ASTNodeToken _DOT5;
	ASTNodeToken _MEMORY;
	Size _Size;
	IntegerLiteral _IntegerLiteral;
	WordsCharactersModules _WordsCharactersModules;
	ASTNodeToken _DOT9;

	public ASTNodeToken getOBJECT_COMPUTER()
	{
		return _OBJECT_COMPUTER;
	}

	public ASTNodeToken getDOT()
	{
		return _DOT;
	}

	public CobolWord getComputerName()
	{
		return _ComputerName;
	}

	public ObjectComputerParagraphSequencePhrase getObjectComputerParagraphSequencePhrase()
	{
		return _ObjectComputerParagraphSequencePhrase;
	}

	public ASTNodeToken getDOT5()
	{
		return _DOT5;
	}

	public ASTNodeToken getMEMORY()
	{
		return _MEMORY;
	}

	public Size getSize()
	{
		return _Size;
	}

	public IntegerLiteral getIntegerLiteral()
	{
		return _IntegerLiteral;
	}

	public WordsCharactersModules getWordsCharactersModules()
	{
		return _WordsCharactersModules;
	}

	public ASTNodeToken getDOT9()
	{
		return _DOT9;
	}

	/**
	 * leftIToken and rightIToken go to the superclass. initialize runs last, after every field and
	 * parent link has been set.
	 */
	public ObjectComputerParagraph(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _OBJECT_COMPUTER,
			ASTNodeToken _DOT, CobolWord _ComputerName,
			ObjectComputerParagraphSequencePhrase _ObjectComputerParagraphSequencePhrase,
			ASTNodeToken _DOT5, ASTNodeToken _MEMORY, Size _Size,
			IntegerLiteral _IntegerLiteral,
			WordsCharactersModules _WordsCharactersModules, ASTNodeToken _DOT9)
	{
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._OBJECT_COMPUTER = _OBJECT_COMPUTER;
		((ASTNode) _OBJECT_COMPUTER).setParent(this);
		this._DOT = _DOT;
		((ASTNode) _DOT).setParent(this);
		this._ComputerName = _ComputerName;
		// An optional child gets a parent link only when it is present, because calling setParent
		// on null would throw.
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
		initialize();
	}

	@Override
	public ArrayList getAllChildren()
	{
		// The list always has ten entries in source order, with null in the slot of each absent
		// optional child, so callers must skip nulls.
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

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof ObjectComputerParagraph))
			return false;
		// Besides matching children, two nodes must also pass the inherited equality check.
		if (!super.equals(o))
			return false;
		ObjectComputerParagraph other = (ObjectComputerParagraph) o;
		if (!(_OBJECT_COMPUTER.equals(other._OBJECT_COMPUTER)))
			return false;
		if (!(_DOT.equals(other._DOT)))
			return false;
		// Each optional slot is compared null-safely: two nulls match, while a null against a
		// value does not.
		if (_ComputerName == null)
		{
			if (other._ComputerName != null)
				return false;
		}
		else if (!_ComputerName.equals(other._ComputerName))
			return false;
		if (_ObjectComputerParagraphSequencePhrase == null)
		{
			if (other._ObjectComputerParagraphSequencePhrase != null)
				return false;
		}
		else if (!_ObjectComputerParagraphSequencePhrase
				.equals(other._ObjectComputerParagraphSequencePhrase))
			return false;
		if (_DOT5 == null)
		{
			if (other._DOT5 != null)
				return false;
		}
		else if (!_DOT5.equals(other._DOT5))
			return false;
		if (_MEMORY == null)
		{
			if (other._MEMORY != null)
				return false;
		}
		else if (!_MEMORY.equals(other._MEMORY))
			return false;
		if (_Size == null)
		{
			if (other._Size != null)
				return false;
		}
		else if (!_Size.equals(other._Size))
			return false;
		if (_IntegerLiteral == null)
		{
			if (other._IntegerLiteral != null)
				return false;
		}
		else if (!_IntegerLiteral.equals(other._IntegerLiteral))
			return false;
		if (_WordsCharactersModules == null)
		{
			if (other._WordsCharactersModules != null)
				return false;
		}
		else if (!_WordsCharactersModules.equals(other._WordsCharactersModules))
			return false;
		if (_DOT9 == null)
		{
			if (other._DOT9 != null)
				return false;
		}
		else if (!_DOT9.equals(other._DOT9))
			return false;
		return true;
	}

	public int hashCode()
	{
		// Each slot is folded in as hash*31+childHash, in the same order equals uses, with 0 for a
		// null child. For example, an inherited hash of 1 and a keyword hash of 2 give 1*31+2 = 33
		// before the first period is mixed in. Overflow wraps around as Java int arithmetic does.
		int hash = super.hashCode();
		hash = hash * 31 + _OBJECT_COMPUTER.hashCode();
		hash = hash * 31 + _DOT.hashCode();
		hash = hash * 31 + (_ComputerName == null ? 0 : _ComputerName.hashCode());
		hash = hash * 31 + (_ObjectComputerParagraphSequencePhrase == null ? 0 : _ObjectComputerParagraphSequencePhrase.hashCode());
		hash = hash * 31 + (_DOT5 == null ? 0 : _DOT5.hashCode());
		hash = hash * 31 + (_MEMORY == null ? 0 : _MEMORY.hashCode());
		hash = hash * 31 + (_Size == null ? 0 : _Size.hashCode());
		hash = hash * 31 + (_IntegerLiteral == null ? 0 : _IntegerLiteral.hashCode());
		hash = hash * 31 + (_WordsCharactersModules == null ? 0 : _WordsCharactersModules.hashCode());
		hash = hash * 31 + (_DOT9 == null ? 0 : _DOT9.hashCode());
		return hash;
	}

	public void accept(IAstVisitor v)
	{
		// When preVisit returns false, the whole subtree is skipped and postVisit is not called.
		// The cast requires the visitor to implement Visitor, or a ClassCastException results.
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		// visit decides whether the children are walked, but endVisit runs either way, so a
		// visitor's begin and end callbacks stay paired.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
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

	void initialize()
	{
		// Called once from the constructor; it passes a message key and a number to the inherited
		// area-A check for this paragraph.
		validateAreaA("CustomParserError.Paragraph_A", 361);
	}

	@Override
	public String getImageKey()
	{
		// Returns a fixed icon path that is the same for every instance.
		return "icons/variableparagraph.gif";
	}
}
