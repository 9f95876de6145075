/*
 * A leaf token node, one of two IBeginningEnding variants; this one exposes its token through
 * getENDING.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BeginningEnding1 extends ASTNodeToken implements IBeginningEnding
{
    /**
     * Returns the inherited leftIToken, not a separate field.
     */
    public IToken getENDING() { return leftIToken; }

    public BeginningEnding1(IToken token) {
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
