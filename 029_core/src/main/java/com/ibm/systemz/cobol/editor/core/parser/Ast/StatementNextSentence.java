/*
 * Tree node pairing two required tokens, stored as _NEXT and _SENTENCE, each made a child of this
 * node at construction; it keeps no environment field and defines no initialize, so the inherited
 * initialize runs.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class StatementNextSentence extends ASTNode implements IStatementNextSentence
{
	ASTNodeToken _NEXT;

	public ASTNodeToken getNEXT()
	{
		return _NEXT;
	}

	ASTNodeToken _SENTENCE;

	public ASTNodeToken getSENTENCE()
	{
		return _SENTENCE;
	}

	public StatementNextSentence(IToken leftIToken, IToken rightIToken, ASTNodeToken _NEXT, ASTNodeToken _SENTENCE)
	{
		super(leftIToken, rightIToken);

		this._NEXT = _NEXT;
		((ASTNode)_NEXT).setParent(this);
		this._SENTENCE = _SENTENCE;
		((ASTNode)_SENTENCE).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public java.util.ArrayList getAllChildren()
	{
		java.util.ArrayList list = new java.util.ArrayList();
		// Exactly two entries, _NEXT first; neither is null after a successful constructor call,
		// since setParent on null would have thrown.
		list.add(_NEXT);
		list.add(_SENTENCE);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof StatementNextSentence))
			return false;
		if (!super.equals(o))
			return false;
		StatementNextSentence other = (StatementNextSentence)o;
		if (!_NEXT.equals(other._NEXT))
			return false;
		if (!_SENTENCE.equals(other._SENTENCE))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _NEXT.hashCode();
		hash = hash * 31 + _SENTENCE.hashCode();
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
		// Children are walked only if visit returns true; endVisit is reached once visit has run,
		// whatever it returned.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_NEXT.accept(v);
			_SENTENCE.accept(v);
		}
		v.endVisit(this);
	}
}
