/*
 * Leaf node wrapping one token, returned by getPROCEDUREKW; traversal calls preVisit, then visit
 * and endVisit, then postVisit, and a false preVisit skips the rest.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureKeyword extends ASTNodeToken implements IProcedureKeyword {
    public IToken getPROCEDUREKW() { return leftIToken; }

    public ProcedureKeyword(IToken token) {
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
