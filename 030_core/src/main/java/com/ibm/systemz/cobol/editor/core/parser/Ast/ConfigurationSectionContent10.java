/*
 * Holds one parsed form of a configuration section's content: a source-computer paragraph and a
 * repository paragraph, each preceded by its own list of compiler-directing statements. The
 * constructor makes this node the parent of all four children. getAllChildren, equals, hashCode
 * and the visitor walk then use them in that same order: leading statements, source-computer
 * paragraph, second statement list, repository paragraph.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConfigurationSectionContent10 extends ASTNode implements IConfigurationSectionContent
{
    CompilerDirectingStatementList compilerDirectingStatements;
    SourceComputerParagraph sourceComputerParagraph;
    /**
     * Statement list lying between the two paragraphs, separate from the leading list.
     */
    CompilerDirectingStatementList compilerDirectingStatements3;
    RepositoryParagraph repositoryParagraph;

    public CompilerDirectingStatementList getCompilerDirectingStatements() {
        return compilerDirectingStatements;
    }

    public SourceComputerParagraph getSourceComputerParagraph() {
        return sourceComputerParagraph;
    }

    public CompilerDirectingStatementList getCompilerDirectingStatements3() {
        return compilerDirectingStatements3;
    }

    public RepositoryParagraph getRepositoryParagraph() {
        return repositoryParagraph;
    }

    public ConfigurationSectionContent10(IToken leftIToken, IToken rightIToken,
            CompilerDirectingStatementList compilerDirectingStatements,
            SourceComputerParagraph sourceComputerParagraph, CompilerDirectingStatementList compilerDirectingStatements3,
            RepositoryParagraph repositoryParagraph) {
        // Every child must be non-null because setParent is called on each one; initialize() then
        // runs on a fully linked node.
        super(leftIToken, rightIToken);

        this.compilerDirectingStatements = compilerDirectingStatements;
        ((ASTNode) compilerDirectingStatements).setParent(this);
        this.sourceComputerParagraph = sourceComputerParagraph;
        ((ASTNode) sourceComputerParagraph).setParent(this);
        this.compilerDirectingStatements3 = compilerDirectingStatements3;
        ((ASTNode) compilerDirectingStatements3).setParent(this);
        this.repositoryParagraph = repositoryParagraph;
        ((ASTNode) repositoryParagraph).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        // A new list is built on each call, in the order traversal visits the children, so
        // changing it leaves this node's fields untouched.
        ArrayList list = new ArrayList();
        list.add(compilerDirectingStatements);
        list.add(sourceComputerParagraph);
        list.add(compilerDirectingStatements3);
        list.add(repositoryParagraph);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ConfigurationSectionContent10))
            return false;
        if (!super.equals(o))
            return false;
        ConfigurationSectionContent10 other = (ConfigurationSectionContent10) o;
        if (!compilerDirectingStatements.equals(other.compilerDirectingStatements))
            return false;
        if (!sourceComputerParagraph.equals(other.sourceComputerParagraph))
            return false;
        if (!compilerDirectingStatements3.equals(other.compilerDirectingStatements3))
            return false;
        if (!repositoryParagraph.equals(other.repositoryParagraph))
            return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash. With base h and child hashes
        // a, b, c, d, the result is ((((h*31+a)*31+b)*31+c)*31+d), wrapping silently on int
        // overflow.
        hash = hash * 31 + compilerDirectingStatements.hashCode();
        hash = hash * 31 + sourceComputerParagraph.hashCode();
        hash = hash * 31 + compilerDirectingStatements3.hashCode();
        hash = hash * 31 + repositoryParagraph.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips everything below: no visit, no children, no endVisit and no
        // postVisit.
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException if v is not this package's Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The visit result alone decides whether the children are walked; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            compilerDirectingStatements.accept(v);
            sourceComputerParagraph.accept(v);
            compilerDirectingStatements3.accept(v);
            repositoryParagraph.accept(v);
        }
        v.endVisit(this);
    }
}
