/*
 * Parse-tree node for a function unit with six child slots: required compiler-directing
 * statements, identification division and end marker, plus optional environment, data and
 * procedure divisions. The constructor stores the parser it receives and links every present child
 * to this node. getAllChildren, equals, hashCode and enter all handle the slots in the same fixed
 * order. A symbol table can be attached after construction through a setter and read back
 * unchanged. Neither the parser reference nor the symbol table takes part in equality, hashing,
 * child lists or traversal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UserDefinedFunction extends ASTNode implements IUserDefinedFunction {
    /**
     * Parser reference kept only for getEnvironment; it is not a child and gets no parent link.
     */
    private CobolParser environment;
    CompilerDirectingStatementList _CompilerDirectingStatements;
    FunctionIdentificationDivision _FunctionIdentificationDivision;
    EnvironmentDivision _EnvironmentDivision;
    DataDivision _DataDivision;
    IProcedureDivision _ProcedureDivision;
    EndFunction _EndFunction;
    
    /**
     * Null until setSymbolTable is called; it has package access like the child fields.
     */
    SymbolTable symbolTable;

    public CobolParser getEnvironment() { return environment; }
    public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }
    public FunctionIdentificationDivision getFunctionIdentificationDivision() { return _FunctionIdentificationDivision; }
    public EnvironmentDivision getEnvironmentDivision() { return _EnvironmentDivision; }
    public DataDivision getDataDivision() { return _DataDivision; }
    public IProcedureDivision getProcedureDivision() { return _ProcedureDivision; }
    public EndFunction getEndFunction() { return _EndFunction; }

    public UserDefinedFunction(CobolParser environment,
                               IToken leftIToken, IToken rightIToken,
                               CompilerDirectingStatementList _CompilerDirectingStatements,
                               FunctionIdentificationDivision _FunctionIdentificationDivision,
                               EnvironmentDivision _EnvironmentDivision,
                               DataDivision _DataDivision,
                               IProcedureDivision _ProcedureDivision,
                               EndFunction _EndFunction) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._CompilerDirectingStatements = _CompilerDirectingStatements;
        ((ASTNode) _CompilerDirectingStatements).setParent(this);
        this._FunctionIdentificationDivision = _FunctionIdentificationDivision;
        ((ASTNode) _FunctionIdentificationDivision).setParent(this);
        this._EnvironmentDivision = _EnvironmentDivision;
        // The three divisions between the identification division and the end marker may each be
        // absent, so their parent links are guarded.
        if (_EnvironmentDivision != null) ((ASTNode) _EnvironmentDivision).setParent(this);
        this._DataDivision = _DataDivision;
        if (_DataDivision != null) ((ASTNode) _DataDivision).setParent(this);
        this._ProcedureDivision = _ProcedureDivision;
        if (_ProcedureDivision != null) ((ASTNode) _ProcedureDivision).setParent(this);
        this._EndFunction = _EndFunction;
        ((ASTNode) _EndFunction).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_CompilerDirectingStatements);
        list.add(_FunctionIdentificationDivision);
        // Absent divisions are added as null entries, which keeps positions 2 to 4 fixed for the
        // three optional divisions.
        list.add(_EnvironmentDivision);
        list.add(_DataDivision);
        list.add(_ProcedureDivision);
        list.add(_EndFunction);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof UserDefinedFunction)) return false;
        if (! super.equals(o)) return false;
        UserDefinedFunction other = (UserDefinedFunction) o;
        if (! _CompilerDirectingStatements.equals(other._CompilerDirectingStatements)) return false;
        if (! _FunctionIdentificationDivision.equals(other._FunctionIdentificationDivision)) return false;
        // For each optional division, both null counts as a match and exactly one null as a
        // mismatch.
        if (_EnvironmentDivision == null) {if (other._EnvironmentDivision != null) return false;} else if (!_EnvironmentDivision.equals(other._EnvironmentDivision)) return false;
        if (_DataDivision == null) {if (other._DataDivision != null) return false;} else if (!_DataDivision.equals(other._DataDivision)) return false;
        if (_ProcedureDivision == null) {if (other._ProcedureDivision != null) return false;} else if (!_ProcedureDivision.equals(other._ProcedureDivision)) return false;
        if (! _EndFunction.equals(other._EndFunction)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements.hashCode();
        hash = hash * 31 + _FunctionIdentificationDivision.hashCode();
        // An absent division contributes 0 but still multiplies by 31, so the slot positions stay
        // distinct. For example, base 1 with the three required children each hashing 1 and all
        // divisions absent gives 917056354.
        hash = hash * 31 + (_EnvironmentDivision == null ? 0 : _EnvironmentDivision.hashCode());
        hash = hash * 31 + (_DataDivision == null ? 0 : _DataDivision.hashCode());
        hash = hash * 31 + (_ProcedureDivision == null ? 0 : _ProcedureDivision.hashCode());
        hash = hash * 31 + _EndFunction.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // v must be a Visitor because of the cast in the next step; a false preVisit skips the
        // whole subtree and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // Children are visited in slot order, and absent divisions are skipped.
            _CompilerDirectingStatements.accept(v);
            _FunctionIdentificationDivision.accept(v);
            if (_EnvironmentDivision != null) _EnvironmentDivision.accept(v);
            if (_DataDivision != null) _DataDivision.accept(v);
            if (_ProcedureDivision != null) _ProcedureDivision.accept(v);
            _EndFunction.accept(v);
        }
        v.endVisit(this);
    }

	/**
	 * Replaces any earlier table; null is accepted and simply stored.
	 */
	public void setSymbolTable(SymbolTable symbolTable) {
		this.symbolTable = symbolTable;
	}

	public SymbolTable getSymbolTable() {
		return symbolTable;
	}
}
