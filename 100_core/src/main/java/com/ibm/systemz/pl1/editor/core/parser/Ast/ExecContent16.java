/*
 * A single-token leaf. The getter hands back the inherited leftIToken, and enter calls visit and
 * then endVisit, because there are no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecContent16 extends ASTNodeToken implements IExecContent {
    public IToken getNOT_EQUAL() { return leftIToken; }

    public ExecContent16(IToken token) {
        super(token);

        initialize();
    }

    public  void accept(IAstVisitor v) {
        // When preVisit answers false, no visit, endVisit or postVisit call is made.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
