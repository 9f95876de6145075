/*
 * Holds a configuration-section form with six ordered children: a source-computer, a special-names
 * and a repository paragraph, each preceded by a compiler-directing statement list. There is no
 * object-computer paragraph and no list after the repository paragraph. The constructor sets each
 * child's parent to this node. getAllChildren, equals, hashCode and enter then share that exact
 * sequence, so reordering fields means changing all of them together.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConfigurationSectionContent8 extends ASTNode implements IConfigurationSectionContent
{
    CompilerDirectingStatementList _CompilerDirectingStatements;
    /**
     * Here the source-computer paragraph is the second child. In the forms that also have an
     * object-computer paragraph it comes fourth.
     */
    SourceComputerParagraph _SourceComputerParagraph;
    CompilerDirectingStatementList _CompilerDirectingStatements3;
    SpecialNamesParagraph _SpecialNamesParagraph;
    CompilerDirectingStatementList _CompilerDirectingStatements5;
    RepositoryParagraph _RepositoryParagraph;

    public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }
    public SourceComputerParagraph getSourceComputerParagraph() { return _SourceComputerParagraph; }
    public CompilerDirectingStatementList getCompilerDirectingStatements3() { return _CompilerDirectingStatements3; }
    public SpecialNamesParagraph getSpecialNamesParagraph() { return _SpecialNamesParagraph; }
    public CompilerDirectingStatementList getCompilerDirectingStatements5() { return _CompilerDirectingStatements5; }
    public RepositoryParagraph getRepositoryParagraph() { return _RepositoryParagraph; }

    public ConfigurationSectionContent8(IToken leftIToken, IToken rightIToken,
                                        CompilerDirectingStatementList _CompilerDirectingStatements,
                                        SourceComputerParagraph _SourceComputerParagraph,
                                        CompilerDirectingStatementList _CompilerDirectingStatements3,
                                        SpecialNamesParagraph _SpecialNamesParagraph,
                                        CompilerDirectingStatementList _CompilerDirectingStatements5,
                                        RepositoryParagraph _RepositoryParagraph)
    {
        super(leftIToken, rightIToken);

        // Stores each child and points its parent at this node. A null or non-ASTNode argument
        // makes the cast or setParent call throw.
        this._CompilerDirectingStatements = _CompilerDirectingStatements;
        ((ASTNode) _CompilerDirectingStatements).setParent(this);
        this._SourceComputerParagraph = _SourceComputerParagraph;
        ((ASTNode) _SourceComputerParagraph).setParent(this);
        this._CompilerDirectingStatements3 = _CompilerDirectingStatements3;
        ((ASTNode) _CompilerDirectingStatements3).setParent(this);
        this._SpecialNamesParagraph = _SpecialNamesParagraph;
        ((ASTNode) _SpecialNamesParagraph).setParent(this);
        this._CompilerDirectingStatements5 = _CompilerDirectingStatements5;
        ((ASTNode) _CompilerDirectingStatements5).setParent(this);
        this._RepositoryParagraph = _RepositoryParagraph;
        ((ASTNode) _RepositoryParagraph).setParent(this);
        // Reached only after all six children are linked.
        initialize();
    }

    /**
     * A new list on every call, in constructor order: three lists alternating with three
     * paragraphs.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CompilerDirectingStatements);
        list.add(_SourceComputerParagraph);
        list.add(_CompilerDirectingStatements3);
        list.add(_SpecialNamesParagraph);
        list.add(_CompilerDirectingStatements5);
        list.add(_RepositoryParagraph);
        return list;
    }

    public boolean equals(Object o)
    {
        // Identity short-circuits to true. After that the type, the ASTNode part and then the
        // children are compared in order, and the first mismatch returns false.
        if (o == this) return true;
        if (!(o instanceof ConfigurationSectionContent8)) return false;
        if (!super.equals(o)) return false;
        ConfigurationSectionContent8 other = (ConfigurationSectionContent8) o;
        if (!_CompilerDirectingStatements.equals(other._CompilerDirectingStatements)) return false;
        if (!_SourceComputerParagraph.equals(other._SourceComputerParagraph)) return false;
        if (!_CompilerDirectingStatements3.equals(other._CompilerDirectingStatements3)) return false;
        if (!_SpecialNamesParagraph.equals(other._SpecialNamesParagraph)) return false;
        if (!_CompilerDirectingStatements5.equals(other._CompilerDirectingStatements5)) return false;
        if (!_RepositoryParagraph.equals(other._RepositoryParagraph)) return false;
        return true;
    }

    public int hashCode()
    {
        // The earliest child carries the largest weight. With an ASTNode hash of 0, the first
        // child hashing to 1 and the rest to 0, the result is 31^5 = 28629151. Moving that 1 to
        // the last child gives just 1.
        int hash = super.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements.hashCode();
        hash = hash * 31 + _SourceComputerParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements3.hashCode();
        hash = hash * 31 + _SpecialNamesParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements5.hashCode();
        hash = hash * 31 + _RepositoryParagraph.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit leaves the node and all its children unvisited, and postVisit is not
        // called.
        if (!v.preVisit(this))
            return;
        // Requires the visitor to be a Visitor, or the cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the six children are walked. endVisit runs afterwards regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CompilerDirectingStatements.accept(v);
            _SourceComputerParagraph.accept(v);
            _CompilerDirectingStatements3.accept(v);
            _SpecialNamesParagraph.accept(v);
            _CompilerDirectingStatements5.accept(v);
            _RepositoryParagraph.accept(v);
        }

        v.endVisit(this);
    }

}
