/*
 * Leaf node wrapping one token, which getdirect returns as the node's left token; enter calls
 * visit and then endVisit with no children, so visit's boolean result is ignored.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SeqDirectKWOptional0 extends ASTNodeToken implements ISeqDirectKWOptional
{
    public IToken getdirect() { return leftIToken; }

    public SeqDirectKWOptional0(IToken token) {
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
        v.visit(this);
        v.endVisit(this);
    }

}
