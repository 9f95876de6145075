/*
 * Tree node for a parsed start statement: a required keyword token and file name, then an optional
 * key phrase, invalid-key branch, not-invalid-key branch and end marker. The constructor stores
 * and parents each child, skipping setParent for optional ones that are null, then calls
 * initialize, which passes a string and a number to validateAreaB. Traversal, getAllChildren,
 * equals and hashCode share the same six-child order, and each treats a null optional child as
 * absent: skipped in traversal, a null slot in the list, a required match in equals and 0 in the
 * hash.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IToken;

public class StartStatement extends ASTNode implements IStartStatement
{
	/**
	 * Parser supplied at construction and returned unchanged by getEnvironment.
	 */
	private CobolParser environment;

	@Override
	public CobolParser getEnvironment()
	{
		return this.environment;
	}

	ASTNodeToken _START;

	public ASTNodeToken getSTART()
	{
		return _START;
	}

	CobolWord _FileName;

	public CobolWord getFileName()
	{
		return _FileName;
	}

	KeyEqualPhrase _KeyEqualPhrase;

	public KeyEqualPhrase getKeyEqualPhrase()
	{
		return _KeyEqualPhrase;
	}

	InvalidKey _InvalidKey;

	public InvalidKey getInvalidKey()
	{
		return _InvalidKey;
	}

	NotInvalidKey _NotInvalidKey;

	public NotInvalidKey getNotInvalidKey()
	{
		return _NotInvalidKey;
	}

	EndStart _EndStart;

	public EndStart getEndStart()
	{
		return _EndStart;
	}

	public StartStatement(CobolParser environment, IToken leftIToken, IToken rightIToken, ASTNodeToken _START, CobolWord _FileName, KeyEqualPhrase _KeyEqualPhrase,
			InvalidKey _InvalidKey, NotInvalidKey _NotInvalidKey, EndStart _EndStart)
	{
		super(leftIToken, rightIToken);
		this.environment = environment;

		// The keyword and file name get setParent without a null check, so both must be non-null.
		this._START = _START;
		((ASTNode)_START).setParent(this);
		this._FileName = _FileName;
		((ASTNode)_FileName).setParent(this);
		this._KeyEqualPhrase = _KeyEqualPhrase;
		if (_KeyEqualPhrase != null)
			((ASTNode)_KeyEqualPhrase).setParent(this);
		this._InvalidKey = _InvalidKey;
		if (_InvalidKey != null)
			((ASTNode)_InvalidKey).setParent(this);
		this._NotInvalidKey = _NotInvalidKey;
		if (_NotInvalidKey != null)
			((ASTNode)_NotInvalidKey).setParent(this);
		this._EndStart = _EndStart;
		if (_EndStart != null)
			((ASTNode)_EndStart).setParent(this);
		initialize();
	}

	/**
	 * A list of all children of this node, including the null ones.
	 */
	public java.util.ArrayList getAllChildren()
	{
		java.util.ArrayList list = new java.util.ArrayList();
		list.add(_START);
		list.add(_FileName);
		list.add(_KeyEqualPhrase);
		list.add(_InvalidKey);
		list.add(_NotInvalidKey);
		// Always six entries; a statement with only keyword and file name yields START, FileName
		// and then four nulls.
		list.add(_EndStart);
		return list;
	}

	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof StartStatement))
			return false;
		if (!super.equals(o))
			return false;
		StartStatement other = (StartStatement)o;
		if (!_START.equals(other._START))
			return false;
		if (!_FileName.equals(other._FileName))
			return false;
		// Two nodes agree on an optional child only when both lack it or both hold equal ones; one
		// present and one null is a mismatch.
		if (_KeyEqualPhrase == null)
		{
			if (other._KeyEqualPhrase != null)
				return false;
		}
		else if (!_KeyEqualPhrase.equals(other._KeyEqualPhrase))
			return false;
		if (_InvalidKey == null)
		{
			if (other._InvalidKey != null)
				return false;
		}
		else if (!_InvalidKey.equals(other._InvalidKey))
			return false;
		if (_NotInvalidKey == null)
		{
			if (other._NotInvalidKey != null)
				return false;
		}
		else if (!_NotInvalidKey.equals(other._NotInvalidKey))
			return false;
		if (_EndStart == null)
		{
			if (other._EndStart != null)
				return false;
		}
		else if (!_EndStart.equals(other._EndStart))
			return false;
		return true;
	}

	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _START.hashCode();
		hash = hash * 31 + _FileName.hashCode();
		hash = hash * 31 + (_KeyEqualPhrase == null ? 0 : _KeyEqualPhrase.hashCode());
		hash = hash * 31 + (_InvalidKey == null ? 0 : _InvalidKey.hashCode());
		hash = hash * 31 + (_NotInvalidKey == null ? 0 : _NotInvalidKey.hashCode());
		// A missing end marker still adds a step, hash becomes hash*31+0, so each child's position
		// keeps shaping the result.
		hash = hash * 31 + (_EndStart == null ? 0 : _EndStart.hashCode());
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
		// When visit returns false the children are skipped, but endVisit below still runs.
		if (checkChildren)
		{
			_START.accept(v);
			_FileName.accept(v);
			if (_KeyEqualPhrase != null)
				_KeyEqualPhrase.accept(v);
			if (_InvalidKey != null)
				_InvalidKey.accept(v);
			if (_NotInvalidKey != null)
				_NotInvalidKey.accept(v);
			if (_EndStart != null)
				_EndStart.accept(v);
		}
		v.endVisit(this);
	}

	void initialize()
	{
		validateAreaB("CustomParserError.Statement_B", 153);
	}
}
