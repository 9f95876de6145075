/*
 * Leaf parse-tree node holding one token, returned by getLEFT. Visiting it calls visit then
 * endVisit, unless preVisit returns false, which skips postVisit as well.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LeftRight0 extends ASTNodeToken implements ILeftRight {
    public IToken getLEFT() {
        return leftIToken;
    }

    public LeftRight0(IToken leftIToken) {
        super(leftIToken);

        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
