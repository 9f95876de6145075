/*
 * A syntax-tree node for a configuration section form with five children in source order: a
 * compiler-directing statement list, an object-computer paragraph, a second list, a special-names
 * paragraph and a third list, with no repository paragraph. The constructor stores and parents
 * each child before calling initialize. getAllChildren, equals, hashCode and enter all walk these
 * five children in the same order, so the set and its order must be kept in step across them.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConfigurationSectionContent13 extends ASTNode implements IConfigurationSectionContent
{
	/**
	 * Each child is set only by the constructor, and only getters are declared.
	 */
	CompilerDirectingStatementList _CompilerDirectingStatements;
     public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }
    ObjectComputerParagraph _ObjectComputerParagraph;
     public ObjectComputerParagraph getObjectComputerParagraph() { return _ObjectComputerParagraph; }
    CompilerDirectingStatementList _CompilerDirectingStatements3;
     public CompilerDirectingStatementList getCompilerDirectingStatements3() { return _CompilerDirectingStatements3; }
    SpecialNamesParagraph _SpecialNamesParagraph;
     public SpecialNamesParagraph getSpecialNamesParagraph() { return _SpecialNamesParagraph; }
    CompilerDirectingStatementList _CompilerDirectingStatements5;
     public CompilerDirectingStatementList getCompilerDirectingStatements5() { return _CompilerDirectingStatements5; }

    /**
     * Every argument must be non-null, since setParent is called on each child and a null child
     * throws NullPointerException.
     */
    public ConfigurationSectionContent13(IToken leftIToken, IToken rightIToken,
                                             CompilerDirectingStatementList _CompilerDirectingStatements,
                                             ObjectComputerParagraph _ObjectComputerParagraph,
                                             CompilerDirectingStatementList _CompilerDirectingStatements3,
                                             SpecialNamesParagraph _SpecialNamesParagraph,
                                             CompilerDirectingStatementList _CompilerDirectingStatements5) {
        super(leftIToken, rightIToken);

        this._CompilerDirectingStatements = _CompilerDirectingStatements;
        ((ASTNode) _CompilerDirectingStatements).setParent(this);
        this._ObjectComputerParagraph = _ObjectComputerParagraph;
        ((ASTNode) _ObjectComputerParagraph).setParent(this);
        this._CompilerDirectingStatements3 = _CompilerDirectingStatements3;
        ((ASTNode) _CompilerDirectingStatements3).setParent(this);
        this._SpecialNamesParagraph = _SpecialNamesParagraph;
        ((ASTNode) _SpecialNamesParagraph).setParent(this);
        this._CompilerDirectingStatements5 = _CompilerDirectingStatements5;
        ((ASTNode) _CompilerDirectingStatements5).setParent(this);
		// This is called last, once all five children are stored and parented.
		initialize();
    }
	
	/**
	 * Returns a new list on each call, in constructor order, so changing it leaves the node's
	 * fields as they were.
	 */
	public ArrayList getAllChildren()
{
    ArrayList list = new ArrayList();
    list.add(_CompilerDirectingStatements);
    list.add(_ObjectComputerParagraph);
    list.add(_CompilerDirectingStatements3);
    list.add(_SpecialNamesParagraph);
    list.add(_CompilerDirectingStatements5);
    return list;
}
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ConfigurationSectionContent13)) return false;
        // The children are compared only after the inherited check passes, and the first unequal
        // child ends the comparison.
        if (! super.equals(o)) return false;
        ConfigurationSectionContent13 other = (ConfigurationSectionContent13) o;
		if (! _CompilerDirectingStatements.equals(other._CompilerDirectingStatements)) return false;
		if (! _ObjectComputerParagraph.equals(other._ObjectComputerParagraph)) return false;
		if (! _CompilerDirectingStatements3.equals(other._CompilerDirectingStatements3)) return false;
		if (! _SpecialNamesParagraph.equals(other._SpecialNamesParagraph)) return false;
		if (! _CompilerDirectingStatements5.equals(other._CompilerDirectingStatements5)) return false;
        return true;
    }
    
    /**
     * Combines the inherited hash with each child hash in equals order, multiplying by 31 at each
     * step and letting int overflow wrap. For example, an inherited hash of 1 and child hashes 2
     * to 6 give 33, 1026, 31810, 986115 and 30569571.
     */
    public int hashCode()
    {
        final int prime = 31;
        int hash = super.hashCode();
        hash = hash * prime + _CompilerDirectingStatements.hashCode();
        hash = hash * prime + _ObjectComputerParagraph.hashCode();
        hash = hash * prime + _CompilerDirectingStatements3.hashCode();
        hash = hash * prime + _SpecialNamesParagraph.hashCode();
        hash = hash * prime + _CompilerDirectingStatements5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false result from preVisit skips this node entirely, so postVisit is not called
        // either.
        if(!v.preVisit(this)) return;
        // Any visitor that is not a Visitor fails this cast with ClassCastException.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, the five children are not visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CompilerDirectingStatements.accept(v);
            _ObjectComputerParagraph.accept(v);
            _CompilerDirectingStatements3.accept(v);
            _SpecialNamesParagraph.accept(v);
            _CompilerDirectingStatements5.accept(v);
        }
        // endVisit runs in both cases, after any child visits.
        v.endVisit(this);
    }
}
