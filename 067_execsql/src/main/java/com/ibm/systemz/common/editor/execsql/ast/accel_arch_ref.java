/*
 * Leaf node wrapping one token, where getQuestionMark returns the inherited leftIToken; the
 * visitor walk calls visit and endVisit with no children to descend into.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class accel_arch_ref extends ASTNodeToken implements Iaccel_arch_ref
{
    public IToken getQuestionMark()
    {
        return leftIToken;
    }

    public accel_arch_ref(IToken token)
    {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
        {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit is ignored because there are no children.
        v.visit(this);
        v.endVisit(this);
    }
}
