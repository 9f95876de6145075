/*
 * Leaf node wrapping one token, read back through getPLUS as the inherited leftIToken; visiting it
 * calls visit and then endVisit, with no children to descend into.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PlusOrMinus0 extends ASTNodeToken implements IPlusOrMinus
{
    public IToken getPLUS() { return leftIToken; }

    public PlusOrMinus0(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips both enter and postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
