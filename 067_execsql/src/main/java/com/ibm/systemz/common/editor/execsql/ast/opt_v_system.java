/*
 * Leaf node built from one token, with getSYSTEM returning the inherited leftIToken. Its traversal
 * is visit then endVisit, because there are no children for visit's result to control.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_v_system extends ASTNodeToken implements Iopt_v_system
{
    public IToken getSYSTEM() { return leftIToken; }

    public opt_v_system(IToken token) {super(token); initialize();}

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
