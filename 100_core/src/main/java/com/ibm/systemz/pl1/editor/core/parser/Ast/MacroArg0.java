/*
 * A leaf node built from one token that exposes the base class's leftIToken through getDOT;
 * visiting calls visit then endVisit and ignores visit's result, since there are no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MacroArg0 extends ASTNodeToken implements IMacroArg
{
    public IToken getDOT() { return leftIToken; }

    public MacroArg0(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter ((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
