/*
 * Leaf node wrapping one token as an ICompileVariable. getDLL returns that token, and a walk calls
 * visit then endVisit with nothing beneath.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CompileVariable1 extends ASTNodeToken implements ICompileVariable
{
    public IToken getDLL() { return leftIToken; }

    public CompileVariable1(IToken token)
    {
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
        // visit's boolean is discarded, since this leaf has no children to descend into.
        v.visit(this);
        v.endVisit(this);
    }
}
