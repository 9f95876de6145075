/*
 * Wraps a single FUNCTION keyword token as a leaf node; getFUNCTION returns the left token, and
 * enter ignores visit's result because there are no children to skip.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptionalFunction extends ASTNodeToken implements IOptionalFunction
{
    public IToken getFUNCTION() { return leftIToken; }

    public OptionalFunction(IToken token) {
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
