/*
 * Parse-tree node holding three children: a directive-statement list, a special-names paragraph,
 * then a second directive-statement list. The constructor stores the token span and each child,
 * makes this node every child's parent, and calls initialize last. getAllChildren, equals,
 * hashCode and enter all walk the children in that same order, so listing, equality and traversal
 * agree.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConfigurationSectionContent17 extends ASTNode implements IConfigurationSectionContent
{
	CompilerDirectingStatementList _CompilerDirectingStatements;
	SpecialNamesParagraph _SpecialNamesParagraph;
	CompilerDirectingStatementList _CompilerDirectingStatements3;

    public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }
    public SpecialNamesParagraph getSpecialNamesParagraph() { return _SpecialNamesParagraph; }
    public CompilerDirectingStatementList getCompilerDirectingStatements3() { return _CompilerDirectingStatements3; }

    public ConfigurationSectionContent17(IToken leftIToken, IToken rightIToken,
                                         CompilerDirectingStatementList _CompilerDirectingStatements,
                                         SpecialNamesParagraph _SpecialNamesParagraph,
                                         CompilerDirectingStatementList _CompilerDirectingStatements3) {
        super(leftIToken, rightIToken);
        // Each child is stored and then given this node as its parent. A null argument throws a
        // NullPointerException at the cast-and-call, so all three children must be supplied.
        this._CompilerDirectingStatements = _CompilerDirectingStatements;
        ((ASTNode) _CompilerDirectingStatements).setParent(this);
        this._SpecialNamesParagraph = _SpecialNamesParagraph;
        ((ASTNode) _SpecialNamesParagraph).setParent(this);
        this._CompilerDirectingStatements3 = _CompilerDirectingStatements3;
        ((ASTNode) _CompilerDirectingStatements3).setParent(this);
        // Runs only after every field and parent link is set.
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        // A new list is built on each call, in the same order that enter visits the children.
        // Changing the returned list leaves the node's fields untouched.
        ArrayList list = new ArrayList();
        list.add(_CompilerDirectingStatements);
        list.add(_SpecialNamesParagraph);
        list.add(_CompilerDirectingStatements3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ConfigurationSectionContent17))
            return false;
        // The inherited comparison runs first; the child comparisons after it stop at the first
        // mismatch.
        if (!super.equals(o))
            return false;
        ConfigurationSectionContent17 other = (ConfigurationSectionContent17) o;
        if (!_CompilerDirectingStatements.equals(other._CompilerDirectingStatements))
            return false;
        if (!_SpecialNamesParagraph.equals(other._SpecialNamesParagraph))
            return false;
        if (!_CompilerDirectingStatements3.equals(other._CompilerDirectingStatements3))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, wrapping on int overflow.
        // With an inherited hash of 1 and child hashes 2, 3, 4: ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + _CompilerDirectingStatements.hashCode();
        hash = hash * 31 + _SpecialNamesParagraph.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, both enter and postVisit are skipped for this whole
        // subtree.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // If visit returns false, no child is visited, but endVisit still runs.
        if (checkChildren) {
            _CompilerDirectingStatements.accept(v);
            _SpecialNamesParagraph.accept(v);
            _CompilerDirectingStatements3.accept(v);
        }
        v.endVisit(this);
    }
}
