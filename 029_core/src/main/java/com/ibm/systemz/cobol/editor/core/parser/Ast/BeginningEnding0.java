/*
 * A leaf token node, one of two IBeginningEnding variants; this one exposes its token through
 * getBEGINNING.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BeginningEnding0 extends ASTNodeToken implements IBeginningEnding
{
    /**
     * Returns the inherited leftIToken, not a separate field.
     */
    public IToken getBEGINNING() { return leftIToken; }

    public BeginningEnding0(IToken token) {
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
