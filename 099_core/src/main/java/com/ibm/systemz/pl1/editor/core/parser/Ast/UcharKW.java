/*
 * Leaf token node implementing IUcharKW; getuchar returns the node's left token.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UcharKW extends ASTNodeToken implements IUcharKW
{
    public IToken getuchar() { return leftIToken; }

    public UcharKW(IToken token)
    {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit is unused since nothing lies below; if preVisit returns false,
        // neither visit nor endVisit runs.
        v.visit(this);
        v.endVisit(this);
    }
}
