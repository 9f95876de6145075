/*
 * A syntax-tree leaf for a lone EXIT token; its span is that single token, which getEXIT returns.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ExitStatement0 extends ASTNodeToken implements IExitStatement
{
    public IToken getEXIT() { return leftIToken; }

    public ExitStatement0(IToken token) {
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
        // The visit result is ignored because there are no children to descend into.
        v.visit(this);
        v.endVisit(this);
    }
}
