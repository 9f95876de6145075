/*
 * Leaf node holding a single string-literal token; accept gates on preVisit, then enter calls
 * visit and endVisit with no children to descend into.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CharRef extends ASTNodeToken implements ICharRef {
    public IToken getSTRING_LITERAL() { return leftIToken; }

    /**
    * The Constructor of the rule:
    *
    *     CharRef ::: STRING_LITERAL
    */
    public CharRef(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips the node entirely, postVisit included; the cast throws
        // ClassCastException for a visitor that is not a Visitor.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
