/*
 * Leaf node for one keyword token and one of two IExternalKW variants. getexternal returns the
 * inherited left token, and enter has no children to descend into.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class ExternalKW0 extends ASTNodeToken implements IExternalKW {
    public IToken getexternal() { return leftIToken; }

    public ExternalKW0(IToken token) {
        super(token);

        initialize();
    }

    public void accept(lpg.runtime.IAstVisitor v) {
        if(!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
	v.visit(this);
	v.endVisit(this);
    }
}
