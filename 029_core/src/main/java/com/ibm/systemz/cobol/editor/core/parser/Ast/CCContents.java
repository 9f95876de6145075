/*
 * Leaf node wrapping the single CCCONTENTS token. It has no children, and its getter returns the
 * inherited leftIToken.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
//Contents = ICCContents ::= 'CCCONTENTS'
//

public class CCContents extends ASTNodeToken implements ICCContents {
    public IToken getCCCONTENTS() { return leftIToken; }

    public CCContents(IToken token) {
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
        // The boolean from visit is ignored because there are no children to skip, and endVisit
        // always follows.
        v.visit(this);
        v.endVisit(this);
    }
}
