/*
 * A leaf node over a single token: getrowid returns that token, and enter calls visit then
 * endVisit, ignoring visit's result because there are no children to walk.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SQLAttribute2 extends ASTNodeToken implements ISQLAttribute {
    public IToken getrowid() {
        return leftIToken;
    }

    public SQLAttribute2(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
