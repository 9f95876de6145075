/*
 * Parse-tree node with five children: a directive list, a source-computer paragraph, a directive
 * list, an object-computer paragraph and a closing directive list. It has no repository or
 * special-names child. The constructor records the token span, stores each child, makes this node
 * its parent and then calls initialize. Child order is the one contract all members share:
 * getAllChildren, equals, hashCode and the visitor traversal each process the five children in the
 * same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConfigurationSectionContent3 extends ASTNode implements IConfigurationSectionContent
{
	/**
	 * The three directive-list fields hold separate slots: before the source-computer paragraph,
	 * between the two paragraphs, and after the object-computer paragraph.
	 */
	CompilerDirectingStatementList _CompilerDirectingStatements;
	SourceComputerParagraph _SourceComputerParagraph;
	CompilerDirectingStatementList _CompilerDirectingStatements3;
	ObjectComputerParagraph _ObjectComputerParagraph;
	CompilerDirectingStatementList _CompilerDirectingStatements5;

    public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }
    public SourceComputerParagraph getSourceComputerParagraph() { return _SourceComputerParagraph; }
    public CompilerDirectingStatementList getCompilerDirectingStatements3() { return _CompilerDirectingStatements3; }
    public ObjectComputerParagraph getObjectComputerParagraph() { return _ObjectComputerParagraph; }
    public CompilerDirectingStatementList getCompilerDirectingStatements5() { return _CompilerDirectingStatements5; }

    public ConfigurationSectionContent3(IToken leftIToken, IToken rightIToken,
                                        CompilerDirectingStatementList _CompilerDirectingStatements,
                                        SourceComputerParagraph _SourceComputerParagraph,
                                        CompilerDirectingStatementList _CompilerDirectingStatements3,
                                        ObjectComputerParagraph _ObjectComputerParagraph,
                                        CompilerDirectingStatementList _CompilerDirectingStatements5) {
        super(leftIToken, rightIToken);
        // Assignment and parent link are done per child, in slot order. Every argument must be
        // non-null, or the cast-and-call throws a NullPointerException.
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
        // Runs after the fifth child is linked, so it sees a fully built node.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        // A new list in visiting order; adding to or clearing it does not change the node.
        ArrayList list = new ArrayList();
        list.add(_CompilerDirectingStatements);
        list.add(_SourceComputerParagraph);
        list.add(_CompilerDirectingStatements3);
        list.add(_ObjectComputerParagraph);
        list.add(_CompilerDirectingStatements5);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ConfigurationSectionContent3))
            return false;
        // The inherited comparison runs first. The five child comparisons after it return false at
        // the first difference.
        if (!super.equals(o))
            return false;
        ConfigurationSectionContent3 other = (ConfigurationSectionContent3) o;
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
        return true;
    }

    public int hashCode() {
        // Each step computes hash*31 plus the next child's hash in wrapping int arithmetic. With
        // an inherited hash of 0 and child hashes 1, 1, 1, 1, 1, the steps give 1, 32, 993, 30784,
        // 954305.
        int hash = super.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements.hashCode();
        hash = hash * 31 + _SourceComputerParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements3.hashCode();
        hash = hash * 31 + _ObjectComputerParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements5.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, this subtree is skipped entirely and postVisit is not called.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returned true, in the same five-slot order as
        // getAllChildren.
        if (checkChildren) {
            _CompilerDirectingStatements.accept(v);
            _SourceComputerParagraph.accept(v);
            _CompilerDirectingStatements3.accept(v);
            _ObjectComputerParagraph.accept(v);
            _CompilerDirectingStatements5.accept(v);
        }
        // Called whether or not the children were walked.
        v.endVisit(this);
    }
}
