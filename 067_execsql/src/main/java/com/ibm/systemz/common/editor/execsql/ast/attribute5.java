/*
 * Leaf node for the single ASENSITIVE token, built directly on ASTNodeToken instead of holding
 * child tokens.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute5 extends ASTNodeToken implements Iattribute
{
    public IToken getASENSITIVE() { return leftIToken; }

    public attribute5(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        // The result of visit is ignored because there are no children to descend into, and
        // endVisit always follows.
        v.visit(this);
        v.endVisit(this);
    }
}
