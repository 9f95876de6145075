/*
 * Builds an IExportParameterName node from three required children: an IJclAnyValue, a PGM token
 * and an IProgramName. Each child is parented to this node during construction. The same order
 * drives the child list, the field-by-field equality check, the 31-multiplier hash and visitor
 * traversal. A visitor that returns false from visit sees none of the three children but still
 * gets endVisit.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExportParameterName extends ASTNode implements
		IExportParameterName
{

	private final IJclAnyValue _JclAnyValue;
	private final ASTNodeToken _PGM;
	private final IProgramName _ProgramName;

	public IJclAnyValue getJclAnyValue()
	{
		return _JclAnyValue;
	}

	public ASTNodeToken getPGM()
	{
		return _PGM;
	}

	public IProgramName getProgramName()
	{
		return _ProgramName;
	}
	public ExportParameterName(IToken leftIToken, IToken rightIToken,
			IJclAnyValue _JclAnyValue, ASTNodeToken _PGM,
			IProgramName _ProgramName)
	{
		// Every child is dereferenced for setParent, so passing null for any of the three throws
		// NullPointerException before initialize() runs.
		super(leftIToken, rightIToken);
		this._JclAnyValue = _JclAnyValue;
		((ASTNode) _JclAnyValue).setParent(this);
		this._PGM = _PGM;
		((ASTNode) _PGM).setParent(this);
		this._ProgramName = _ProgramName;
		((ASTNode) _ProgramName).setParent(this);
		initialize();
	}

	@Override
	public java.util.ArrayList getAllChildren()
	{
		ArrayList list = new ArrayList();
		list.add(_JclAnyValue);
		list.add(_PGM);
		list.add(_ProgramName);
		return list;
	}

	@Override
	public boolean equals(Object o)
	{
		// Children are compared in field order and the first mismatch returns false. Two nodes
		// that differ only in program name are therefore still compared on the first two children.
		if (o == this)
			return true;
		if (!(o instanceof ExportParameterName && super.equals(o)))
			return false;
		ExportParameterName other = (ExportParameterName) o;
		if (!_JclAnyValue.equals(other._JclAnyValue))
			return false;
		if (!_PGM.equals(other._PGM))
			return false;
		if (!_ProgramName.equals(other._ProgramName))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		int hash = super.hashCode();
		hash = hash * 31 + _JclAnyValue.hashCode();
		hash = hash * 31 + _PGM.hashCode();
		hash = hash * 31 + _ProgramName.hashCode();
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
			_JclAnyValue.accept(v);
			_PGM.accept(v);
			_ProgramName.accept(v);
		}
		v.endVisit(this);
	}
}
