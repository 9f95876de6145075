/*
 * Wraps one token as a keyword leaf with no children, and getREPLACING returns the token stored as
 * leftIToken.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Keyword3 extends ASTNodeToken implements IKeyword  {
    public IToken getREPLACING() { return leftIToken; }

    public Keyword3(IToken token) {super(token); initialize(); }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, none of visit, endVisit or postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
