/*
 * Leaf tree node wrapping one BY token; getBY reads back the token given to the constructor, and a
 * visit never goes below this node.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class By extends ASTNodeToken implements IBy
{
    public IToken getBY() { return leftIToken; }

    /**
     * The Constructor of this class.
     */
    public By(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit is ignored because there are no children to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
