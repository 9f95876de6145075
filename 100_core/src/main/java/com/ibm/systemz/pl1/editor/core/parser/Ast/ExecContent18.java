/*
 * A one-token leaf node. The getter returns the inherited leftIToken, and enter runs visit then
 * endVisit, since there are no children to descend into.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExecContent18 extends ASTNodeToken implements IExecContent {
    public IToken getGREATER_OR_EQUAL() { return leftIToken; }

    public ExecContent18(IToken token) {
        super(token);

        initialize();
    }

    public  void accept(IAstVisitor v) {
        // Returning false from preVisit skips visit, endVisit and postVisit for this leaf.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
