/*
 * Leaf node wrapping one token, which getSTRING_LITERAL returns. accept checks preVisit, and enter
 * calls visit and then endVisit with no children to descend into.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DDName extends ASTNodeToken implements IDDName
{
    public IToken getSTRING_LITERAL() { return leftIToken; }

    public DDName(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
