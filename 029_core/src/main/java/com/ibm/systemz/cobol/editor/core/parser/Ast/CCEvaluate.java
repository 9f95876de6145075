/*
 * Leaf node for the CCEVALUATE keyword token, kept as the inherited leftIToken, with no children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//Evaluate = ICCEvaluate ::= 'CCEVALUATE'
//

public class CCEvaluate extends ASTNodeToken implements ICCEvaluate {
    public IToken getCCEVALUATE() { return leftIToken; }

    public CCEvaluate(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // The cast to Visitor means accept needs a Visitor implementation, not just any
        // IAstVisitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
