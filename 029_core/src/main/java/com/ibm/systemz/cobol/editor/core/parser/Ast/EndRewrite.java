/*
 * Leaf node for one token, exposed by getEND_REWRITE as the inherited leftIToken. Its enter has no
 * children, so visit's result is ignored before endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class EndRewrite extends ASTNodeToken implements IEndRewrite {
    public IToken getEND_REWRITE() { return leftIToken; }

    public EndRewrite(IToken token) {
        super(token);

        initialize();
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
