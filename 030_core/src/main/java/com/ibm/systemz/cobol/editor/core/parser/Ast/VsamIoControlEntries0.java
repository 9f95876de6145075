/*
 * Holds the RERUN entry: RERUN, an optional ON, a file or assignment name, an optional EVERY, an
 * integer, RECORDS, an optional OF and a file name. The constructor stores and parents each child,
 * skipping only the three optional ones when null, then calls initialize to make a clause-level
 * validateAreaB call. getAllChildren, equals, hashCode and enter all keep this eight-slot order,
 * and accept drives visitors through enter.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class VsamIoControlEntries0 extends ASTNode implements
		IVsamIoControlEntries
{
	private CobolParser environment;

	/**
	 * RERUN
	 */
	ASTNodeToken _RERUN;

	/**
	 * Optional ON
	 */
	On _On;

	/**
	 * Required name that follows RERUN and the optional ON.
	 */
	CobolWord _FileNameAssignmentName;

	/**
	 * Optional EVERY
	 */
	Every _Every;

	/**
	 * Required count placed before RECORDS.
	 */
	IntegerLiteral _IntegerLiteral;

	/**
	 * RECORDS
	 */
	ASTNodeToken _RECORDS;

	/**
	 * Optional OF
	 */
	Of _Of;

	/**
	 * Required final name after RECORDS and the optional OF.
	 */
	CobolWord _FileName;

	@Override
	public CobolParser getEnvironment()
	{
		return environment;
	}

	/**
	 * RERUN
	 */
	public ASTNodeToken getRERUN()
	{
		return _RERUN;
	}

	/**
	 * Optional ON
	 */
	public On getOn()
	{
		return _On;
	}

	public CobolWord getFileNameAssignmentName()
	{
		return _FileNameAssignmentName;
	}

	/**
	 * Optional EVERY
	 */
	public Every getEvery()
	{
		return _Every;
	}

	public IntegerLiteral getIntegerLiteral()
	{
		return _IntegerLiteral;
	}

	/**
	 * RECORDS
	 */
	public ASTNodeToken getRECORDS()
	{
		return _RECORDS;
	}

	/**
	 * Optional OF
	 */
	public Of getOf()
	{
		return _Of;
	}

	public CobolWord getFileName()
	{
		return _FileName;
	}

	/**
	 * Only _On, _Every and _Of may be null; any other null argument throws NullPointerException
	 * when it is cast and parented.
	 */
	public VsamIoControlEntries0(CobolParser environment, IToken leftIToken,
			IToken rightIToken, ASTNodeToken _RERUN, On _On,
			CobolWord _FileNameAssignmentName, Every _Every,
			IntegerLiteral _IntegerLiteral, ASTNodeToken _RECORDS, Of _Of,
			CobolWord _FileName)
	{
		super(leftIToken, rightIToken);

		this.environment = environment;
		this._RERUN = _RERUN;
		((ASTNode) _RERUN).setParent(this);
		this._On = _On;
		if (_On != null)
			((ASTNode) _On).setParent(this);
		this._FileNameAssignmentName = _FileNameAssignmentName;
		((ASTNode) _FileNameAssignmentName).setParent(this);
		this._Every = _Every;
		if (_Every != null)
			((ASTNode) _Every).setParent(this);
		this._IntegerLiteral = _IntegerLiteral;
		((ASTNode) _IntegerLiteral).setParent(this);
		this._RECORDS = _RECORDS;
		((ASTNode) _RECORDS).setParent(this);
		this._Of = _Of;
		if (_Of != null)
			((ASTNode) _Of).setParent(this);
		this._FileName = _FileName;
		((ASTNode) _FileName).setParent(this);
		initialize();
	}

	@Override
	public ArrayList getAllChildren()
	{
		// Eight entries in source order with null for a missing ON, EVERY or OF: RERUN x EVERY 10
		// RECORDS y gives [RERUN, null, x, EVERY, 10, RECORDS, null, y].
		ArrayList list = new ArrayList();
		list.add(_RERUN);
		list.add(_On);
		list.add(_FileNameAssignmentName);
		list.add(_Every);
		list.add(_IntegerLiteral);
		list.add(_RECORDS);
		list.add(_Of);
		list.add(_FileName);
		return list;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
			return true;
		if (!(o instanceof VsamIoControlEntries0))
			return false;
		if (!super.equals(o))
			return false;
		// Optional children match when both are null or both equal; required ones are compared
		// directly after super.equals agrees.
		VsamIoControlEntries0 other = (VsamIoControlEntries0) o;
		if (!_RERUN.equals(other._RERUN))
			return false;
		if (_On == null)
		{
			if (other._On != null)
				return false;
		}
		else if (!_On.equals(other._On))
			return false;
		if (!_FileNameAssignmentName.equals(other._FileNameAssignmentName))
			return false;
		if (_Every == null)
		{
			if (other._Every != null)
				return false;
		}
		else if (!_Every.equals(other._Every))
			return false;
		if (!_IntegerLiteral.equals(other._IntegerLiteral))
			return false;
		if (!_RECORDS.equals(other._RECORDS))
			return false;
		if (_Of == null)
		{
			if (other._Of != null)
				return false;
		}
		else if (!_Of.equals(other._Of))
			return false;
		if (!_FileName.equals(other._FileName))
			return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		// Each absent optional child adds 0 before the next multiply by 31, so a missing ON and a
		// missing OF shift the hash differently.
		int hash = super.hashCode();
		hash = hash * 31 + _RERUN.hashCode();
		hash = hash * 31 + (_On == null ? 0 : _On.hashCode());
		hash = hash * 31 + _FileNameAssignmentName.hashCode();
		hash = hash * 31 + (_Every == null ? 0 : _Every.hashCode());
		hash = hash * 31 + _IntegerLiteral.hashCode();
		hash = hash * 31 + _RECORDS.hashCode();
		hash = hash * 31 + (_Of == null ? 0 : _Of.hashCode());
		hash = hash * 31 + _FileName.hashCode();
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
		// Children are visited in source order only when visit returns true; endVisit runs either
		// way.
		boolean checkChildren = v.visit(this);
		if (checkChildren)
		{
			_RERUN.accept(v);
			if (_On != null)
				_On.accept(v);
			_FileNameAssignmentName.accept(v);
			if (_Every != null)
				_Every.accept(v);
			_IntegerLiteral.accept(v);
			_RECORDS.accept(v);
			if (_Of != null)
				_Of.accept(v);
			_FileName.accept(v);
		}
		v.endVisit(this);
	}

    @Override
    void initialize() {
        // Passes a different number from the SAME entry, under the same clause key.
        validateAreaB("CustomParserError.Clause_B",397);
   }
}
