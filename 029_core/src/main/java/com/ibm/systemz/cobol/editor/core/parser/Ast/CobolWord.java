package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf node for a user-defined COBOL word (data, file, paragraph, section, program name...). The
 * symbol table links each reference to the word that declares it; a declaration links to itself.
 */
public class CobolWord extends ASTNodeToken implements ICobolWord
{
    private CobolParser environment;
    private CobolWord decl;

    public CobolParser getEnvironment() { return environment; }

    public IToken getIDENTIFIER() { return leftIToken; }

    public CobolWord(CobolParser environment, IToken token)
    {
        super(token);
        this.environment = environment;
        initialize();
    }

    /**
     * Stays null until the symbol table resolves this word.
     */
    public void setDeclaration(CobolWord decl) { this.decl = decl; }

    public CobolWord getDeclaration() { return decl; }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
