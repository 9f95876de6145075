/*
 * Wraps one token as an operand leaf with no children, and getQUOTED_PSEUDO_TEXT returns the token
 * stored as leftIToken.
 */
package com.ibm.systemz.cobol.editor.core.copy.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Operand extends ASTNodeToken implements IOperand  {
    public IToken getQUOTED_PSEUDO_TEXT() { return leftIToken; }

    public Operand(IToken token) {super(token); initialize(); }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, endVisit and postVisit for this leaf.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
