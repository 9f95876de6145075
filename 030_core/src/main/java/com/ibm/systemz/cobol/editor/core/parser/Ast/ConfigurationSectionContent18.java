/*
 * Parse-tree node with two children: a directive-statement list followed by a repository
 * paragraph. The constructor sets both children and their parent links before calling initialize.
 * The child order is shared by getAllChildren, equals, hashCode and the lpg visitor traversal.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConfigurationSectionContent18 extends ASTNode implements IConfigurationSectionContent
{
	CompilerDirectingStatementList _CompilerDirectingStatements;
	RepositoryParagraph _RepositoryParagraph;

    public CompilerDirectingStatementList getCompilerDirectingStatements() { return _CompilerDirectingStatements; }
    public RepositoryParagraph getRepositoryParagraph() { return _RepositoryParagraph; }

    public ConfigurationSectionContent18(IToken leftIToken, IToken rightIToken,
                                         CompilerDirectingStatementList _CompilerDirectingStatements,
                                         RepositoryParagraph _RepositoryParagraph) {
        super(leftIToken, rightIToken);
        // The parent link is set right after each assignment. Passing null for either child throws
        // a NullPointerException here.
        this._CompilerDirectingStatements = _CompilerDirectingStatements;
        ((ASTNode) _CompilerDirectingStatements).setParent(this);
        this._RepositoryParagraph = _RepositoryParagraph;
        ((ASTNode) _RepositoryParagraph).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        // A fresh two-element list, ordered as enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_CompilerDirectingStatements);
        list.add(_RepositoryParagraph);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ConfigurationSectionContent18))
            return false;
        // Inherited state must match before the two children are compared.
        if (!super.equals(o))
            return false;
        ConfigurationSectionContent18 other = (ConfigurationSectionContent18) o;
        if (!_CompilerDirectingStatements.equals(other._CompilerDirectingStatements))
            return false;
        if (!_RepositoryParagraph.equals(other._RepositoryParagraph))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _CompilerDirectingStatements.hashCode();
        // With an inherited hash of 1 and child hashes 2 and 3: (1*31+2)*31+3 = 1026.
        hash = hash * 31 + _RepositoryParagraph.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The visitor must also implement Visitor; otherwise this cast throws a
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips both children; endVisit is still called.
        if (checkChildren) {
            _CompilerDirectingStatements.accept(v);
            _RepositoryParagraph.accept(v);
        }
        v.endVisit(this);
    }
}
