/*
 * Leaf node for a bare REAL attribute; it wraps one token that getreal returns, has no children,
 * and passes through preVisit, visit, endVisit and postVisit like the other leaves.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CodedArithmeticData4 extends ASTNodeToken implements ICodedArithmeticData {
    public IToken getreal() { return leftIToken; }

    /**
    * The Constructor of the rule:
    *
    *     CodedArithmeticData4 ::: real
    */
    public CodedArithmeticData4(IToken token) {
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
