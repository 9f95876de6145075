/*
 * Leaf node for the skip keyword of a DO directive. getskip returns the inherited leftIToken, and
 * enter calls visit, then endVisit, with no descent.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// DoDirectiveTypeSkip ::= skip
//
public  class DoDirectiveTypeSkip extends ASTNodeToken implements IDoDirectiveTypeSkip {
    public IToken getskip() { return leftIToken; }

    public DoDirectiveTypeSkip(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The return value of visit is dropped because a leaf has nothing to walk.
        v.visit(this);
        v.endVisit(this);
    }
}
