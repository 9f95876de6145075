/*
 * Wraps a single token as a leaf node. getCOMPRESS returns the inherited leftIToken. The node has
 * no children, so its walk calls visit and endVisit once each, between preVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tabpart_yes_no0 extends ASTNodeToken implements Itabpart_yes_no
{
    public IToken getCOMPRESS() { return leftIToken; }

    public tabpart_yes_no0(IToken token)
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
        // The boolean from visit is discarded because there are no children to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
