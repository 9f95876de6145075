/*
 * Leaf node wrapping one IN token; accept calls preVisit first and, only when that returns true,
 * visit and endVisit, then postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class In extends ASTNodeToken implements IIn {
    public IToken getIN() { return leftIToken; }

    public In(IToken token) {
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
