/*
 * Represents one nested program: leading compiler-directing statements, its identification
 * division, optional environment, data and procedure divisions, a NestedSourceProgramList child
 * and an end-program child. The constructor always links the four required children and links the
 * three optional divisions only when they are present; equals, hashCode and enter treat a null
 * division as absent. It also keeps the creating parser, and a SymbolTable can be attached after
 * construction and read back. This class never fills the SymbolTable itself.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;

import java.util.ArrayList;

import lpg.runtime.IToken;

public  class NestedSourceProgram extends ASTNode implements INestedSourceProgram {
	/**
	 * Set once in the constructor and returned by the overridden getEnvironment.
	 */
	private CobolParser environment;

    @Override
	public CobolParser getEnvironment()
	{
		return environment;
	}

    CompilerDirectingStatementList _CompilerDirectingStatements;
    NestedIdentificationDivision _NestedIdentificationDivision;
    EnvironmentDivision _EnvironmentDivision;
    DataDivision _DataDivision;
    IProcedureDivision _ProcedureDivision;
    NestedSourceProgramList _NestedSourceProgramList;
    EndProgram _EndProgram;

    public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }
    public NestedIdentificationDivision getNestedIdentificationDivision() { return _NestedIdentificationDivision; }
    public EnvironmentDivision getEnvironmentDivision() { return _EnvironmentDivision; }
    public DataDivision getDataDivision() { return _DataDivision; }
    public IProcedureDivision getProcedureDivision() { return _ProcedureDivision; }
    public NestedSourceProgramList getNestedSourceProgramList() { return _NestedSourceProgramList; }
    public EndProgram getEndProgram() { return _EndProgram; }

    /**
     * The compiler-directing list, identification division, nested program list and end program
     * are required, since each setParent call on them is unguarded. The environment, data and
     * procedure divisions may be null.
     */
    public NestedSourceProgram(CobolParser environment, IToken leftIToken, IToken rightIToken, CompilerDirectingStatementList _CompilerDirectingStatements, NestedIdentificationDivision _NestedIdentificationDivision, EnvironmentDivision _EnvironmentDivision, DataDivision _DataDivision, IProcedureDivision _ProcedureDivision, NestedSourceProgramList _NestedSourceProgramList, EndProgram _EndProgram) {
        super(leftIToken, rightIToken);
		this.environment = environment;


        this._CompilerDirectingStatements = _CompilerDirectingStatements;
        ((ASTNode) _CompilerDirectingStatements).setParent(this);
        this._NestedIdentificationDivision = _NestedIdentificationDivision;
        ((ASTNode) _NestedIdentificationDivision).setParent(this);
        this._EnvironmentDivision = _EnvironmentDivision;
        if (_EnvironmentDivision != null) ((ASTNode) _EnvironmentDivision).setParent(this);
        this._DataDivision = _DataDivision;
        if (_DataDivision != null) ((ASTNode) _DataDivision).setParent(this);
        this._ProcedureDivision = _ProcedureDivision;
        if (_ProcedureDivision != null) ((ASTNode) _ProcedureDivision).setParent(this);
        this._NestedSourceProgramList = _NestedSourceProgramList;
        ((ASTNode) _NestedSourceProgramList).setParent(this);
        this._EndProgram = _EndProgram;
        ((ASTNode) _EndProgram).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren() {
        // Always returns seven entries in field order, with null in the slot of any absent
        // division; a program without an environment division has null at index 2.
        ArrayList list = new ArrayList();
        list.add(_CompilerDirectingStatements);
        list.add(_NestedIdentificationDivision);
        list.add(_EnvironmentDivision);
        list.add(_DataDivision);
        list.add(_ProcedureDivision);
        list.add(_NestedSourceProgramList);
        list.add(_EndProgram);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof NestedSourceProgram))
            return false;
        if (!super.equals(o))
            return false;
        NestedSourceProgram other = (NestedSourceProgram) o;
        if (!_CompilerDirectingStatements.equals(other._CompilerDirectingStatements))
            return false;
        if (!_NestedIdentificationDivision.equals(other._NestedIdentificationDivision))
            return false;
        // The three division checks match null only against null, so a program with a data
        // division never equals one without, even when every other child matches.
        if (_EnvironmentDivision == null) {
            if (other._EnvironmentDivision != null)
                return false;
        } else if (!_EnvironmentDivision.equals(other._EnvironmentDivision))
            return false;
        if (_DataDivision == null) {
            if (other._DataDivision != null)
                return false;
        } else if (!_DataDivision.equals(other._DataDivision))
            return false;
        if (_ProcedureDivision == null) {
            if (other._ProcedureDivision != null)
                return false;
        } else if (!_ProcedureDivision.equals(other._ProcedureDivision))
            return false;
        if (!_NestedSourceProgramList.equals(other._NestedSourceProgramList))
            return false;
        if (!_EndProgram.equals(other._EndProgram))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_CompilerDirectingStatements.hashCode());
        hash = hash * 31 + (_NestedIdentificationDivision.hashCode());
        // An absent division adds 0 after the multiply by 31; for example, a running hash of 10
        // with no environment division becomes 310 at this step.
        hash = hash * 31 + (_EnvironmentDivision == null ? 0 : _EnvironmentDivision.hashCode());
        hash = hash * 31 + (_DataDivision == null ? 0 : _DataDivision.hashCode());
        hash = hash * 31 + (_ProcedureDivision == null ? 0 : _ProcedureDivision.hashCode());
        hash = hash * 31 + (_NestedSourceProgramList.hashCode());
        hash = hash * 31 + (_EndProgram.hashCode());
        return hash;
    }
    public  void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The walk runs in field order: compiler-directing statements first, then the divisions,
        // then the nested program list, and the end-program child last, skipping any absent
        // division.
        if (checkChildren) {
            _CompilerDirectingStatements.accept(v);
            _NestedIdentificationDivision.accept(v);
            if (_EnvironmentDivision != null) _EnvironmentDivision.accept(v);
            if (_DataDivision != null) _DataDivision.accept(v);
            if (_ProcedureDivision != null) _ProcedureDivision.accept(v);
            _NestedSourceProgramList.accept(v);
            _EndProgram.accept(v);
        }
        v.endVisit(this);
    }
    /**
     * Starts null because the constructor never sets it, so getSymbolTable returns null until
     * setSymbolTable is called. It plays no part in equals, hashCode, getAllChildren or traversal.
     */
    SymbolTable symbolTable;

	/**
	 * Replaces any table attached before; the argument is stored without a check, so null clears
	 * it.
	 */
	public void setSymbolTable(SymbolTable symbolTable)
	{
		this.symbolTable = symbolTable;
	}

	public SymbolTable getSymbolTable()
	{
		return symbolTable;
	}
	/**
	 * Returns a fixed icon path; the trailing marker flags the literal as not to be translated.
	 */
	public String getImageKey()
	{
		return "icons/cobol_prog.gif"; //$NON-NLS-1$
	}
}
