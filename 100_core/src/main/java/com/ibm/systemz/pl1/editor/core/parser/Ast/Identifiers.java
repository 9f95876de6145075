/*
 * A leaf token node for a name that keeps the Pl1Parser it came from and, once set, the
 * declaration it refers to. The constructor changes its token's kind through initialize. It has no
 * children, so enter only brackets visit with endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Identifiers extends ASTNodeToken implements IIdentifiers
{
    private Pl1Parser environment;
    /**
     * Null until setDeclaration is called; nothing in this class sets it.
     */
    private IAst decl;

    public Pl1Parser getEnvironment()
    {
        return environment;
    }

    public Identifiers(Pl1Parser environment, IToken token)
    {
        super(token);
        this.environment = environment;
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit is ignored because there are no children to prune.
        v.visit(this);
        v.endVisit(this);
    }

    public void setDeclaration(IAst decl)
    {
        this.decl = decl;
    }

    public IAst getDeclaration()
    {
        return this.decl;
    }

    void initialize()
    {
        // A null token is left unchanged; otherwise the constructor's call overwrites the token's
        // kind once at construction.
        if (leftIToken != null)
        {
            // Re-tag the token with the parser's identifier token kind
            leftIToken.setKind(442);
        }
    }
}
