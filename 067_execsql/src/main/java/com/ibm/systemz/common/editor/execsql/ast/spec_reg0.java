/*
 * Wraps a single token as a leaf node whose getUSER returns the inherited leftIToken. Having no
 * children, enter ignores the result of visit before it calls endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class spec_reg0 extends ASTNodeToken implements Ispec_reg
{
    public IToken getUSER() { return leftIToken; }

    public spec_reg0(IToken token) {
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
