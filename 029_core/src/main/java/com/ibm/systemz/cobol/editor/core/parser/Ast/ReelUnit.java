/*
 * A leaf syntax-tree node holding one token: accept checks preVisit, runs visit and endVisit
 * through enter, then postVisit, and there are no children to descend into.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReelUnit extends ASTNodeToken implements IReelUnit {
    public ReelUnit(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
