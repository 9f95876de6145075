/*
 * Leaf node over one token; getconv returns leftIToken, and accept needs the visitor to be a
 * Visitor for its cast to succeed.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ConversionKW1 extends ASTNodeToken implements IConversionKW
{
    public IToken getconv() { return leftIToken; }

    public ConversionKW1(IToken token) {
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
