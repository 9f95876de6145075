/*
 * Holds the shorter form of configuration-section content as a tree node with seven required
 * children: four CompilerDirectingStatementList slots alternating with the SourceComputer,
 * ObjectComputer and SpecialNames paragraphs, ending with a directive list instead of a Repository
 * paragraph. Like ConfigurationSectionContent0, it implements IConfigurationSectionContent, so
 * ConfigurationSection accepts either form. This class offers no getRepositoryParagraph.
 * Construction links every child to this node, and getAllChildren, equals, hashCode and enter all
 * follow the same seven-slot order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConfigurationSectionContent1 extends ASTNode implements IConfigurationSectionContent
{
    CompilerDirectingStatementList _CompilerDirectingStatements;
    SourceComputerParagraph _SourceComputerParagraph;
    CompilerDirectingStatementList _CompilerDirectingStatements3;
    ObjectComputerParagraph _ObjectComputerParagraph;
    CompilerDirectingStatementList _CompilerDirectingStatements5;
    SpecialNamesParagraph _SpecialNamesParagraph;
    /**
     * The last list is the final child; no paragraph follows it here, unlike in
     * ConfigurationSectionContent0.
     */
    CompilerDirectingStatementList _CompilerDirectingStatements7;

    public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }    public SourceComputerParagraph getSourceComputerParagraph() { return _SourceComputerParagraph; }    public CompilerDirectingStatementList getCompilerDirectingStatements3() { return _CompilerDirectingStatements3; }    public ObjectComputerParagraph getObjectComputerParagraph() { return _ObjectComputerParagraph; }    public CompilerDirectingStatementList getCompilerDirectingStatements5() { return _CompilerDirectingStatements5; }    public SpecialNamesParagraph getSpecialNamesParagraph() { return _SpecialNamesParagraph; }    public CompilerDirectingStatementList getCompilerDirectingStatements7() { return _CompilerDirectingStatements7; }

    public ConfigurationSectionContent1(IToken leftIToken, IToken rightIToken,
                           CompilerDirectingStatementList _CompilerDirectingStatements,
                           SourceComputerParagraph _SourceComputerParagraph,
                           CompilerDirectingStatementList _CompilerDirectingStatements3,
                           ObjectComputerParagraph _ObjectComputerParagraph,
                           CompilerDirectingStatementList _CompilerDirectingStatements5,
                           SpecialNamesParagraph _SpecialNamesParagraph,
                           CompilerDirectingStatementList _CompilerDirectingStatements7) {
        super(leftIToken, rightIToken);
        // Each child is cast and given this parent without a null check. Any null argument
        // therefore throws NullPointerException and leaves the earlier children already pointing
        // at this partly built node.
        this._CompilerDirectingStatements = _CompilerDirectingStatements;
        ((ASTNode)_CompilerDirectingStatements).setParent(this);
        this._SourceComputerParagraph = _SourceComputerParagraph;
        ((ASTNode)_SourceComputerParagraph).setParent(this);
        this._CompilerDirectingStatements3 = _CompilerDirectingStatements3;
        ((ASTNode)_CompilerDirectingStatements3).setParent(this);
        this._ObjectComputerParagraph = _ObjectComputerParagraph;
        ((ASTNode)_ObjectComputerParagraph).setParent(this);
        this._CompilerDirectingStatements5 = _CompilerDirectingStatements5;
        ((ASTNode)_CompilerDirectingStatements5).setParent(this);
        this._SpecialNamesParagraph = _SpecialNamesParagraph;
        ((ASTNode)_SpecialNamesParagraph).setParent(this);
        this._CompilerDirectingStatements7 = _CompilerDirectingStatements7;
        ((ASTNode)_CompilerDirectingStatements7).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // Builds a new seven-element list on each call. Index 6 is the last directive list in both
        // content forms, and only ConfigurationSectionContent0 has an index 7.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_CompilerDirectingStatements);
        list.add(_SourceComputerParagraph);
        list.add(_CompilerDirectingStatements3);
        list.add(_ObjectComputerParagraph);
        list.add(_CompilerDirectingStatements5);
        list.add(_SpecialNamesParagraph);
        list.add(_CompilerDirectingStatements7);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Nodes of ConfigurationSectionContent0 fail this check, so the two content forms never
        // compare equal, even when their first seven children match.
        if (! (o instanceof ConfigurationSectionContent1)) return false;
        if (! super.equals(o)) return false;
        ConfigurationSectionContent1 other = (ConfigurationSectionContent1) o;
        if (! _CompilerDirectingStatements.equals(other._CompilerDirectingStatements)) return false;
        if (! _SourceComputerParagraph.equals(other._SourceComputerParagraph)) return false;
        if (! _CompilerDirectingStatements3.equals(other._CompilerDirectingStatements3)) return false;
        if (! _ObjectComputerParagraph.equals(other._ObjectComputerParagraph)) return false;
        if (! _CompilerDirectingStatements5.equals(other._CompilerDirectingStatements5)) return false;
        if (! _SpecialNamesParagraph.equals(other._SpecialNamesParagraph)) return false;
        if (! _CompilerDirectingStatements7.equals(other._CompilerDirectingStatements7)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With one fewer child than ConfigurationSectionContent0, the fold runs seven times and
        // wraps silently on overflow. For example, a super hash of 0 and child hashes of 1 and 1
        // give 1, then 32, after the first two steps.
        hash = hash * 31 + _CompilerDirectingStatements.hashCode();
        hash = hash * 31 + _SourceComputerParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements3.hashCode();
        hash = hash * 31 + _ObjectComputerParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements5.hashCode();
        hash = hash * 31 + _SpecialNamesParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements7.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole subtree along with endVisit and postVisit; passing a
        // visitor that is not a Visitor fails at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Directive lists and paragraphs are visited alternately in source order, ending with
            // the trailing directive list.
            _CompilerDirectingStatements.accept(v);
            _SourceComputerParagraph.accept(v);
            _CompilerDirectingStatements3.accept(v);
            _ObjectComputerParagraph.accept(v);
            _CompilerDirectingStatements5.accept(v);
            _SpecialNamesParagraph.accept(v);
            _CompilerDirectingStatements7.accept(v);
        }
        // Called after visit regardless of whether the children were traversed.
        v.endVisit(this);
    }

}
