/*
 * Holds one configuration-section form as a tree node with seven ordered children:
 * compiler-directing statement lists before, between and after the object-computer,
 * source-computer and special-names paragraph nodes. The constructor stores each child and makes
 * this node its parent, so the tree can be walked upward as well as down. getAllChildren, equals,
 * hashCode and enter all follow the same fixed child order, so any change to the fields must be
 * made in each of them. A visitor walk goes through accept and then enter, and each of the two can
 * stop the walk early.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConfigurationSectionContent5 extends ASTNode implements IConfigurationSectionContent
{
    /**
     * First of four statement lists; the suffixes 3, 5 and 7 on the others match their positions
     * among the seven children counting from 1, so each list sits at an odd slot with a paragraph
     * between each pair.
     */
    CompilerDirectingStatementList _CompilerDirectingStatements;
    ObjectComputerParagraph _ObjectComputerParagraph;
    CompilerDirectingStatementList _CompilerDirectingStatements3;
    SourceComputerParagraph _SourceComputerParagraph;
    CompilerDirectingStatementList _CompilerDirectingStatements5;
    SpecialNamesParagraph _SpecialNamesParagraph;
    CompilerDirectingStatementList _CompilerDirectingStatements7;

    public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }
    public ObjectComputerParagraph getObjectComputerParagraph() { return _ObjectComputerParagraph; }
    public CompilerDirectingStatementList getCompilerDirectingStatements3() { return _CompilerDirectingStatements3; }
    public SourceComputerParagraph getSourceComputerParagraph() { return _SourceComputerParagraph; }
    public CompilerDirectingStatementList getCompilerDirectingStatements5() { return _CompilerDirectingStatements5; }
    public SpecialNamesParagraph getSpecialNamesParagraph() { return _SpecialNamesParagraph; }
    public CompilerDirectingStatementList getCompilerDirectingStatements7() { return _CompilerDirectingStatements7; }

    public ConfigurationSectionContent5(IToken leftIToken, IToken rightIToken,
                                        CompilerDirectingStatementList _CompilerDirectingStatements,
                                        ObjectComputerParagraph _ObjectComputerParagraph,
                                        CompilerDirectingStatementList _CompilerDirectingStatements3,
                                        SourceComputerParagraph _SourceComputerParagraph,
                                        CompilerDirectingStatementList _CompilerDirectingStatements5,
                                        SpecialNamesParagraph _SpecialNamesParagraph,
                                        CompilerDirectingStatementList _CompilerDirectingStatements7)
    {
        // The two tokens go to ASTNode before any child is stored.
        super(leftIToken, rightIToken);

        // Each child is stored and then cast to ASTNode to get its parent link. A null argument
        // throws NullPointerException here and a child that is not an ASTNode throws
        // ClassCastException, so every one of the seven must be supplied.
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
        this._SpecialNamesParagraph = _SpecialNamesParagraph;
        ((ASTNode) _SpecialNamesParagraph).setParent(this);
        this._CompilerDirectingStatements7 = _CompilerDirectingStatements7;
        ((ASTNode) _CompilerDirectingStatements7).setParent(this);
        // Runs last, once every field and parent link is in place.
        initialize();
    }

    /**
     * Builds a fresh raw list on each call, in constructor order, so changing the returned list
     * does not touch this node's fields.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CompilerDirectingStatements);
        list.add(_ObjectComputerParagraph);
        list.add(_CompilerDirectingStatements3);
        list.add(_SourceComputerParagraph);
        list.add(_CompilerDirectingStatements5);
        list.add(_SpecialNamesParagraph);
        list.add(_CompilerDirectingStatements7);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ConfigurationSectionContent5)) return false;
        // The ASTNode part is compared before any child.
        if (!super.equals(o)) return false;
        ConfigurationSectionContent5 other = (ConfigurationSectionContent5) o;
        // Children are compared in field order, and the method returns false at the first pair
        // that differs.
        if (!_CompilerDirectingStatements.equals(other._CompilerDirectingStatements)) return false;
        if (!_ObjectComputerParagraph.equals(other._ObjectComputerParagraph)) return false;
        if (!_CompilerDirectingStatements3.equals(other._CompilerDirectingStatements3)) return false;
        if (!_SourceComputerParagraph.equals(other._SourceComputerParagraph)) return false;
        if (!_CompilerDirectingStatements5.equals(other._CompilerDirectingStatements5)) return false;
        if (!_SpecialNamesParagraph.equals(other._SpecialNamesParagraph)) return false;
        if (!_CompilerDirectingStatements7.equals(other._CompilerDirectingStatements7)) return false;
        return true;
    }

    /**
     * Folds each child's hash into the ASTNode hash with a multiply-by-31 step, so order matters:
     * starting from 2 with two children hashing to 3 and 5 gives 2*31+3 = 65, then 65*31+5 = 2020.
     * Int overflow wraps silently. It uses the same children that equals compares.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements.hashCode();
        hash = hash * 31 + _ObjectComputerParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements3.hashCode();
        hash = hash * 31 + _SourceComputerParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements5.hashCode();
        hash = hash * 31 + _SpecialNamesParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements7.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the node is skipped entirely: neither enter nor postVisit
        // runs.
        if (!v.preVisit(this))
            return;
        // enter takes a Visitor, so any other IAstVisitor throws ClassCastException at this cast.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are walked. endVisit below runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Same order as getAllChildren and the constructor.
            _CompilerDirectingStatements.accept(v);
            _ObjectComputerParagraph.accept(v);
            _CompilerDirectingStatements3.accept(v);
            _SourceComputerParagraph.accept(v);
            _CompilerDirectingStatements5.accept(v);
            _SpecialNamesParagraph.accept(v);
            _CompilerDirectingStatements7.accept(v);
        }

        v.endVisit(this);
    }

}
