/*
 * Leaf node for the NUMERICAREA keyword token. Its accept and enter pair run preVisit, visit,
 * endVisit and postVisit, and skip everything after preVisit when it returns false.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NUMERICAREA_keyword extends ASTNodeToken implements Inumericarea_keyword
{
    public NUMERICAREA_keyword(IToken token) { super(token); initialize(); }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
