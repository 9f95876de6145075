/*
 * Leaf node built from one token, which getREPLACE returns as the inherited leftIToken. It has no
 * child nodes, so enter calls visit and then endVisit without descending, and it ignores the
 * boolean that visit returns.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

//
// alt_trig_add_repl ::= REPLACE
//
public class alt_trig_add_repl0 extends ASTNodeToken implements Ialt_trig_add_repl
{
    public IToken getREPLACE() { return leftIToken; }

    public alt_trig_add_repl0(IToken token)
    {
        super(token);

        initialize();
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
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
