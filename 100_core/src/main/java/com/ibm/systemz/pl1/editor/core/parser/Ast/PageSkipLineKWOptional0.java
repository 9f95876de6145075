/*
 * Wraps one token as a leaf node implementing IPageSkipLineKWOptional; getpage returns the
 * inherited leftIToken.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class PageSkipLineKWOptional0 extends ASTNodeToken implements IPageSkipLineKWOptional {
    public IToken getpage() { return leftIToken; }

    public PageSkipLineKWOptional0(IToken token) {
        super(token);
        initialize();
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Having no children, this ignores visit's result and always calls endVisit right after it.
     */
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
