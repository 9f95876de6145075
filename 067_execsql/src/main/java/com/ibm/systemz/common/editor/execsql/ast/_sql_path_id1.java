/*
 * Leaf node holding one token, which getSESSION_USER returns as the inherited leftIToken. enter
 * ignores the result of visit because there are no children, and it always calls endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sql_path_id1 extends ASTNodeToken implements I_sql_path_id
{
    public IToken getSESSION_USER() { return leftIToken; }

    public _sql_path_id1(IToken token) {
        super(token);

        initialize();
    }

    /**
     * @category Visitable implementation
     */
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
