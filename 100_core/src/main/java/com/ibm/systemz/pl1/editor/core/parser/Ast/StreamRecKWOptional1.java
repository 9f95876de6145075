/*
 * Leaf node wrapping one token, which getrecord returns as the node's left token; with no
 * children, enter ignores visit's result and always calls endVisit after it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StreamRecKWOptional1 extends ASTNodeToken implements IStreamRecKWOptional
{
    public IToken getrecord() { return leftIToken; }

    public StreamRecKWOptional1(IToken token) {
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
