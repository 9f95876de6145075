/*
 * Leaf node wrapping one token, which getstream returns as the node's left token; enter calls
 * visit then endVisit, and visit's result is unused since there are no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StreamRecKWOptional0 extends ASTNodeToken implements IStreamRecKWOptional
{
    public IToken getstream() { return leftIToken; }

    public StreamRecKWOptional0(IToken token) {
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
