/*
 * A leaf node made from one token; it has no child fields, and visiting it is just visit followed
 * by endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class gen_col_def_spreg7 extends ASTNodeToken implements Igen_col_def_spreg
{
    /**
     * Returns the inherited leftIToken field; this class keeps no token of its own.
     */
    public IToken getSESSION_USER() { return leftIToken; }

    public gen_col_def_spreg7(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit is ignored because there are no children to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
