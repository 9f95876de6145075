/*
 * Builds a leaf node for the single keyword LOGGED. It has no child nodes, so enter calls visit
 * and endVisit with nothing in between, and ignores the value visit returns.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _cgtopt24 extends ASTNodeToken implements I_cgtopt2
{
    public IToken getLOGGED() { return leftIToken; }

    /**
     * The Constructor of the rule:
     * _cgtopt2 ::= LOGGED
     *
     */
    public _cgtopt24(IToken token) {super(token);initialize(); }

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
