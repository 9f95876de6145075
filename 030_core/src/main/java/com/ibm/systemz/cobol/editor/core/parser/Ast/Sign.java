/*
 * Leaf parse-tree node wrapping a single SIGN token; visiting it calls visit and endVisit between
 * preVisit and postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Sign extends ASTNodeToken implements ISign {
    public IToken getSIGN() { return leftIToken; }

    public Sign(IToken token) {super(token); initialize();}

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit's result is ignored, because this leaf has no children to descend into.
        v.visit(this);
        v.endVisit(this);
    }
}
