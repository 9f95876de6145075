/*
 * Wraps one token as a keyword leaf with no children, and getIN returns the token stored as
 * leftIToken.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Keyword2 extends ASTNodeToken implements IKeyword  {
    public IToken getIN() { return leftIToken; }

    public Keyword2(IToken token) {super(token); initialize(); }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, endVisit and postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
