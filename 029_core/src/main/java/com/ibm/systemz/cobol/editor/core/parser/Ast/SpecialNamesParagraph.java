/*
 * Holds one parsed special-names paragraph as a tree node: a keyword token, a dot token, a list of
 * clauses and an optional trailing Dot node. The constructor stores each child and makes this node
 * its parent, then runs initialize, which passes a string and a number to validateAreaA.
 * Traversal, getAllChildren, equals and hashCode all use the same four-child order and treat a
 * null trailing Dot as absent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IToken;

public class SpecialNamesParagraph extends ASTNode implements ISpecialNamesParagraph
{
	/**
	 * Parser given at construction; getEnvironment returns it unchanged.
	 */
	private CobolParser environment;

	@Override
	public CobolParser getEnvironment()
	{
		return this.environment;
	}

	ASTNodeToken _SPECIAL_NAMES;

	public ASTNodeToken getSPECIAL_NAMES()
	{
		return _SPECIAL_NAMES;
	}

	ASTNodeToken _DOT;

	public ASTNodeToken getDOT()
	{
		return _DOT;
	}

	SpecialNamesParagraphClauseList _SpecialNamesParagraphClauses;

	public SpecialNamesParagraphClauseList getSpecialNamesParagraphClauses()
	{
		return _SpecialNamesParagraphClauses;
	}

	Dot _Dot;

	public Dot getDot()
	{
		return _Dot;
	}

	public SpecialNamesParagraph(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _SPECIAL_NAMES, ASTNodeToken _DOT,
			SpecialNamesParagraphClauseList _SpecialNamesParagraphClauses, Dot _Dot)
	{
		super(leftIToken, rightIToken);
		this.environment = environment;

		this._SPECIAL_NAMES = _SPECIAL_NAMES;
		((ASTNode)_SPECIAL_NAMES).setParent(this);
		this._DOT = _DOT;
		((ASTNode)_DOT).setParent(this);
		this._SpecialNamesParagraphClauses = _SpecialNamesParagraphClauses;
		((ASTNode)_SpecialNamesParagraphClauses).setParent(this);
		this._Dot = _Dot;
		// Only the trailing Dot may be null; the other three children get setParent with no check,
		// so null for any of them throws NullPointerException.
		if (_Dot != null)
			((ASTNode)_Dot).setParent(this);
		// Called only after every child is stored and parented, so anything it reads from this
		// node is already set.
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public java.util.ArrayList getAllChildren()
	{
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_SPECIAL_NAMES);
		list.add(_DOT);
		list.add(_SpecialNamesParagraphClauses);
		// Always four entries; a missing trailing Dot stays as a null last slot rather than being
		// dropped.
		list.add(_Dot);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof SpecialNamesParagraph))
			return false;
		if (!super.equals(o))
			return false;
		SpecialNamesParagraph other = (SpecialNamesParagraph)o;
		if (!_SPECIAL_NAMES.equals(other._SPECIAL_NAMES))
			return false;
		if (!_DOT.equals(other._DOT))
			return false;
		if (!_SpecialNamesParagraphClauses.equals(other._SpecialNamesParagraphClauses))
			return false;
		if (_Dot == null)
		{
			if (other._Dot != null)
				return false;
		}
		else if (!_Dot.equals(other._Dot))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _SPECIAL_NAMES.hashCode();
		hash = hash * 31 + _DOT.hashCode();
		hash = hash * 31 + _SpecialNamesParagraphClauses.hashCode();
		// Null counts as 0: with super hash 1, child hashes 2, 3, 4 and no trailing Dot, the
		// running value goes 33, 1026, 31810, then 986110.
		hash = hash * 31 + (_Dot == null ? 0 : _Dot.hashCode());
		return hash;
	}

	public void accept(lpg.runtime.IAstVisitor v)
	{
		if (!v.preVisit(this))
			return;
		enter((Visitor) v);
		v.postVisit(this);
	}

	public void enter(Visitor v)
	{
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_SPECIAL_NAMES.accept(v);
			_DOT.accept(v);
			_SpecialNamesParagraphClauses.accept(v);
			if (_Dot != null)
				_Dot.accept(v);
		}
		v.endVisit(this);
	}

	void initialize()
	{
		validateAreaA("CustomParserError.Paragraph_A", 341);
	}

	public String getImageKey()
	{
		// Resource path of the icon image shown for this node.
		return "icons/variableparagraph.gif";
	}
}
