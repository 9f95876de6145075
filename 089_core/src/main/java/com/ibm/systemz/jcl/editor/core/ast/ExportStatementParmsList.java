/*
 * Forms one link of a right-recursive chain of export parameters. Each node holds a name, an EQUAL
 * token and a value, plus an optional comma and the next ExportStatementParmsList. Following
 * getExportStatementParmsList() until it returns null reaches every name/value pair in order. The
 * two optional children are null-checked in the constructor, equals, hashCode and enter, while
 * getAllChildren keeps slots for them. Because equals, hashCode and traversal each recurse into
 * the tail, their call depth grows with the number of entries.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExportStatementParmsList extends ASTNode implements
		IExportStatementParmsList
{

	private final ExportParameterName _ExportParameterName;
	private final ASTNodeToken _EQUAL;
	private final IExportParameterValue _ExportParameterValue;
	private final ASTNodeToken _COMMA;
	private final ExportStatementParmsList _ExportStatementParmsList;

	public ExportParameterName getExportParameterName()
	{
		return _ExportParameterName;
	}

	public ASTNodeToken getEQUAL()
	{
		return _EQUAL;
	}

	public IExportParameterValue getExportParameterValue()
	{
		return _ExportParameterValue;
	}

	public ASTNodeToken getCOMMA()
	{
		return _COMMA;
	}

	public ExportStatementParmsList getExportStatementParmsList()
	{
		return _ExportStatementParmsList;
	}
	public ExportStatementParmsList(IToken leftIToken, IToken rightIToken,
			ExportParameterName _ExportParameterName, ASTNodeToken _EQUAL,
			IExportParameterValue _ExportParameterValue, ASTNodeToken _COMMA,
			ExportStatementParmsList _ExportStatementParmsList)
	{
		super(leftIToken, rightIToken);
		this._ExportParameterName = _ExportParameterName;
		((ASTNode) _ExportParameterName).setParent(this);
		this._EQUAL = _EQUAL;
		((ASTNode) _EQUAL).setParent(this);
		this._ExportParameterValue = _ExportParameterValue;
		((ASTNode) _ExportParameterValue).setParent(this);
		// _COMMA and _ExportStatementParmsList may be null and are parented only when present. The
		// first three children are required and are dereferenced without a check.
		this._COMMA = _COMMA;
		if (_COMMA != null)
			((ASTNode) _COMMA).setParent(this);
		this._ExportStatementParmsList = _ExportStatementParmsList;
		if (_ExportStatementParmsList != null)
			((ASTNode) _ExportStatementParmsList).setParent(this);
		initialize();
	}

	@Override
	public java.util.ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		list.add(_ExportParameterName);
		list.add(_EQUAL);
		list.add(_ExportParameterValue);
		// The list always has five entries. An absent comma or tail appears as a null element, so
		// callers iterating it must handle null.
		list.add(_COMMA);
		list.add(_ExportStatementParmsList);
		return list;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof ExportStatementParmsList && super.equals(o)))
			return false;
		ExportStatementParmsList other = (ExportStatementParmsList) o;
		if (!_ExportParameterName.equals(other._ExportParameterName))
			return false;
		if (!_EQUAL.equals(other._EQUAL))
			return false;
		if (!_ExportParameterValue.equals(other._ExportParameterValue))
			return false;
		// Null-aware comparison: two absent values match, while an absent value and a present
		// value do not.
		if (_COMMA == null ? other._COMMA != null : !_COMMA
				.equals(other._COMMA))
			return false;
		if (_ExportStatementParmsList == null ? other._ExportStatementParmsList != null
				: !_ExportStatementParmsList
						.equals(other._ExportStatementParmsList))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _ExportParameterName.hashCode();
		hash = hash * 31 + _EQUAL.hashCode();
		hash = hash * 31 + _ExportParameterValue.hashCode();
		// An absent optional child contributes 0. A last entry with no comma and no tail therefore
		// hashes as if both children hashed to 0.
		hash = hash * 31 + (_COMMA == null ? 0 : _COMMA.hashCode());
		hash = hash
				* 31
				+ (_ExportStatementParmsList == null ? 0
						: _ExportStatementParmsList.hashCode());
		return hash;
	}

	@Override
	public void accept(IAstVisitor v)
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
			_ExportParameterName.accept(v);
			_EQUAL.accept(v);
			_ExportParameterValue.accept(v);
			// The optional children are skipped when null. A non-null tail recurses through its
			// own accept, so the visitor's preVisit can prune the rest of the chain.
			if (_COMMA != null)
				_COMMA.accept(v);
			if (_ExportStatementParmsList != null)
				_ExportStatementParmsList.accept(v);
		}
		v.endVisit(this);
	}
}
