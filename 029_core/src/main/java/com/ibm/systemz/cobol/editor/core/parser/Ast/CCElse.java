/*
 * Leaf node for the CCELSE keyword of a conditional-compilation condition. The token is read back
 * from the inherited leftIToken.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//Condition Else = ICCElse ::= 'CCELSE'
//

public class CCElse extends ASTNodeToken implements ICCElse {
    public IToken getCCELSE() { return leftIToken; }

    public CCElse(IToken token) {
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
        // Only the visit and endVisit pair fires here. No child traversal exists, whatever visit
        // returns.
        v.visit(this);
        v.endVisit(this);
    }
}
