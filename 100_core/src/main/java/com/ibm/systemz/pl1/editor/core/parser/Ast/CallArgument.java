/*
 * Leaf argument node holding one token, returned by getSTAR as leftIToken; enter calls visit and
 * endVisit only, as there are no children to descend into.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class CallArgument extends ASTNodeToken implements ICallArgument {
    public IToken getSTAR() { return leftIToken; }

    public CallArgument(IToken token) {
        super(token);
        initialize();
    }

    public  void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
