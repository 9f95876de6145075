/*
 * Leaf node over one token, returned by getregular_identifier; with no children, enter calls visit
 * then endVisit and ignores visit's result.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class TokenOption extends ASTNodeToken implements Itoken
{
    public IToken getregular_identifier() { return leftIToken; }

    public TokenOption(IToken token) {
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
