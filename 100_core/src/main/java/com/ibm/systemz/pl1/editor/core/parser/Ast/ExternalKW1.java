/*
 * Leaf node for the other IExternalKW variant. It matches ExternalKW0 except that its token is
 * read through getext, and enter visits it with no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class ExternalKW1 extends ASTNodeToken implements IExternalKW {
    public IToken getext() { return leftIToken; }

    public ExternalKW1(IToken token) {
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
