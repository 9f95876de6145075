/*
 * Leaf node wrapping a single token; it has no children, so entering it only calls visit and then
 * endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefinedKW0 extends ASTNodeToken implements IDefinedKW {
    public IToken getdefined() {
        return leftIToken;
    }

    public DefinedKW0(IToken token) {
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
        // The result of visit is ignored because there are no children to traverse.
        v.visit(this);
        v.endVisit(this);
    }
}
