/*
 * Single-token leaf node; getconversion returns leftIToken, and enter pairs visit with endVisit
 * regardless of what visit returns.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConversionKW0 extends ASTNodeToken implements IConversionKW
{
    public IToken getconversion() { return leftIToken; }

    public ConversionKW0(IToken token) {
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
