/*
 * A syntax-tree node for a configuration section form with four children in source order: a
 * compiler-directing statement list, a special-names paragraph, a second list and a repository
 * paragraph, with no object-computer paragraph. The constructor stores and parents each child,
 * then calls initialize. getAllChildren, equals, hashCode and enter all use these four children in
 * the same order, so any change to them must be repeated in each.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConfigurationSectionContent16 extends ASTNode implements IConfigurationSectionContent
{
	CompilerDirectingStatementList _CompilerDirectingStatements;
     public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }
    SpecialNamesParagraph _SpecialNamesParagraph;
     public SpecialNamesParagraph getSpecialNamesParagraph() { return _SpecialNamesParagraph; }
    CompilerDirectingStatementList _CompilerDirectingStatements3;
     public CompilerDirectingStatementList getCompilerDirectingStatements3() { return _CompilerDirectingStatements3; }
    RepositoryParagraph _RepositoryParagraph;
     public RepositoryParagraph getRepositoryParagraph() { return _RepositoryParagraph; }

    /**
     * Every child argument must be non-null, because setParent is called on each and a null
     * argument throws NullPointerException.
     */
    public ConfigurationSectionContent16(IToken leftIToken, IToken rightIToken,
                                             CompilerDirectingStatementList _CompilerDirectingStatements,
                                             SpecialNamesParagraph _SpecialNamesParagraph,
                                             CompilerDirectingStatementList _CompilerDirectingStatements3,
                                             RepositoryParagraph _RepositoryParagraph) {
        super(leftIToken, rightIToken);

        this._CompilerDirectingStatements = _CompilerDirectingStatements;
        ((ASTNode) _CompilerDirectingStatements).setParent(this);
        this._SpecialNamesParagraph = _SpecialNamesParagraph;
        ((ASTNode) _SpecialNamesParagraph).setParent(this);
        this._CompilerDirectingStatements3 = _CompilerDirectingStatements3;
        ((ASTNode) _CompilerDirectingStatements3).setParent(this);
        this._RepositoryParagraph = _RepositoryParagraph;
        ((ASTNode) _RepositoryParagraph).setParent(this);
		// This runs once all four children are stored and parented.
		initialize();
    }
	
	/**
	 * A new list is built on each call, in constructor order, so changing it does not alter the
	 * node.
	 */
	public ArrayList getAllChildren()
{
    ArrayList list = new ArrayList();
    list.add(_CompilerDirectingStatements);
    list.add(_SpecialNamesParagraph);
    list.add(_CompilerDirectingStatements3);
    list.add(_RepositoryParagraph);
    return list;
}
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ConfigurationSectionContent16)) return false;
        // The children are compared only after the inherited comparison holds, and the first
        // mismatch returns false.
        if (! super.equals(o)) return false;
        ConfigurationSectionContent16 other = (ConfigurationSectionContent16) o;
		if (! _CompilerDirectingStatements.equals(other._CompilerDirectingStatements)) return false;
		if (! _SpecialNamesParagraph.equals(other._SpecialNamesParagraph)) return false;
		if (! _CompilerDirectingStatements3.equals(other._CompilerDirectingStatements3)) return false;
		if (! _RepositoryParagraph.equals(other._RepositoryParagraph)) return false;
        return true;
    }
    
    /**
     * Combines the same parts as equals, multiplying by 31 at each step, with int overflow
     * wrapping. For example, an inherited hash of 0 and four child hashes of 1 give 1, 32, 993 and
     * 30784.
     */
    public int hashCode()
    {
        final int prime = 31;
        int hash = super.hashCode();
        hash = hash * prime + _CompilerDirectingStatements.hashCode();
        hash = hash * prime + _SpecialNamesParagraph.hashCode();
        hash = hash * prime + _CompilerDirectingStatements3.hashCode();
        hash = hash * prime + _RepositoryParagraph.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false result from preVisit skips the whole node, postVisit included.
        if(!v.preVisit(this)) return;
        // The visitor must be a Visitor, or this cast throws ClassCastException.
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns true, the four children are visited in source order.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CompilerDirectingStatements.accept(v);
            _SpecialNamesParagraph.accept(v);
            _CompilerDirectingStatements3.accept(v);
            _RepositoryParagraph.accept(v);
        }
        // endVisit runs whether or not the children were visited.
        v.endVisit(this);
    }
}
