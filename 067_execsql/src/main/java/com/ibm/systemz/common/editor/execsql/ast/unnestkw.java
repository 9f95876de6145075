/*
 * Leaf node wrapping a single token; getUNNEST returns the inherited left token, and enter ignores
 * the result of visit because there are no children to walk.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class unnestkw extends ASTNodeToken implements Iunnestkw
{
    public IToken getUNNEST() { return leftIToken; }

    public unnestkw(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
