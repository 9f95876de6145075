/*
 * Leaf node for a hex string-literal token. getHEX_STRING_LITERAL returns the inherited
 * leftIToken, and a traversal runs preVisit, visit, endVisit and postVisit with no children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StringLiteral1 extends ASTNodeToken implements IStringLiteral
{

    public IToken getHEX_STRING_LITERAL() { return leftIToken; }

    public StringLiteral1(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
