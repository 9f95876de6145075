/*
 * Leaf parse-tree node for a sequence item consisting only of the RESTART keyword, whose token is
 * the node's left token. Visiting it calls visit and then endVisit, with nothing to descend into.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// seq_item ::= RESTART
//
public class _seq_item5 extends ASTNodeToken implements I_seq_item
{
    public IToken getRESTART() { return leftIToken; }

    public _seq_item5(IToken token) {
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
