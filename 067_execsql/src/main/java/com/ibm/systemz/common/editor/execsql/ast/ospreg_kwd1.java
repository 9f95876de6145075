/*
 * Leaf node for a single token, which getPACKAGESET returns by reading the inherited leftIToken.
 * If preVisit allows it, visit and endVisit run back to back, then postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ospreg_kwd1 extends ASTNodeToken implements Iospreg_kwd
{
    public IToken getPACKAGESET() { return leftIToken; }

    public ospreg_kwd1(IToken token) {super(token); initialize(); }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
