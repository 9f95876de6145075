/*
 * Leaf node that wraps a single token as a date pattern; visitors receive visit and endVisit, and
 * there are no children to walk.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DatePattern extends ASTNodeToken implements IDatePattern {
    public IToken getIDENTIFIER() {
        // Returns the token the node was built from.
        return leftIToken;
    }

    public DatePattern(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }

}
