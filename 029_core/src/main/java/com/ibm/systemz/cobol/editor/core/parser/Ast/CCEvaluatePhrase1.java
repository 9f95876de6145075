/*
 * Leaf phrase for the FALSE token, the counterpart of the TRUE phrase under the same
 * ICCEvaluatePhrase type.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//Evaluate phrase 1 = ICCEvaluatePhrase ::= 'FALSE'
//

public class CCEvaluatePhrase1 extends ASTNodeToken implements ICCEvaluatePhrase {
    public IToken getFALSE() { return leftIToken; }

    public CCEvaluatePhrase1(IToken token) {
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
        // endVisit follows visit unconditionally because no child traversal depends on the result
        // of visit.
        v.visit(this);
        v.endVisit(this);
    }
}
