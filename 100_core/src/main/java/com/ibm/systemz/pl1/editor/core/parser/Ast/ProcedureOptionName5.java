/*
 * Leaf syntax-tree node wrapping a single token exposed by getnoexecops; a false preVisit ends
 * accept, otherwise visit, endVisit and postVisit run in that order, and nothing below it is
 * visited.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureOptionName5 extends ASTNodeToken implements IProcedureOptionName {
    public IToken getnoexecops() { return leftIToken; }

    public ProcedureOptionName5(IToken token) {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
