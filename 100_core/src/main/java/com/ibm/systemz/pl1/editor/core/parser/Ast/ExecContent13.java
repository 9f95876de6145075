/*
 * A leaf node for one token. The getter returns the inherited leftIToken, and enter calls visit
 * then endVisit, with no children to walk.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecContent13 extends ASTNodeToken implements IExecContent {
    public IToken getFLOAT_LITERAL() { return leftIToken; }

    public ExecContent13(IToken token) {
        super(token);

        initialize();
    }

    public  void accept(IAstVisitor v) {
        // When preVisit returns false, visit, endVisit and postVisit are all skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
