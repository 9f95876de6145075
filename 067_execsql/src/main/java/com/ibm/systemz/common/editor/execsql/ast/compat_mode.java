/*
 * Single-token leaf that exposes its token through getQuestionMark as leftIToken. A false preVisit
 * skips visit, endVisit and postVisit, because this node has no children to walk.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class compat_mode extends ASTNodeToken implements Icompat_mode
{
    public IToken getQuestionMark() { return leftIToken; }

    public compat_mode(IToken token) {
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
