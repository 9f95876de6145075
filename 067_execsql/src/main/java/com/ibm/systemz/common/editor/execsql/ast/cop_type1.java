/*
 * Leaf node for one token, which getBLOB_LOCATOR returns as the inherited leftIToken. accept runs
 * visit and endVisit only if preVisit returns true.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cop_type1 extends ASTNodeToken implements Icop_type
{
    public IToken getBLOB_LOCATOR() { return leftIToken; }

    public cop_type1(IToken token) {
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
