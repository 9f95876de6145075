/*
 * Wraps one token as a keyword leaf with no children, and getSUPPRESS returns the token stored as
 * leftIToken.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Keyword4 extends ASTNodeToken implements IKeyword  {
    public IToken getSUPPRESS() { return leftIToken; }

    public Keyword4(IToken token) {super(token); initialize(); }

    public void accept(IAstVisitor v) {
        // If preVisit returns false, the node is skipped and postVisit is not called.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
