/*
 * Leaf node wrapping a single ELIGIBLE token that getELIGIBLE returns as leftIToken. On a visit it
 * calls visit and endVisit in turn, once preVisit agrees.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cqa_kwd3 extends ASTNodeToken implements Icqa_kwd
{
    public IToken getELIGIBLE()
    {
        return leftIToken;
    }

    public cqa_kwd3(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit's return value is ignored because there is nothing beneath this leaf.
        v.visit(this);
        v.endVisit(this);
    }
}
