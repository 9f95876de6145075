/*
 * Childless syntax-tree node built from one token; accept runs preVisit, then visit and endVisit
 * through enter, then postVisit.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Rollback_command extends ASTNodeToken implements Irollback_command
{
    public Rollback_command(IToken token) {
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
        // The boolean from visit is ignored, since there are no children to descend into.
        v.visit(this);
        v.endVisit(this);
    }
}
