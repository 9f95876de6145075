/*
 * Leaf syntax-tree node that wraps a single token and has no children, so visiting it only brings
 * the visitor's callbacks for this one node.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Roll_command extends ASTNodeToken implements Iroll_command
{
    public Roll_command(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, endVisit and postVisit alike.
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
