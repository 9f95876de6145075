/*
 * Holds a configuration section's content parsed as a source-computer paragraph with
 * compiler-directing statement lists before and after it, and no repository paragraph. Its three
 * children get this node as parent in the constructor. They are then visited, listed, compared and
 * hashed in that fixed order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConfigurationSectionContent11 extends ASTNode implements IConfigurationSectionContent
{
    CompilerDirectingStatementList compilerDirectingStatements;
    SourceComputerParagraph sourceComputerParagraph;
    /**
     * Statements following the source-computer paragraph, kept apart from the leading list.
     */
    CompilerDirectingStatementList compilerDirectingStatements3;

    public CompilerDirectingStatementList getCompilerDirectingStatements() {
        return compilerDirectingStatements;
    }

    public SourceComputerParagraph getSourceComputerParagraph() {
        return sourceComputerParagraph;
    }

    public CompilerDirectingStatementList getCompilerDirectingStatements3() {
        return compilerDirectingStatements3;
    }

    public ConfigurationSectionContent11(IToken leftIToken, IToken rightIToken,
            CompilerDirectingStatementList compilerDirectingStatements,
            SourceComputerParagraph sourceComputerParagraph, CompilerDirectingStatementList compilerDirectingStatements3) {
        // setParent is called on each child, so none may be null; initialize() runs only once all
        // three links exist.
        super(leftIToken, rightIToken);

        this.compilerDirectingStatements = compilerDirectingStatements;
        ((ASTNode) compilerDirectingStatements).setParent(this);
        this.sourceComputerParagraph = sourceComputerParagraph;
        ((ASTNode) sourceComputerParagraph).setParent(this);
        this.compilerDirectingStatements3 = compilerDirectingStatements3;
        ((ASTNode) compilerDirectingStatements3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // Built anew on each call in field order, so edits to the returned list leave this node
        // unchanged.
        ArrayList list = new ArrayList();
        list.add(compilerDirectingStatements);
        list.add(sourceComputerParagraph);
        list.add(compilerDirectingStatements3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ConfigurationSectionContent11))
            return false;
        // Children are compared only after the inherited comparison succeeds, each by its own
        // equals.
        if (!super.equals(o))
            return false;
        ConfigurationSectionContent11 other = (ConfigurationSectionContent11) o;
        if (!compilerDirectingStatements.equals(other.compilerDirectingStatements))
            return false;
        if (!sourceComputerParagraph.equals(other.sourceComputerParagraph))
            return false;
        if (!compilerDirectingStatements3.equals(other.compilerDirectingStatements3))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: with inherited hash h and child hashes a, b, c, the result is
        // ((h*31+a)*31+b)*31+c, with int overflow wrapping silently.
        hash = hash * 31 + compilerDirectingStatements.hashCode();
        hash = hash * 31 + sourceComputerParagraph.hashCode();
        hash = hash * 31 + compilerDirectingStatements3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, the node and its children are skipped and postVisit is not
        // called.
        if (!v.preVisit(this))
            return;
        // The cast throws ClassCastException unless v is this package's Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Children are descended into only when visit returns true; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            compilerDirectingStatements.accept(v);
            sourceComputerParagraph.accept(v);
            compilerDirectingStatements3.accept(v);
        }
        v.endVisit(this);
    }
}
