/*
 * Leaf node wrapping one token, read back through getDESC. With no children to descend into, enter
 * discards the visit result, and a false preVisit still skips visit, endVisit and postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _ascdesc1 extends ASTNodeToken implements I_ascdesc
{
    public IToken getDESC() { return leftIToken; }

    public _ascdesc1(IToken token) {super(token); initialize(); }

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
