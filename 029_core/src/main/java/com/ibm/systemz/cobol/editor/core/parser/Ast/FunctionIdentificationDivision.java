/*
 * Models an identification-division node whose children are an Identification node, DIVISION and
 * DOT tokens, a list of compiler-directing statements, a FunctionIdCobolSourceFunction child and a
 * list of content entries. All six children are required; the constructor links each one to this
 * node as parent and then runs an initialize override that calls validateAreaA. The node also
 * keeps the CobolParser that built it and supplies an icon key for display. It walks its children
 * for a visitor in the order they appear in the source.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FunctionIdentificationDivision extends ASTNode implements IFunctionIdentificationDivision
{
    /**
     * Held apart from the children: it is not listed by getAllChildren and plays no part in
     * equals, hashCode or visiting.
     */
    private CobolParser environment;
    Identification _Identification;
    ASTNodeToken _DIVISION;
    ASTNodeToken _DOT;
    CompilerDirectingStatementList _CompilerDirectingStatements;
    FunctionIdCobolSourceFunction _FunctionIdCobolSourceFunction;
    IdentificationDivisionContentEntryList _IdentificationDivisionContent;

    @Override
    public CobolParser getEnvironment() { return environment; }
    public Identification getIdentification() { return _Identification; }
    public ASTNodeToken getDIVISION() { return _DIVISION; }
    public ASTNodeToken getDOT() { return _DOT; }
    public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }
    public FunctionIdCobolSourceFunction getFunctionIdCobolSourceFunction() { return _FunctionIdCobolSourceFunction; }
    public IdentificationDivisionContentEntryList getIdentificationDivisionContent() { return _IdentificationDivisionContent; }

    public FunctionIdentificationDivision(CobolParser environment, IToken leftIToken, IToken rightIToken, Identification _Identification, ASTNodeToken _DIVISION, ASTNodeToken _DOT, CompilerDirectingStatementList _CompilerDirectingStatements, FunctionIdCobolSourceFunction _FunctionIdCobolSourceFunction, IdentificationDivisionContentEntryList _IdentificationDivisionContent) {
        super(leftIToken, rightIToken);

        this.environment = environment;
        this._Identification = _Identification;
        ((ASTNode) _Identification).setParent(this);
        this._DIVISION = _DIVISION;
        ((ASTNode) _DIVISION).setParent(this);
        this._DOT = _DOT;
        ((ASTNode) _DOT).setParent(this);
        this._CompilerDirectingStatements = _CompilerDirectingStatements;
        ((ASTNode) _CompilerDirectingStatements).setParent(this);
        // The FunctionIdCobolSourceFunction was fully built before being passed in, so its own
        // initialize check has already run before this node's check.
        this._FunctionIdCobolSourceFunction = _FunctionIdCobolSourceFunction;
        ((ASTNode) _FunctionIdCobolSourceFunction).setParent(this);
        // As with every child here, a null argument fails at the cast-and-setParent call, so all
        // six arguments must be non-null, including both lists.
        this._IdentificationDivisionContent = _IdentificationDivisionContent;
        ((ASTNode) _IdentificationDivisionContent).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    @Override
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_Identification);
        list.add(_DIVISION);
        list.add(_DOT);
        list.add(_CompilerDirectingStatements);
        list.add(_FunctionIdCobolSourceFunction);
        list.add(_IdentificationDivisionContent);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof FunctionIdentificationDivision))
            return false;
        if (! super.equals(o))
            return false;
        FunctionIdentificationDivision other = (FunctionIdentificationDivision) o;
        // Fields are compared in constructor order and the first mismatch returns false; no null
        // guards are needed because a null child would already have failed in the constructor.
        if (! _Identification.equals(other._Identification))
            return false;
        if (! _DIVISION.equals(other._DIVISION))
            return false;
        if (! _DOT.equals(other._DOT))
            return false;
        if (! _CompilerDirectingStatements.equals(other._CompilerDirectingStatements))
            return false;
        if (! _FunctionIdCobolSourceFunction.equals(other._FunctionIdCobolSourceFunction))
            return false;
        if (! _IdentificationDivisionContent.equals(other._IdentificationDivisionContent))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Six rounds of the 31-multiplier fold; reordering these lines would change hash values
        // but not which nodes are equal.
        int hash = super.hashCode();
        hash = hash * 31 + _Identification.hashCode();
        hash = hash * 31 + _DIVISION.hashCode();
        hash = hash * 31 + _DOT.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements.hashCode();
        hash = hash * 31 + _FunctionIdCobolSourceFunction.hashCode();
        hash = hash * 31 + _IdentificationDivisionContent.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited in source order, so the function-id node is reached after the
        // compiler-directing statements and before the content entries.
        if (checkChildren) {
            _Identification.accept(v);
            _DIVISION.accept(v);
            _DOT.accept(v);
            _CompilerDirectingStatements.accept(v);
            _FunctionIdCobolSourceFunction.accept(v);
            _IdentificationDivisionContent.accept(v);
        }
        v.endVisit(this);
    }

    @Override
    void initialize()
    {
        // Passes a message key and 0 to validateAreaA, after every child has been attached.
        validateAreaA("CustomParserError.IdentificationDivision", 0);
    }
    
    @Override
    public String getImageKey()
    {
    	// Returns a fixed resource path, identical for every instance, used as this node's image
    	// key.
    	return "icons/variabledivision.gif";
    }

}
