/*
 * Wraps one token as a leaf node with no children, and getSUPPRESS returns the token stored as
 * leftIToken.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Suppress extends ASTNodeToken implements ISuppress  {
    public IToken getSUPPRESS() { return leftIToken; }

    public Suppress(IToken token) {super(token); initialize(); }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, endVisit and postVisit for this leaf.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
