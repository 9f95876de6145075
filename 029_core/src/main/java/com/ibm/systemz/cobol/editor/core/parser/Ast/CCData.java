/*
 * Leaf node for the CCDATA keyword token, exposed through the inherited leftIToken.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//Data = ICCData ::= 'CCDATA'
//

public class CCData extends ASTNodeToken implements ICCData {
    public IToken getCCDATA() { return leftIToken; }

    public CCData(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, endVisit and postVisit alike. Otherwise v must also be a
        // Visitor for the cast to succeed.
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
