/*
 * Wraps a single token as a keyword leaf node. Its visitor walk calls visit and then endVisit,
 * ignores visit's result and has no children to descend into.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitializeEndKwd extends ASTNodeToken implements IInitializeEndKwd
{

    public InitializeEndKwd(IToken token) {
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
