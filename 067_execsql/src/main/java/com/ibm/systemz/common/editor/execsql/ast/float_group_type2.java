/*
 * A leaf AST node for a single token read through getDOUBLE; it is one alternative of
 * Ifloat_group_type, and its dispatch calls visit and endVisit with no child traversal.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class float_group_type2 extends ASTNodeToken implements Ifloat_group_type
{
    public IToken getDOUBLE() { return leftIToken; }

    public float_group_type2(IToken token) {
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
