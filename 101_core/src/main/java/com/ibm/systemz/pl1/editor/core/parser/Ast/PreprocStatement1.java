/*
 * A childless parse-tree node whose getProcincDirective hands back the inherited leftIToken.
 * Visiting runs preVisit, visit, endVisit and postVisit in that order, unless preVisit returns
 * false.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PreprocStatement1 extends ASTNodeToken implements IPreprocStatement
{
    public IToken getProcincDirective() { return leftIToken; }

    public PreprocStatement1(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
