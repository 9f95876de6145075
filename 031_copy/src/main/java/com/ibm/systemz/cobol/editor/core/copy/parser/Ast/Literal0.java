/*
 * Wraps one integer-literal token as a leaf node, and getINTEGER_LITERAL returns the token stored
 * as leftIToken.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Literal0 extends ASTNodeToken implements ILiteral  {
    public IToken getINTEGER_LITERAL() { return leftIToken; }

    public Literal0(IToken token) {super(token); initialize(); }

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
