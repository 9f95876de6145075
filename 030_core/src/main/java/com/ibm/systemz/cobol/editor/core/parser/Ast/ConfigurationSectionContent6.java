/*
 * Holds a configuration-section form with six ordered children: compiler-directing statement lists
 * before, between and after an object-computer and a source-computer paragraph, then a repository
 * paragraph and no special-names paragraph. Construction stores each child and links it back to
 * this node. getAllChildren, equals, hashCode and the visitor walk then all read the children in
 * that one order. The walk runs accept, which can stop at preVisit, and then enter, which can stop
 * before the children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConfigurationSectionContent6 extends ASTNode implements IConfigurationSectionContent
{
    CompilerDirectingStatementList _CompilerDirectingStatements;
    ObjectComputerParagraph _ObjectComputerParagraph;
    CompilerDirectingStatementList _CompilerDirectingStatements3;
    SourceComputerParagraph _SourceComputerParagraph;
    CompilerDirectingStatementList _CompilerDirectingStatements5;
    /**
     * The final child. Unlike the paragraphs before it, no statement list follows it.
     */
    RepositoryParagraph _RepositoryParagraph;

    public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }
    public ObjectComputerParagraph getObjectComputerParagraph() { return _ObjectComputerParagraph; }
    public CompilerDirectingStatementList getCompilerDirectingStatements3() { return _CompilerDirectingStatements3; }
    public SourceComputerParagraph getSourceComputerParagraph() { return _SourceComputerParagraph; }
    public CompilerDirectingStatementList getCompilerDirectingStatements5() { return _CompilerDirectingStatements5; }
    public RepositoryParagraph getRepositoryParagraph() { return _RepositoryParagraph; }

    public ConfigurationSectionContent6(IToken leftIToken, IToken rightIToken,
                                        CompilerDirectingStatementList _CompilerDirectingStatements,
                                        ObjectComputerParagraph _ObjectComputerParagraph,
                                        CompilerDirectingStatementList _CompilerDirectingStatements3,
                                        SourceComputerParagraph _SourceComputerParagraph,
                                        CompilerDirectingStatementList _CompilerDirectingStatements5,
                                        RepositoryParagraph _RepositoryParagraph)
    {
        super(leftIToken, rightIToken);

        // Each store is paired with a parent link on the same child. A null child or one that is
        // not an ASTNode fails at the cast with NullPointerException or ClassCastException.
        this._CompilerDirectingStatements = _CompilerDirectingStatements;
        ((ASTNode) _CompilerDirectingStatements).setParent(this);
        this._ObjectComputerParagraph = _ObjectComputerParagraph;
        ((ASTNode) _ObjectComputerParagraph).setParent(this);
        this._CompilerDirectingStatements3 = _CompilerDirectingStatements3;
        ((ASTNode) _CompilerDirectingStatements3).setParent(this);
        this._SourceComputerParagraph = _SourceComputerParagraph;
        ((ASTNode) _SourceComputerParagraph).setParent(this);
        this._CompilerDirectingStatements5 = _CompilerDirectingStatements5;
        ((ASTNode) _CompilerDirectingStatements5).setParent(this);
        this._RepositoryParagraph = _RepositoryParagraph;
        ((ASTNode) _RepositoryParagraph).setParent(this);
        // Called only after all six parent links exist.
        initialize();
    }

    /**
     * Returns six entries in constructor order in a new list on each call.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CompilerDirectingStatements);
        list.add(_ObjectComputerParagraph);
        list.add(_CompilerDirectingStatements3);
        list.add(_SourceComputerParagraph);
        list.add(_CompilerDirectingStatements5);
        list.add(_RepositoryParagraph);
        return list;
    }

    public boolean equals(Object o)
    {
        // Checks identity first, then type, then the ASTNode part, then the six children in order,
        // returning false at the first one that differs.
        if (o == this) return true;
        if (!(o instanceof ConfigurationSectionContent6)) return false;
        if (!super.equals(o)) return false;
        ConfigurationSectionContent6 other = (ConfigurationSectionContent6) o;
        if (!_CompilerDirectingStatements.equals(other._CompilerDirectingStatements)) return false;
        if (!_ObjectComputerParagraph.equals(other._ObjectComputerParagraph)) return false;
        if (!_CompilerDirectingStatements3.equals(other._CompilerDirectingStatements3)) return false;
        if (!_SourceComputerParagraph.equals(other._SourceComputerParagraph)) return false;
        if (!_CompilerDirectingStatements5.equals(other._CompilerDirectingStatements5)) return false;
        if (!_RepositoryParagraph.equals(other._RepositoryParagraph)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 before adding the next child. With an ASTNode hash of 1 and
        // every child hashing to 0, the result is 31^6 = 887503681. One more step would pass the
        // int range and wrap.
        int hash = super.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements.hashCode();
        hash = hash * 31 + _ObjectComputerParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements3.hashCode();
        hash = hash * 31 + _SourceComputerParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements5.hashCode();
        hash = hash * 31 + _RepositoryParagraph.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit also suppresses postVisit.
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException if the visitor is an IAstVisitor but not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result skips all six children, but endVisit is still reached.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CompilerDirectingStatements.accept(v);
            _ObjectComputerParagraph.accept(v);
            _CompilerDirectingStatements3.accept(v);
            _SourceComputerParagraph.accept(v);
            _CompilerDirectingStatements5.accept(v);
            _RepositoryParagraph.accept(v);
        }

        v.endVisit(this);
    }

}
