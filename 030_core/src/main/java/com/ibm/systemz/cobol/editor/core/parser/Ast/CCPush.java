/*
 * Leaf AST node that wraps a single token. getCCPUSH returns the inherited leftIToken, and the
 * visitor walk calls visit then endVisit because there are no children to descend into.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CCPush extends ASTNodeToken implements ICCPush
{
    public IToken getCCPUSH()
    {
        return leftIToken;
    }

    public CCPush(IToken token)
    {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
