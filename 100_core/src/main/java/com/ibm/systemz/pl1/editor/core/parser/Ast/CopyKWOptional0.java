/*
 * Wraps a single token as a leaf node; getcopy returns leftIToken, and enter calls visit then
 * endVisit with no children to descend into.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CopyKWOptional0 extends ASTNodeToken implements ICopyKWOptional
{
    public IToken getcopy() { return leftIToken; }

    public CopyKWOptional0(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
        if (v.preVisit(this)) {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
