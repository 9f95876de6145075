/*
 * Single-token leaf whose getCODEUNITS32 returns the inherited leftIToken. accept requires a
 * Visitor, since the cast throws otherwise, and a false preVisit ends the walk before visit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class code_unit1 extends ASTNodeToken implements Icode_unit
{
    public IToken getCODEUNITS32() { return leftIToken; }

    public code_unit1(IToken token) {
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
