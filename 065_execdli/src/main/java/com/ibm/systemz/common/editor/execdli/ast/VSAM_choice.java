/*
 * Leaf node built from a single token, with no children or accessors; a false preVisit skips it,
 * otherwise visit and endVisit both run.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class VSAM_choice extends ASTNodeToken implements Ivsam_choice
{
    public VSAM_choice(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
