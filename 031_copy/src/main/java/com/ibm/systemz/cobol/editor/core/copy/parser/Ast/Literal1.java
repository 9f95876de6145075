/*
 * Wraps one double-literal token as a leaf node, and getDOUBLE_LITERAL returns the token stored as
 * leftIToken.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Literal1 extends ASTNodeToken implements ILiteral  {
    public IToken getDOUBLE_LITERAL() { return leftIToken; }

    public Literal1(IToken token) {super(token); initialize(); }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, endVisit and postVisit, so nothing more is reported for
        // this leaf.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
