/*
 * Represents an IExportSpecifier node made of a SYMLIST token, an EQUAL token and an
 * IExportedSymbols child, all required. The constructor parents the three children to this node
 * before calling initialize(). getAllChildren, equals, hashCode and enter each process them in
 * that same order. Traversal descends into the children only when the visitor's visit returns
 * true.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExportSpecifier extends ASTNode implements IExportSpecifier
{

	private final ASTNodeToken _SYMLIST;
	private final ASTNodeToken _EQUAL;
	private final IExportedSymbols _ExportedSymbols;

	public ASTNodeToken getSYMLIST()
	{
		return _SYMLIST;
	}

	public ASTNodeToken getEQUAL()
	{
		return _EQUAL;
	}

	public IExportedSymbols getExportedSymbols()
	{
		return _ExportedSymbols;
	}
	public ExportSpecifier(IToken leftIToken, IToken rightIToken,
			ASTNodeToken _SYMLIST, ASTNodeToken _EQUAL,
			IExportedSymbols _ExportedSymbols)
	{
		// A null for any child throws NullPointerException at its setParent call.
		super(leftIToken, rightIToken);
		this._SYMLIST = _SYMLIST;
		((ASTNode) _SYMLIST).setParent(this);
		this._EQUAL = _EQUAL;
		((ASTNode) _EQUAL).setParent(this);
		this._ExportedSymbols = _ExportedSymbols;
		((ASTNode) _ExportedSymbols).setParent(this);
		initialize();
	}

	@Override
	public java.util.ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		// Builds a fresh three-element list on every call, in the same order as the fields and as
		// traversal in enter. Changing the returned list does not change this node's fields.
		list.add(_SYMLIST);
		list.add(_EQUAL);
		list.add(_ExportedSymbols);
		return list;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof ExportSpecifier && super.equals(o)))
			return false;
		ExportSpecifier other = (ExportSpecifier) o;
		if (!_SYMLIST.equals(other._SYMLIST))
			return false;
		if (!_EQUAL.equals(other._EQUAL))
			return false;
		if (!_ExportedSymbols.equals(other._ExportedSymbols))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _SYMLIST.hashCode();
		hash = hash * 31 + _EQUAL.hashCode();
		hash = hash * 31 + _ExportedSymbols.hashCode();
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
			_SYMLIST.accept(v);
			_EQUAL.accept(v);
			_ExportedSymbols.accept(v);
		}
		v.endVisit(this);
	}
}
