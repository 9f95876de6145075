/*
 * Leaf node that wraps a single token, which getNATIVE returns as leftIToken; enter ignores the
 * result of visit because there are no children to walk.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public  class Native extends ASTNodeToken implements INative {
    public IToken getNATIVE() { return leftIToken; }

    public Native(IToken token) {
        super(token);

        initialize();
    }

    public  void accept(lpg.runtime.IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }


}
