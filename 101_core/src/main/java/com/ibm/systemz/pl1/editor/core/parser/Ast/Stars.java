package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * A declared name written as one or more asterisks. Like Identifiers it carries a link to
 * its declaration once the symbol table has resolved it.
 */
public class Stars extends ASTNodeToken implements IStars
{
    public Stars(IToken token)
    {
        super(token);
        initialize();
    }

    /**
     * This is null until setDeclaration is called.
     */
    private IAst decl;

    public void setDeclaration(IAst decl)
    {
        this.decl = decl;
    }

    public IAst getDeclaration()
    {
        return this.decl;
    }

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
