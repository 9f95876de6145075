/*
 * Leaf token node for a star with no children. getSTAR returns the token it was built from, and
 * enter calls visit and endVisit without using the result of visit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class GenericAsterisk extends ASTNodeToken implements IGenericAsterisk
{
    public IToken getSTAR() { return leftIToken; }

    public GenericAsterisk(IToken token) {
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
