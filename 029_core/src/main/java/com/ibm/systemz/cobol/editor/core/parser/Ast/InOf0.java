/*
 * One of two leaf forms of the IInOf connector, holding the IN token; traversal runs preVisit,
 * then visit and endVisit when allowed, then postVisit, with no children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InOf0 extends ASTNodeToken implements IInOf {
    public IToken getIN() { return leftIToken; }

    public InOf0 (IToken token) {
        super(token);
        initialize();
    }
    
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
