/*
 * A syntax-tree node for a configuration section form with four children in source order: a
 * compiler-directing statement list, an object-computer paragraph, a second list and a repository
 * paragraph, with no special-names paragraph. The constructor stores and parents each child, then
 * calls initialize. getAllChildren, equals, hashCode and enter all use the same four children in
 * the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConfigurationSectionContent14 extends ASTNode implements IConfigurationSectionContent
{
	CompilerDirectingStatementList _CompilerDirectingStatements;
     public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }
    ObjectComputerParagraph _ObjectComputerParagraph;
     public ObjectComputerParagraph getObjectComputerParagraph() { return _ObjectComputerParagraph; }
    CompilerDirectingStatementList _CompilerDirectingStatements3;
     public CompilerDirectingStatementList getCompilerDirectingStatements3() { return _CompilerDirectingStatements3; }
    RepositoryParagraph _RepositoryParagraph;
     public RepositoryParagraph getRepositoryParagraph() { return _RepositoryParagraph; }

    /**
     * No argument may be null, because setParent is called on every child and a null one throws
     * NullPointerException.
     */
    public ConfigurationSectionContent14(IToken leftIToken, IToken rightIToken,
                                             CompilerDirectingStatementList _CompilerDirectingStatements,
                                             ObjectComputerParagraph _ObjectComputerParagraph,
                                             CompilerDirectingStatementList _CompilerDirectingStatements3,
                                             RepositoryParagraph _RepositoryParagraph) {
        super(leftIToken, rightIToken);

        this._CompilerDirectingStatements = _CompilerDirectingStatements;
        ((ASTNode) _CompilerDirectingStatements).setParent(this);
        this._ObjectComputerParagraph = _ObjectComputerParagraph;
        ((ASTNode) _ObjectComputerParagraph).setParent(this);
        this._CompilerDirectingStatements3 = _CompilerDirectingStatements3;
        ((ASTNode) _CompilerDirectingStatements3).setParent(this);
        this._RepositoryParagraph = _RepositoryParagraph;
        ((ASTNode) _RepositoryParagraph).setParent(this);
		// This runs after all four children are stored and parented.
		initialize();
    }
	
	/**
	 * A fresh list is built per call, in constructor order, so callers may change it freely.
	 */
	public ArrayList getAllChildren()
{
    ArrayList list = new ArrayList();
    list.add(_CompilerDirectingStatements);
    list.add(_ObjectComputerParagraph);
    list.add(_CompilerDirectingStatements3);
    list.add(_RepositoryParagraph);
    return list;
}
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ConfigurationSectionContent14)) return false;
        // Children are compared only when the inherited comparison holds, stopping at the first
        // unequal one.
        if (! super.equals(o)) return false;
        ConfigurationSectionContent14 other = (ConfigurationSectionContent14) o;
		if (! _CompilerDirectingStatements.equals(other._CompilerDirectingStatements)) return false;
		if (! _ObjectComputerParagraph.equals(other._ObjectComputerParagraph)) return false;
		if (! _CompilerDirectingStatements3.equals(other._CompilerDirectingStatements3)) return false;
		if (! _RepositoryParagraph.equals(other._RepositoryParagraph)) return false;
        return true;
    }
    
    /**
     * Uses the same parts as equals, each step multiplying by 31 with wrapping int overflow. For
     * example, an inherited hash of 1 and child hashes 2 to 5 give 33, 1026, 31810 and 986115.
     */
    public int hashCode()
    {
        final int prime = 31;
        int hash = super.hashCode();
        hash = hash * prime + _CompilerDirectingStatements.hashCode();
        hash = hash * prime + _ObjectComputerParagraph.hashCode();
        hash = hash * prime + _CompilerDirectingStatements3.hashCode();
        hash = hash * prime + _RepositoryParagraph.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit refuses the node, neither enter nor postVisit runs.
        if(!v.preVisit(this)) return;
        // The visitor must be a Visitor, or this cast throws ClassCastException.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit decides whether the four children are walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CompilerDirectingStatements.accept(v);
            _ObjectComputerParagraph.accept(v);
            _CompilerDirectingStatements3.accept(v);
            _RepositoryParagraph.accept(v);
        }
        // endVisit is reached whether or not the children were walked.
        v.endVisit(this);
    }
}
