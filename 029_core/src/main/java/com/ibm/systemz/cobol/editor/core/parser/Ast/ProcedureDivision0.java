/*
 * Represents a procedure division node. It holds required PROCEDURE_DIVISION and DOT tokens,
 * compiler-directing statements and sections, plus optional using data names, returning data name
 * and declaratives. The constructor stores the parser it receives, makes every non-null child
 * point to this node as parent and then runs initialize, which passes a message key to
 * validateAreaA. Listing, equality, hashing and visiting all use the same seven-child order and
 * check only the three optional children for null. The parser is kept apart from the children and
 * plays no part in equality, hashing or traversal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureDivision0 extends ASTNode implements IProcedureDivision 
{
    /**
     * Stored only for getEnvironment; it is not a child, it is not compared in equals and it is
     * not hashed.
     */
    private CobolParser environment;

    ASTNodeToken _PROCEDURE_DIVISION;
    UsingDataNames _UsingDataNames;
    ReturningDataName _ReturningDataName;
    ASTNodeToken _DOT;
    CompilerDirectingStatementList _CompilerDirectingStatements;
    Declaratives _Declaratives;
    Sections _Sections;

    public CobolParser getEnvironment() { return environment; }
    public ASTNodeToken getPROCEDURE_DIVISION() { return _PROCEDURE_DIVISION; }
    public UsingDataNames getUsingDataNames() { return _UsingDataNames; }
    public ReturningDataName getReturningDataName() { return _ReturningDataName; }
    public ASTNodeToken getDOT() { return _DOT; }
    public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }
    public Declaratives getDeclaratives() { return _Declaratives; }
    public Sections getSections() { return _Sections; }

    /**
     * The value returned by <b>getUsingDataNames</b> may be <b>null</b>.
     * The value returned by <b>getReturningDataName</b> may be <b>null</b>.
     * The value returned by <b>getDeclaratives</b> may be <b>null</b>.
     */
    public ProcedureDivision0(CobolParser environment, 
                              IToken leftIToken, IToken rightIToken,
                              ASTNodeToken _PROCEDURE_DIVISION,
                              UsingDataNames _UsingDataNames,
                              ReturningDataName _ReturningDataName,
                              ASTNodeToken _DOT,
                              CompilerDirectingStatementList _CompilerDirectingStatements,
                              Declaratives _Declaratives,
                              Sections _Sections)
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
        this._Declaratives = _Declaratives;
        if (_Declaratives != null) ((ASTNode) _Declaratives).setParent(this);
        this._Sections = _Sections;
        ((ASTNode) _Sections).setParent(this);
        // Runs after every field and parent link is set, so the overridden initialize below works
        // on a fully built node.
        initialize();
    }

    public ArrayList getAllChildren()
    {
        // Always returns seven entries; absent optional children take their slots as nulls, so a
        // caller indexing by position must handle null at indexes 1, 2 and 5.
        ArrayList list = new ArrayList();
        list.add(_PROCEDURE_DIVISION);
        list.add(_UsingDataNames);
        list.add(_ReturningDataName);
        list.add(_DOT);
        list.add(_CompilerDirectingStatements);
        list.add(_Declaratives);
        list.add(_Sections);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ProcedureDivision0)) return false;
        if (! super.equals(o)) return false;
        ProcedureDivision0 other = (ProcedureDivision0) o;
        if (! _PROCEDURE_DIVISION.equals(other._PROCEDURE_DIVISION)) return false;
        // Optional children match only when both are null, or when both are present and equal; a
        // present value against a null one is unequal.
        if (_UsingDataNames == null) {
            if (other._UsingDataNames != null) return false;
        }
        else if (! _UsingDataNames.equals(other._UsingDataNames)) return false;
        if (_ReturningDataName == null) {
            if (other._ReturningDataName != null) return false;
        }
        else if (! _ReturningDataName.equals(other._ReturningDataName)) return false;
        if (! _DOT.equals(other._DOT)) return false;
        if (! _CompilerDirectingStatements.equals(other._CompilerDirectingStatements)) return false;
        if (_Declaratives == null) {
            if (other._Declaratives != null) return false;
        }
        else if (! _Declaratives.equals(other._Declaratives)) return false;
        if (! _Sections.equals(other._Sections)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _PROCEDURE_DIVISION.hashCode();
        // An absent UsingDataNames contributes 0: if the hash after the PROCEDURE_DIVISION step is
        // 5, this step gives 5*31+0 = 155.
        hash = hash * 31 + (_UsingDataNames == null ? 0 : _UsingDataNames.hashCode());
        hash = hash * 31 + (_ReturningDataName == null ? 0 : _ReturningDataName.hashCode());
        hash = hash * 31 + _DOT.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements.hashCode();
        hash = hash * 31 + (_Declaratives == null ? 0 : _Declaratives.hashCode());
        hash = hash * 31 + _Sections.hashCode();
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
        // If visit returns false, none of the seven children is visited, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PROCEDURE_DIVISION.accept(v);
            // Optional children are checked for null before accept, unlike the required ones.
            if (_UsingDataNames != null) _UsingDataNames.accept(v);
            if (_ReturningDataName != null) _ReturningDataName.accept(v);
            _DOT.accept(v);
            _CompilerDirectingStatements.accept(v);
            if (_Declaratives != null) _Declaratives.accept(v);
            _Sections.accept(v);
        }
        v.endVisit(this);
    }
    
    
	/**
	 * Replaces the base initialize for this class; it is the constructor's last step and passes
	 * the message key and 0 to validateAreaA.
	 */
	void initialize() {
		validateAreaA("CustomParserError.ProcedureDivision",
				0);
	}

	/**
	 * Returns the same icon path as ProcedureDivision1, so both forms of the procedure division
	 * share one image.
	 */
	public String getImageKey() {
		return "icons/variabledivision.gif"; //$NON-NLS-1$
	}
}
