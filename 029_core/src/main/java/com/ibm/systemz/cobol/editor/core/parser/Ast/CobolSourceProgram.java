/*
 * Holds one parsed COBOL source program: leading compiler-directing statements, the identification
 * division, optional environment, data and procedure divisions, two optional end-program markers
 * and an optional list of nested programs. The constructor makes this node the parent of each
 * child it receives, and enter visits them in that same order. equals and hashCode cover exactly
 * these eight children. The parser reference and the symbol table attached later by setSymbolTable
 * are left out of both, so attaching a table never changes equality.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CobolSourceProgram extends ASTNode implements
		ICobolSourceProgram
{
	/**
	 * The parser that built this node, kept only for callers of getEnvironment.
	 */
	private CobolParser environment;

	public CobolParser getEnvironment()
    {
		return environment;
	}

	/**
	 * This and the identification division are required, because the constructor, equals, hashCode
	 * and enter dereference both without a null check.
	 */
	CompilerDirectingStatementList _CompilerDirectingStatements;

	IdentificationDivision _IdentificationDivision;

	EnvironmentDivision _EnvironmentDivision;

	DataDivision _DataDivision;

	/**
	 * Typed by interface, but the constructor casts it to ASTNode, so any value stored here must
	 * also be an ASTNode or construction throws ClassCastException.
	 */
	IProcedureDivision _ProcedureDivision;

	/**
	 * There are two EndProgram slots: this one is visited before the nested programs, while
	 * _EndProgram is visited after them.
	 */
	EndProgram _OptionalEndProgram;

	NestedSourceProgramList _NestedSourceProgramList;

	EndProgram _EndProgram;

	public CompilerDirectingStatementList getCompilerDirectingStatements()
    {
		return _CompilerDirectingStatements;
	}

	public IdentificationDivision getIdentificationDivision()
    {
		return _IdentificationDivision;
	}

	public EnvironmentDivision getEnvironmentDivision()
    {
		return _EnvironmentDivision;
	}

	public DataDivision getDataDivision()
    {
		return _DataDivision;
	}

	public IProcedureDivision getProcedureDivision()
    {
		return _ProcedureDivision;
	}

	public EndProgram getOptionalEndProgram()
    {
		return _OptionalEndProgram;
	}

	public NestedSourceProgramList getNestedSourceProgramList()
    {
		return _NestedSourceProgramList;
	}

	public EndProgram getEndProgram()
    {
		return _EndProgram;
	}

	public CobolSourceProgram(CobolParser environment, IToken leftIToken,
			IToken rightIToken,
			CompilerDirectingStatementList _CompilerDirectingStatements,
			IdentificationDivision _IdentificationDivision,
			EnvironmentDivision _EnvironmentDivision,
			DataDivision _DataDivision, IProcedureDivision _ProcedureDivision,
			EndProgram _OptionalEndProgram,
			NestedSourceProgramList _NestedSourceProgramList,
			EndProgram _EndProgram)
    {
		super(leftIToken, rightIToken);
		this.environment = environment;

		// No null guard here, so passing a null list throws NullPointerException during
		// construction.
		this._CompilerDirectingStatements = _CompilerDirectingStatements;
		((ASTNode) _CompilerDirectingStatements).setParent(this);
		this._IdentificationDivision = _IdentificationDivision;
		((ASTNode) _IdentificationDivision).setParent(this);
		this._EnvironmentDivision = _EnvironmentDivision;
		// Every child from here on is optional and gets a parent only when present.
		if (_EnvironmentDivision != null)
			((ASTNode) _EnvironmentDivision).setParent(this);
		this._DataDivision = _DataDivision;
		if (_DataDivision != null)
			((ASTNode) _DataDivision).setParent(this);
		this._ProcedureDivision = _ProcedureDivision;
		if (_ProcedureDivision != null)
			((ASTNode) _ProcedureDivision).setParent(this);
		this._OptionalEndProgram = _OptionalEndProgram;
		if (_OptionalEndProgram != null)
			((ASTNode) _OptionalEndProgram).setParent(this);
		this._NestedSourceProgramList = _NestedSourceProgramList;
		if (_NestedSourceProgramList != null)
			((ASTNode) _NestedSourceProgramList).setParent(this);
		this._EndProgram = _EndProgram;
		if (_EndProgram != null)
			((ASTNode) _EndProgram).setParent(this);
		// initialize runs after every child has been assigned and parented.
		initialize();
	}

	@SuppressWarnings("unchecked")
    @Override
	public ArrayList getAllChildren()
    {
		ArrayList list = new ArrayList();
		// Absent divisions stay as null entries, so the list always has eight items in field order
		// and callers walking it must skip nulls.
		list.add(_CompilerDirectingStatements);
		list.add(_IdentificationDivision);
		list.add(_EnvironmentDivision);
		list.add(_DataDivision);
		list.add(_ProcedureDivision);
		list.add(_OptionalEndProgram);
		list.add(_NestedSourceProgramList);
		list.add(_EndProgram);
		return list;
	}

	@Override
	public boolean equals(Object o) {

		if (o == this)
			return true;
		if (!(o instanceof CobolSourceProgram))
			return false;
		if (!super.equals(o))
			return false;

		CobolSourceProgram other = (CobolSourceProgram) o;
		// The two required children are compared directly, and each optional one uses the pattern
		// where two nulls count as equal and one null means unequal.
		if (!_CompilerDirectingStatements
				.equals(other._CompilerDirectingStatements))
			return false;
		if (!_IdentificationDivision.equals(other._IdentificationDivision))
			return false;
		if (_EnvironmentDivision == null) {
			if (other._EnvironmentDivision != null)
				return false;
		}

		else if (!_EnvironmentDivision.equals(other._EnvironmentDivision))
			return false;
		if (_DataDivision == null) {
			if (other._DataDivision != null)
				return false;
		}

		else if (!_DataDivision.equals(other._DataDivision))
			return false;
		if (_ProcedureDivision == null) {
			if (other._ProcedureDivision != null)
				return false;
		}

		else if (!_ProcedureDivision.equals(other._ProcedureDivision))
			return false;
		if (_OptionalEndProgram == null) {
			if (other._OptionalEndProgram != null)
				return false;
		}

		else if (!_OptionalEndProgram.equals(other._OptionalEndProgram))
			return false;
		if (_NestedSourceProgramList == null) {
			if (other._NestedSourceProgramList != null)
				return false;
		}

		else if (!_NestedSourceProgramList
				.equals(other._NestedSourceProgramList))
			return false;
		if (_EndProgram == null) {
			if (other._EndProgram != null)
				return false;
		}

		else if (!_EndProgram.equals(other._EndProgram))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int hash = super.hashCode();

		hash = (hash * 31) + _CompilerDirectingStatements.hashCode();
		hash = (hash * 31) + _IdentificationDivision.hashCode();
		// Each absent optional child adds 0. For example, two programs that both lack an
		// environment division both add 0 here, which keeps the hash in line with equals.
		hash = (hash * 31)
				+ (_EnvironmentDivision == null ? 0 : _EnvironmentDivision
						.hashCode());
		hash = (hash * 31)
				+ (_DataDivision == null ? 0 : _DataDivision.hashCode());
		hash = (hash * 31)
				+ (_ProcedureDivision == null ? 0 : _ProcedureDivision
						.hashCode());
		hash = (hash * 31)
				+ (_OptionalEndProgram == null ? 0 : _OptionalEndProgram
						.hashCode());
		hash = (hash * 31)
				+ (_NestedSourceProgramList == null ? 0
						: _NestedSourceProgramList.hashCode());
		hash = (hash * 31) + (_EndProgram == null ? 0 : _EndProgram.hashCode());

		return hash;
	}

	public void accept(IAstVisitor v) {
		// A false preVisit skips the whole program, including postVisit.
		if (!v.preVisit(this))
			return;
		enter(((Visitor) v));
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		boolean checkChildren = v.visit(this);
		// When visit returns false, no division or nested program is visited, but endVisit still
		// runs.
		if (checkChildren) {
			_CompilerDirectingStatements.accept(v);
			_IdentificationDivision.accept(v);
			if (_EnvironmentDivision != null)
				_EnvironmentDivision.accept(v);
			if (_DataDivision != null)
				_DataDivision.accept(v);
			if (_ProcedureDivision != null)
				_ProcedureDivision.accept(v);
			if (_OptionalEndProgram != null)
				_OptionalEndProgram.accept(v);
			if (_NestedSourceProgramList != null)
				_NestedSourceProgramList.accept(v);
			// The closing EndProgram is visited last, after any nested programs.
			if (_EndProgram != null)
				_EndProgram.accept(v);
		}
		v.endVisit(this);
	}

	/**
	 * Symbol table for the current program
	 */
	SymbolTable symbolTable;

	/**
	 * Set the current symbol table
	 *
	 * @param symbolTable
	 *            - save the symbol table
	 */
	public void setSymbolTable(SymbolTable symbolTable) {
		// Replaces any earlier table. The field is not part of getAllChildren, equals or hashCode.
		this.symbolTable = symbolTable;
	}

	/**
	 * Return the symbol table.
	 */
	public SymbolTable getSymbolTable() {
		// Null until setSymbolTable is called, because the field has no initializer.
		return symbolTable;
	}

	/**
	 * Icon used for a program node.
	 */
	public String getImageKey() {
		// Returns the same relative icon path for every program, whatever its contents.
		return "icons/cobol_prog.gif";
	}

}
