/*
 * Parse-tree node with eight children: a directive list before each of four paragraphs, in the
 * order object-computer, source-computer, special-names, repository. The object-computer paragraph
 * comes before the source-computer one here. The constructor stores each child, makes this node
 * its parent and then calls initialize. getAllChildren, equals, hashCode and enter each process
 * the eight children in exactly the declared order. Any change to the child set has to touch all
 * of them, along with the getters and constructor parameters, to keep traversal, equality and
 * hashing consistent.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConfigurationSectionContent4 extends ASTNode implements IConfigurationSectionContent
{
	/**
	 * Four directive-list fields, one in each even slot, with a paragraph after each. The
	 * object-computer field comes before the source-computer field.
	 */
	CompilerDirectingStatementList _CompilerDirectingStatements;
	ObjectComputerParagraph _ObjectComputerParagraph;
	CompilerDirectingStatementList _CompilerDirectingStatements3;
	SourceComputerParagraph _SourceComputerParagraph;
	CompilerDirectingStatementList _CompilerDirectingStatements5;
	SpecialNamesParagraph _SpecialNamesParagraph;
	CompilerDirectingStatementList _CompilerDirectingStatements7;
	RepositoryParagraph _RepositoryParagraph;

    public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }
    public ObjectComputerParagraph getObjectComputerParagraph() { return _ObjectComputerParagraph; }
    public CompilerDirectingStatementList getCompilerDirectingStatements3() { return _CompilerDirectingStatements3; }
    public SourceComputerParagraph getSourceComputerParagraph() { return _SourceComputerParagraph; }
    public CompilerDirectingStatementList getCompilerDirectingStatements5() { return _CompilerDirectingStatements5; }
    public SpecialNamesParagraph getSpecialNamesParagraph() { return _SpecialNamesParagraph; }
    public CompilerDirectingStatementList getCompilerDirectingStatements7() { return _CompilerDirectingStatements7; }
    public RepositoryParagraph getRepositoryParagraph() { return _RepositoryParagraph; }

    /**
     * The parameters follow the field order, so callers must pass the object-computer paragraph
     * before the source-computer one. Both have distinct types, so swapping them will not compile.
     */
    public ConfigurationSectionContent4(IToken leftIToken, IToken rightIToken,
                                        CompilerDirectingStatementList _CompilerDirectingStatements,
                                        ObjectComputerParagraph _ObjectComputerParagraph,
                                        CompilerDirectingStatementList _CompilerDirectingStatements3,
                                        SourceComputerParagraph _SourceComputerParagraph,
                                        CompilerDirectingStatementList _CompilerDirectingStatements5,
                                        SpecialNamesParagraph _SpecialNamesParagraph,
                                        CompilerDirectingStatementList _CompilerDirectingStatements7,
                                        RepositoryParagraph _RepositoryParagraph) {
        super(leftIToken, rightIToken);
        // Each child is assigned and then parent-linked before the next one. A null in any of the
        // eight arguments throws a NullPointerException at its setParent call, and the children
        // linked before it keep this partly built node as their parent.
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
        this._RepositoryParagraph = _RepositoryParagraph;
        ((ASTNode) _RepositoryParagraph).setParent(this);
        // Called last, once all eight fields and parent links are set.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        // A new eight-element list, built on each call, in the same order that enter uses. Index 1
        // is the object-computer paragraph and index 3 is the source-computer paragraph.
        ArrayList list = new ArrayList();
        list.add(_CompilerDirectingStatements);
        list.add(_ObjectComputerParagraph);
        list.add(_CompilerDirectingStatements3);
        list.add(_SourceComputerParagraph);
        list.add(_CompilerDirectingStatements5);
        list.add(_SpecialNamesParagraph);
        list.add(_CompilerDirectingStatements7);
        list.add(_RepositoryParagraph);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ConfigurationSectionContent4))
            return false;
        // The inherited check comes before the eight child comparisons, which stop at the first
        // unequal pair.
        if (!super.equals(o))
            return false;
        ConfigurationSectionContent4 other = (ConfigurationSectionContent4) o;
        if (!_CompilerDirectingStatements.equals(other._CompilerDirectingStatements))
            return false;
        // Children are compared slot by slot, so two nodes are equal only if every slot matches in
        // position, not merely as a set.
        if (!_ObjectComputerParagraph.equals(other._ObjectComputerParagraph))
            return false;
        if (!_CompilerDirectingStatements3.equals(other._CompilerDirectingStatements3))
            return false;
        if (!_SourceComputerParagraph.equals(other._SourceComputerParagraph))
            return false;
        if (!_CompilerDirectingStatements5.equals(other._CompilerDirectingStatements5))
            return false;
        if (!_SpecialNamesParagraph.equals(other._SpecialNamesParagraph))
            return false;
        if (!_CompilerDirectingStatements7.equals(other._CompilerDirectingStatements7))
            return false;
        if (!_RepositoryParagraph.equals(other._RepositoryParagraph))
            return false;
        return true;
    }

    public int hashCode() {
        // Folds eight child hashes into the inherited hash with multiplier 31, wrapping on int
        // overflow. With an inherited hash of 0 and the first two children hashing to 1 and 2, the
        // running value after them is 1*31+2 = 33. The remaining six steps repeat the same fold.
        int hash = super.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements.hashCode();
        hash = hash * 31 + _ObjectComputerParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements3.hashCode();
        hash = hash * 31 + _SourceComputerParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements5.hashCode();
        hash = hash * 31 + _SpecialNamesParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements7.hashCode();
        hash = hash * 31 + _RepositoryParagraph.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast requires a Visitor, so a plain IAstVisitor throws a ClassCastException.
        // preVisit has already run by this point.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns true, all eight children get accept calls in slot order. Each child's
        // own preVisit can still prune its subtree.
        if (checkChildren) {
            _CompilerDirectingStatements.accept(v);
            _ObjectComputerParagraph.accept(v);
            _CompilerDirectingStatements3.accept(v);
            _SourceComputerParagraph.accept(v);
            _CompilerDirectingStatements5.accept(v);
            _SpecialNamesParagraph.accept(v);
            _CompilerDirectingStatements7.accept(v);
            _RepositoryParagraph.accept(v);
        }
        // Always reached after visit, so endVisit pairs with it even when the children were
        // skipped.
        v.endVisit(this);
    }
}
