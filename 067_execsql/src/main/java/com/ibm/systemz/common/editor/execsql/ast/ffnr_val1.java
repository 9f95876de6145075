/*
 * A leaf AST node for one token, returned by getQuestionMark as the inherited left token; accept
 * and enter give visitors a visit and an endVisit call with nothing below.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ffnr_val1 extends ASTNodeToken implements Iffnr_val1
{
    public IToken getQuestionMark() { return leftIToken; }

    public ffnr_val1(IToken token) {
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
