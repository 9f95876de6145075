/*
 * Represents the single-token AUTONOMOUS option as a leaf node; getAUTONOMOUS returns the
 * inherited leftIToken field.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sqlpl_option4 extends ASTNodeToken implements I_sqlpl_option
{
    public IToken getAUTONOMOUS() { return leftIToken; }

    public _sqlpl_option4(IToken token) {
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
        // The result of visit is ignored, because a leaf has no children to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
