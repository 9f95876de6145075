/*
 * Holds the longer form of configuration-section content as a tree node with eight required
 * children: four CompilerDirectingStatementList slots alternating with the SourceComputer,
 * ObjectComputer, SpecialNames and Repository paragraphs. getAllChildren, equals, hashCode and
 * enter all follow that same eight-step order. It implements IConfigurationSectionContent, so
 * ConfigurationSection can hold it in place of ConfigurationSectionContent1, which lacks only the
 * Repository paragraph.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConfigurationSectionContent0 extends ASTNode implements IConfigurationSectionContent
{
    /**
     * The four list fields are separate slots, one ahead of each paragraph in traversal order, and
     * none of them may be null.
     */
    CompilerDirectingStatementList _CompilerDirectingStatements;
    SourceComputerParagraph _SourceComputerParagraph;
    CompilerDirectingStatementList _CompilerDirectingStatements3;
    ObjectComputerParagraph _ObjectComputerParagraph;
    CompilerDirectingStatementList _CompilerDirectingStatements5;
    SpecialNamesParagraph _SpecialNamesParagraph;
    CompilerDirectingStatementList _CompilerDirectingStatements7;
    RepositoryParagraph _RepositoryParagraph;

    public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }    public SourceComputerParagraph getSourceComputerParagraph() { return _SourceComputerParagraph; }    public CompilerDirectingStatementList getCompilerDirectingStatements3() { return _CompilerDirectingStatements3; }    public ObjectComputerParagraph getObjectComputerParagraph() { return _ObjectComputerParagraph; }    public CompilerDirectingStatementList getCompilerDirectingStatements5() { return _CompilerDirectingStatements5; }    public SpecialNamesParagraph getSpecialNamesParagraph() { return _SpecialNamesParagraph; }    public CompilerDirectingStatementList getCompilerDirectingStatements7() { return _CompilerDirectingStatements7; }    public RepositoryParagraph getRepositoryParagraph() { return _RepositoryParagraph; }

    public ConfigurationSectionContent0(IToken leftIToken, IToken rightIToken,
                           CompilerDirectingStatementList _CompilerDirectingStatements,
                           SourceComputerParagraph _SourceComputerParagraph,
                           CompilerDirectingStatementList _CompilerDirectingStatements3,
                           ObjectComputerParagraph _ObjectComputerParagraph,
                           CompilerDirectingStatementList _CompilerDirectingStatements5,
                           SpecialNamesParagraph _SpecialNamesParagraph,
                           CompilerDirectingStatementList _CompilerDirectingStatements7,
                           RepositoryParagraph _RepositoryParagraph) {
        super(leftIToken, rightIToken);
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
        this._RepositoryParagraph = _RepositoryParagraph;
        ((ASTNode)_RepositoryParagraph).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // Returns a fresh list on every call, in the fixed eight-slot order: index 0 is the first
        // directive list and index 7 is the Repository paragraph. Editing the returned list does
        // not change the node's fields.
        list.add(_CompilerDirectingStatements);
        list.add(_SourceComputerParagraph);
        list.add(_CompilerDirectingStatements3);
        list.add(_ObjectComputerParagraph);
        list.add(_CompilerDirectingStatements5);
        list.add(_SpecialNamesParagraph);
        list.add(_CompilerDirectingStatements7);
        list.add(_RepositoryParagraph);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // ConfigurationSectionContent1 extends ASTNode rather than this class, so it fails this
        // check and never equals this node, even when its seven shared children match.
        if (! (o instanceof ConfigurationSectionContent0)) return false;
        if (! super.equals(o)) return false;
        ConfigurationSectionContent0 other = (ConfigurationSectionContent0) o;
        if (! _CompilerDirectingStatements.equals(other._CompilerDirectingStatements)) return false;
        if (! _SourceComputerParagraph.equals(other._SourceComputerParagraph)) return false;
        if (! _CompilerDirectingStatements3.equals(other._CompilerDirectingStatements3)) return false;
        if (! _ObjectComputerParagraph.equals(other._ObjectComputerParagraph)) return false;
        if (! _CompilerDirectingStatements5.equals(other._CompilerDirectingStatements5)) return false;
        if (! _SpecialNamesParagraph.equals(other._SpecialNamesParagraph)) return false;
        if (! _CompilerDirectingStatements7.equals(other._CompilerDirectingStatements7)) return false;
        if (! _RepositoryParagraph.equals(other._RepositoryParagraph)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds each child in as hash*31 + childHash in declaration order, so swapping two
        // children with different hashes changes the result. For example, a super hash of 1 and
        // first two child hashes of 2 and 4 give 33, then 1027, before the remaining six steps.
        hash = hash * 31 + _CompilerDirectingStatements.hashCode();
        hash = hash * 31 + _SourceComputerParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements3.hashCode();
        hash = hash * 31 + _ObjectComputerParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements5.hashCode();
        hash = hash * 31 + _SpecialNamesParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements7.hashCode();
        hash = hash * 31 + _RepositoryParagraph.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the children, endVisit and postVisit are all skipped; a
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
            // Children are traversed in source order, so a visitor sees each directive list just
            // before the paragraph that follows it.
            _CompilerDirectingStatements.accept(v);
            _SourceComputerParagraph.accept(v);
            _CompilerDirectingStatements3.accept(v);
            _ObjectComputerParagraph.accept(v);
            _CompilerDirectingStatements5.accept(v);
            _SpecialNamesParagraph.accept(v);
            _CompilerDirectingStatements7.accept(v);
            _RepositoryParagraph.accept(v);
        }
        // endVisit runs whether or not visit allowed descent into the children.
        v.endVisit(this);
    }

}
