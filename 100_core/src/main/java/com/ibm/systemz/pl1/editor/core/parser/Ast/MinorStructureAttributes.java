/*
 * A leaf node built from one token that exposes the base class's leftIToken through getaligned;
 * visiting it calls visit then endVisit and ignores visit's result, since there are no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MinorStructureAttributes extends ASTNodeToken implements IMinorStructureAttributes
{
    public IToken getaligned() { return leftIToken; }

    public MinorStructureAttributes(IToken token)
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
