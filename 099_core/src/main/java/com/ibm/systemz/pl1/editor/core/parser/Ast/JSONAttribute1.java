/*
 * A jsonomit attribute that consists of a single token. The node is itself the token, so visiting
 * it has no children: enter calls visit and then endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JSONAttribute1 extends ASTNodeToken implements IJSONAttribute
{
    public IToken getjsonomit() { return leftIToken; }

    public JSONAttribute1(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit is ignored because there are no children to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
