/*
 * Wraps one token as a leaf node and returns it through getTRUE as the inherited leftIToken. There
 * are no children, so enter ignores what visit returns and always calls endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class TrueFalse0 extends ASTNodeToken implements ITrueFalse
{
    public IToken getTRUE() { return leftIToken; }

    public TrueFalse0(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
