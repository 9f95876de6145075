/*
 * Single-token leaf node for the NUMERICLENGTH keyword. Its visit sequence is preVisit, visit,
 * endVisit, postVisit, and it stops right after preVisit if that returns false.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class NUMERICLENGTH_keyword extends ASTNodeToken implements Inumericlength_keyword
{
    public NUMERICLENGTH_keyword(IToken token) { super(token); initialize(); }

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
