/*
 * Leaf node wrapping a single TIMEZONE_HOUR keyword token; its getter returns the token the node
 * was built from, and visiting has no children to descend into.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _time_kw6 extends ASTNodeToken implements I_time_kw
{
    public IToken getTIMEZONE_HOUR() { return leftIToken; }

    public _time_kw6(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
      if (!v.preVisit(this)) return;
      enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
