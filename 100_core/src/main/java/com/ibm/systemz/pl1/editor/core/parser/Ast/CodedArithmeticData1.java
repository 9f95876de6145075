/*
 * Leaf node for a bare FLOAT attribute with no precision; the getter returns its only token, and
 * enter calls visit and then endVisit, since there are no children to walk.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CodedArithmeticData1 extends ASTNodeToken implements ICodedArithmeticData {
    public IToken getfloat() { return leftIToken; }

    /**
    * The Constructor of the rule:
    *
    *     CodedArithmeticData1 ::: float
    */
    public CodedArithmeticData1(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
