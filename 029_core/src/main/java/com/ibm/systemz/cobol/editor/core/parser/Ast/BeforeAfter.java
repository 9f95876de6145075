/*
 * A leaf syntax-tree node wrapping a single token, with no children to walk.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BeforeAfter extends ASTNodeToken implements IBeforeAfter
{

    public BeforeAfter(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The result of visit is ignored because there are no children; endVisit always follows.
     */
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }

}
