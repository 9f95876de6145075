/*
 * Wraps one token as a leaf node; a visit runs preVisit, visit, endVisit and postVisit, and
 * ignores visit's result because there are no children.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FORMAT_choice extends ASTNodeToken implements Iformat_choice
{
    public FORMAT_choice(IToken token) {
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
