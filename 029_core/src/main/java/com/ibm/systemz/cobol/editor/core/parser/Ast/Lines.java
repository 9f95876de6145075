/*
 * Leaf node for a single token. getLINES returns the inherited leftIToken, and enter has no
 * children, so it calls visit then endVisit and ignores visit's result.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class Lines extends ASTNodeToken implements ILines
{
    public IToken getLINES()
    {
        return leftIToken;
    }

    public Lines(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
