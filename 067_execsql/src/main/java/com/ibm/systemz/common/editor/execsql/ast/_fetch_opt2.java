/*
 * Leaf I_fetch_opt node for a single token. getBEFORE returns the inherited leftIToken. enter
 * ignores visit's result because there are no children to descend into.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _fetch_opt2 extends ASTNodeToken implements I_fetch_opt
{
    public IToken getBEFORE() { return leftIToken; }

    public _fetch_opt2(IToken token) {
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
