/*
 * Leaf node for the CCENDIF keyword token, which its getter returns from the inherited leftIToken.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//If End = ICCEndIf ::= 'CCENDIF'
//

public class CCEndIf extends ASTNodeToken implements ICCEndIf {
    public IToken getCCENDIF() { return leftIToken; }

    public CCEndIf(IToken token) {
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
        // The result of visit is unused because a leaf has no children to descend into.
        v.visit(this);
        v.endVisit(this);
    }
}
