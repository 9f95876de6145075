/*
 * A syntax-tree node for one form of configuration section content, holding six children in source
 * order: a compiler-directing statement list, an object-computer paragraph, a second list, a
 * special-names paragraph, a third list and a repository paragraph. The constructor stores each
 * child, makes this node its parent and then calls initialize. getAllChildren, equals, hashCode
 * and the visitor walk in enter all handle the six children in that same order, so any change to
 * the child set must be made in each of them.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConfigurationSectionContent12 extends ASTNode implements IConfigurationSectionContent
{
	/**
	 * Each child field is set only by the constructor, and no setter is declared here.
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
    RepositoryParagraph _RepositoryParagraph;
     public RepositoryParagraph getRepositoryParagraph() { return _RepositoryParagraph; }

    /**
     * Every child argument must be non-null, because setParent is called on each one and a null
     * argument throws NullPointerException before the node is finished.
     */
    public ConfigurationSectionContent12(IToken leftIToken, IToken rightIToken,
                                             CompilerDirectingStatementList _CompilerDirectingStatements,
                                             ObjectComputerParagraph _ObjectComputerParagraph,
                                             CompilerDirectingStatementList _CompilerDirectingStatements3,
                                             SpecialNamesParagraph _SpecialNamesParagraph,
                                             CompilerDirectingStatementList _CompilerDirectingStatements5,
                                             RepositoryParagraph _RepositoryParagraph) {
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
        this._RepositoryParagraph = _RepositoryParagraph;
        ((ASTNode) _RepositoryParagraph).setParent(this);
		// This runs only after all six children are stored and linked to this node.
		initialize();
    }
	
	/**
	 * Builds a new list on each call, in constructor order, so a caller may change the list
	 * without touching the node's fields.
	 */
	public ArrayList getAllChildren()
{
    ArrayList list = new ArrayList();
    list.add(_CompilerDirectingStatements);
    list.add(_ObjectComputerParagraph);
    list.add(_CompilerDirectingStatements3);
    list.add(_SpecialNamesParagraph);
    list.add(_CompilerDirectingStatements5);
    list.add(_RepositoryParagraph);
    return list;
}
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ConfigurationSectionContent12)) return false;
        // The inherited comparison runs first, and only if it holds are the children compared, in
        // order, stopping at the first mismatch.
        if (! super.equals(o)) return false;
        ConfigurationSectionContent12 other = (ConfigurationSectionContent12) o;
		if (! _CompilerDirectingStatements.equals(other._CompilerDirectingStatements)) return false;
		if (! _ObjectComputerParagraph.equals(other._ObjectComputerParagraph)) return false;
		if (! _CompilerDirectingStatements3.equals(other._CompilerDirectingStatements3)) return false;
		if (! _SpecialNamesParagraph.equals(other._SpecialNamesParagraph)) return false;
		if (! _CompilerDirectingStatements5.equals(other._CompilerDirectingStatements5)) return false;
		if (! _RepositoryParagraph.equals(other._RepositoryParagraph)) return false;
        return true;
    }
    
    /**
     * Folds the inherited hash and each child's hash with the factor 31, using the same parts as
     * equals, and int overflow simply wraps. For example, with an inherited hash of 1 and child
     * hashes 2 to 7 the steps give 33, 1026, 31810, 986115, 30569571 and 947656708.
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
        hash = hash * prime + _RepositoryParagraph.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, the whole node is skipped, including enter and postVisit.
     */
    public void accept(IAstVisitor v) {
        if(!v.preVisit(this)) return;
        // The cast means the visitor must be a Visitor, and any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the walk descends, and the children are then visited in source
        // order.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CompilerDirectingStatements.accept(v);
            _ObjectComputerParagraph.accept(v);
            _CompilerDirectingStatements3.accept(v);
            _SpecialNamesParagraph.accept(v);
            _CompilerDirectingStatements5.accept(v);
            _RepositoryParagraph.accept(v);
        }
        // endVisit runs whether or not the children were visited.
        v.endVisit(this);
    }
}
