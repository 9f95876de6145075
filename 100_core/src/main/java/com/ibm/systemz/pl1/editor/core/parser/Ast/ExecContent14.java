/*
 * A single-token leaf node. Its getter yields the inherited leftIToken, and traversal runs visit
 * then endVisit with nothing beneath them.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecContent14 extends ASTNodeToken implements IExecContent {
    public IToken getNOT_LESS() { return leftIToken; }

    public ExecContent14(IToken token) {
        super(token);

        initialize();
    }

    public  void accept(IAstVisitor v) {
        // A false from preVisit skips this leaf entirely, postVisit included.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
