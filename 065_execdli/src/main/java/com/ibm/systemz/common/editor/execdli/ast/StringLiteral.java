/*
 * Leaf node over one token, returned by getcharacter_string_literal; since it has no children,
 * enter ignores visit's result and always calls endVisit.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class StringLiteral extends ASTNodeToken implements IStringLiteral
{
    public IToken getcharacter_string_literal() { return leftIToken; }

    public StringLiteral(IToken token) {
        super(token);

        initialize();
    }
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }

}
