/*
 * Leaf node for the CCENDEVALUATE keyword that ends an evaluate block, holding its token as the
 * inherited leftIToken.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//Evaluate End = ICCEndEvaluate ::= 'CCENDEVALUATE'
//

public class CCEndEvaluate extends ASTNodeToken implements ICCEndEvaluate {

    public IToken getCCENDEVALUATE() { return leftIToken; }

    public CCEndEvaluate(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        // preVisit is the only gate: when it returns false, this node produces no visit or
        // endVisit calls.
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
