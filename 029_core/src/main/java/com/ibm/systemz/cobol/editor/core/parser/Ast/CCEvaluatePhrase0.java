/*
 * Leaf phrase for the TRUE token. It is one of the ICCEvaluatePhrase forms a WHEN arm can hold,
 * alongside the FALSE and expression phrases.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//Evaluate phrase 0 = ICCEvaluatePhrase ::= 'TRUE'
//

public class CCEvaluatePhrase0 extends ASTNodeToken implements ICCEvaluatePhrase {
    public IToken getTRUE() { return leftIToken; }

    public CCEvaluatePhrase0(IToken token) {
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
        // The visit result is ignored because there is nothing beneath this token to walk.
        v.visit(this);
        v.endVisit(this);
    }
}
