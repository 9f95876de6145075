/*
 * One-token IFormatItem node exposing the inherited leftIToken through getpage; its traversal is
 * visit then endVisit, guarded by preVisit and closed by postVisit, with no child nodes.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FormatItem9 extends ASTNodeToken implements IFormatItem {
    public IToken getpage() { return leftIToken; }

    public FormatItem9(IToken token) {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
