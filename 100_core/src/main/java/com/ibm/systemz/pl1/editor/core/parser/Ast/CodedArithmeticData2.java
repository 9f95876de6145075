/*
 * Leaf node for a bare FIXED attribute, the precision-less counterpart of the fixed-with-precision
 * node; accept skips everything, postVisit included, when preVisit returns false.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CodedArithmeticData2 extends ASTNodeToken implements ICodedArithmeticData {
    public IToken getfixed() { return leftIToken; }

    /**
    * The Constructor of the rule:
    *
    *     CodedArithmeticData2 ::: fixed
    */
    public CodedArithmeticData2(IToken token) {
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
