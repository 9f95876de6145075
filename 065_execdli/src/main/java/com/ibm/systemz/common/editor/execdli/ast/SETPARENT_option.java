/*
 * Single-token leaf node; visiting it fires preVisit, visit, endVisit and postVisit for this node
 * only, and the result of visit changes nothing because it is discarded.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SETPARENT_option extends ASTNodeToken implements Isetparent_option
{
    public SETPARENT_option(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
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
