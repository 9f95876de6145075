/*
 * Parse-tree node with six children in a fixed order: a directive list, a source-computer
 * paragraph, a directive list, an object-computer paragraph, a directive list and a repository
 * paragraph. The directive lists fill the slots between and before the paragraphs, each as its own
 * child. The constructor stores every child and points it back to this node, then calls
 * initialize. getAllChildren, equals, hashCode and enter all use the same six-step order, so a
 * maintainer adding or reordering a child must update all of them together.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConfigurationSectionContent2 extends ASTNode implements IConfigurationSectionContent
{
	/**
	 * Three separate directive-list fields; the numeric suffixes only tell the slots apart, and
	 * each slot is compared and visited on its own.
	 */
	CompilerDirectingStatementList _CompilerDirectingStatements;
	SourceComputerParagraph _SourceComputerParagraph;
	CompilerDirectingStatementList _CompilerDirectingStatements3;
	ObjectComputerParagraph _ObjectComputerParagraph;
	CompilerDirectingStatementList _CompilerDirectingStatements5;
	RepositoryParagraph _RepositoryParagraph;

    public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }
    public SourceComputerParagraph getSourceComputerParagraph() { return _SourceComputerParagraph; }
    public CompilerDirectingStatementList getCompilerDirectingStatements3() { return _CompilerDirectingStatements3; }
    public ObjectComputerParagraph getObjectComputerParagraph() { return _ObjectComputerParagraph; }
    public CompilerDirectingStatementList getCompilerDirectingStatements5() { return _CompilerDirectingStatements5; }
    public RepositoryParagraph getRepositoryParagraph() { return _RepositoryParagraph; }

    public ConfigurationSectionContent2(IToken leftIToken, IToken rightIToken,
                                        CompilerDirectingStatementList _CompilerDirectingStatements,
                                        SourceComputerParagraph _SourceComputerParagraph,
                                        CompilerDirectingStatementList _CompilerDirectingStatements3,
                                        ObjectComputerParagraph _ObjectComputerParagraph,
                                        CompilerDirectingStatementList _CompilerDirectingStatements5,
                                        RepositoryParagraph _RepositoryParagraph) {
        super(leftIToken, rightIToken);
        // Each assignment is followed by setParent on the same child, so the whole subtree points
        // back here once construction ends. A null child throws a NullPointerException at the
        // cast-and-call.
        this._CompilerDirectingStatements = _CompilerDirectingStatements;
        ((ASTNode) _CompilerDirectingStatements).setParent(this);
        this._SourceComputerParagraph = _SourceComputerParagraph;
        ((ASTNode) _SourceComputerParagraph).setParent(this);
        this._CompilerDirectingStatements3 = _CompilerDirectingStatements3;
        ((ASTNode) _CompilerDirectingStatements3).setParent(this);
        this._ObjectComputerParagraph = _ObjectComputerParagraph;
        ((ASTNode) _ObjectComputerParagraph).setParent(this);
        this._CompilerDirectingStatements5 = _CompilerDirectingStatements5;
        ((ASTNode) _CompilerDirectingStatements5).setParent(this);
        this._RepositoryParagraph = _RepositoryParagraph;
        ((ASTNode) _RepositoryParagraph).setParent(this);
        // Called only after all six children and their parent links are in place.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        // Builds a new six-element list on every call. Its order matches enter's visiting order,
        // so index 0 is the first directive list and index 5 is the repository paragraph.
        ArrayList list = new ArrayList();
        list.add(_CompilerDirectingStatements);
        list.add(_SourceComputerParagraph);
        list.add(_CompilerDirectingStatements3);
        list.add(_ObjectComputerParagraph);
        list.add(_CompilerDirectingStatements5);
        list.add(_RepositoryParagraph);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ConfigurationSectionContent2))
            return false;
        // super.equals is checked before any child. After that, the six children are compared in
        // declaration order, and the first unequal one ends the check.
        if (!super.equals(o))
            return false;
        ConfigurationSectionContent2 other = (ConfigurationSectionContent2) o;
        if (!_CompilerDirectingStatements.equals(other._CompilerDirectingStatements))
            return false;
        if (!_SourceComputerParagraph.equals(other._SourceComputerParagraph))
            return false;
        if (!_CompilerDirectingStatements3.equals(other._CompilerDirectingStatements3))
            return false;
        if (!_ObjectComputerParagraph.equals(other._ObjectComputerParagraph))
            return false;
        if (!_CompilerDirectingStatements5.equals(other._CompilerDirectingStatements5))
            return false;
        if (!_RepositoryParagraph.equals(other._RepositoryParagraph))
            return false;
        return true;
    }

    public int hashCode() {
        // Starts from the inherited hash, then folds in the six children with multiplier 31.
        // Because the same type sits in three slots, the multiplier keeps the order significant:
        // swapping the contents of two directive lists normally changes the result.
        int hash = super.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements.hashCode();
        hash = hash * 31 + _SourceComputerParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements3.hashCode();
        hash = hash * 31 + _ObjectComputerParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements5.hashCode();
        hash = hash * 31 + _RepositoryParagraph.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Casts to Visitor, so a visitor that only implements IAstVisitor throws a
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the six children are walked. endVisit runs either way, so visit
        // and endVisit calls stay paired for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _CompilerDirectingStatements.accept(v);
            _SourceComputerParagraph.accept(v);
            _CompilerDirectingStatements3.accept(v);
            _ObjectComputerParagraph.accept(v);
            _CompilerDirectingStatements5.accept(v);
            _RepositoryParagraph.accept(v);
        }
        v.endVisit(this);
    }
}
