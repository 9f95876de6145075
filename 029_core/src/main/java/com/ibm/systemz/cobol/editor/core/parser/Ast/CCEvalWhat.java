/*
 * Leaf node for the TRUE token that an EVALUATE names as its subject. The getter returns the
 * inherited leftIToken.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//Evaluate What = ICCEvalWhat ::= 'TRUE'
//

public class CCEvalWhat extends ASTNodeToken implements ICCEvalWhat {
    public IToken getTRUE() { return leftIToken; }

    public CCEvalWhat(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        // There are no children, so visit is followed directly by endVisit.
        v.visit(this);
        v.endVisit(this);
    }
}
