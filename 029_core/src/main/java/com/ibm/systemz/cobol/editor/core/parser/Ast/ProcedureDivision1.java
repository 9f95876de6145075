/*
 * Represents the form of procedure division whose body is paragraphs rather than declaratives and
 * sections. It also holds required PROCEDURE_DIVISION and DOT tokens, compiler-directing
 * statements, and optional using and returning data names. The constructor stores the given
 * parser, makes the non-null children point to this node as parent and finally runs initialize,
 * which passes the same message key as ProcedureDivision0 to validateAreaA. All structural methods
 * use one six-child order and check only the two optional children for null; the parser is not one
 * of the children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureDivision1 extends ASTNode implements IProcedureDivision
{
    /**
     * Only exposed through getEnvironment; it is left out of the children, equals, hashCode and
     * traversal.
     */
    private CobolParser environment;

    ASTNodeToken _PROCEDURE_DIVISION;
    UsingDataNames _UsingDataNames;
    ReturningDataName _ReturningDataName;
    ASTNodeToken _DOT;
    CompilerDirectingStatementList _CompilerDirectingStatements;
    Paragraphs _Paragraphs;

    public CobolParser getEnvironment() { return environment; }
    public ASTNodeToken getPROCEDURE_DIVISION() { return _PROCEDURE_DIVISION; }
    public UsingDataNames getUsingDataNames() { return _UsingDataNames; }
    public ReturningDataName getReturningDataName() { return _ReturningDataName; }
    public ASTNodeToken getDOT() { return _DOT; }
    public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }
    public Paragraphs getParagraphs() { return _Paragraphs; }

    /**
     * The value returned by <b>getUsingDataNames</b> may be <b>null</b>.
     * The value returned by <b>getReturningDataName</b> may be <b>null</b>.
     */
    public ProcedureDivision1(CobolParser environment, 
                              IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _PROCEDURE_DIVISION,
                              UsingDataNames _UsingDataNames,
                              ReturningDataName _ReturningDataName,
                              ASTNodeToken _DOT,
                              CompilerDirectingStatementList _CompilerDirectingStatements,
                              Paragraphs _Paragraphs)
    {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._PROCEDURE_DIVISION = _PROCEDURE_DIVISION;
        ((ASTNode) _PROCEDURE_DIVISION).setParent(this);
        this._UsingDataNames = _UsingDataNames;
        if (_UsingDataNames != null) ((ASTNode) _UsingDataNames).setParent(this);
        this._ReturningDataName = _ReturningDataName;
        if (_ReturningDataName != null) ((ASTNode) _ReturningDataName).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._CompilerDirectingStatements = _CompilerDirectingStatements;
        ((ASTNode) _CompilerDirectingStatements).setParent(this);
        // Paragraphs is required: setParent is called on it without a check, so a null value fails
        // with a NullPointerException.
        this._Paragraphs = _Paragraphs;
        ((ASTNode) _Paragraphs).setParent(this);
        // Called last, so initialize works on a node whose fields and parent links are all set.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Always returns six entries; absent using or returning data names stay as nulls at
        // indexes 1 and 2, so each child keeps a fixed index.
        ArrayList list = new ArrayList();
        list.add(_PROCEDURE_DIVISION);
        list.add(_UsingDataNames);
        list.add(_ReturningDataName);
        list.add(_DOT);
        list.add(_CompilerDirectingStatements);
        list.add(_Paragraphs);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ProcedureDivision1)) return false;
        if (! super.equals(o)) return false;
        ProcedureDivision1 other = (ProcedureDivision1) o;
        if (! _PROCEDURE_DIVISION.equals(other._PROCEDURE_DIVISION)) return false;
        if (_UsingDataNames == null) {
            if (other._UsingDataNames != null) return false;
        }
        else if (! _UsingDataNames.equals(other._UsingDataNames)) return false;
        // A null returning data name equals only another null; a present one is compared with
        // equals against the other node's value.
        if (_ReturningDataName == null) {
            if (other._ReturningDataName != null) return false;
        }
        else if (! _ReturningDataName.equals(other._ReturningDataName)) return false;
        if (! _DOT.equals(other._DOT)) return false;
        if (! _CompilerDirectingStatements.equals(other._CompilerDirectingStatements)) return false;
        if (! _Paragraphs.equals(other._Paragraphs)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PROCEDURE_DIVISION.hashCode();
        hash = hash * 31 + (_UsingDataNames == null ? 0 : _UsingDataNames.hashCode());
        // Absent optional children add 0: starting from 7, a missing ReturningDataName makes this
        // step 7*31+0 = 217.
        hash = hash * 31 + (_ReturningDataName == null ? 0 : _ReturningDataName.hashCode());
        hash = hash * 31 + _DOT.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements.hashCode();
        hash = hash * 31 + _Paragraphs.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit result skips all six children; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PROCEDURE_DIVISION.accept(v);
            if (_UsingDataNames != null) _UsingDataNames.accept(v);
            if (_ReturningDataName != null) _ReturningDataName.accept(v);
            _DOT.accept(v);
            _CompilerDirectingStatements.accept(v);
            _Paragraphs.accept(v);
        }
        v.endVisit(this);
    }
    
    
	/**
	 * Overrides the base initialize with the same validateAreaA call and arguments as
	 * ProcedureDivision0, so both forms get the same check.
	 */
	void initialize()
	{
		validateAreaA("CustomParserError.ProcedureDivision", 0);
	}

	/**
	 * Returns the same icon path as ProcedureDivision0, so the two forms look alike wherever the
	 * image key is used.
	 */
	public String getImageKey() {
		return "icons/variabledivision.gif"; //$NON-NLS-1$
	}
}
