/*
 * A leaf node built from one token that exposes the base class's leftIToken through getCOLON; a
 * visit runs visit and endVisit only, because there are no children to walk.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MacroArg1 extends ASTNodeToken implements IMacroArg
{
    public IToken getCOLON() { return leftIToken; }

    public MacroArg1(IToken token)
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
