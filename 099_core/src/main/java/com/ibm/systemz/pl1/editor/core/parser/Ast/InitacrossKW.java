/*
 * Wraps a single keyword token as a leaf node; getinitacross exposes leftIToken, and the visitor
 * walk calls visit then endVisit with no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InitacrossKW extends ASTNodeToken implements IInitacrossKW {
    public IToken getinitacross() { return leftIToken; }

    public InitacrossKW(IToken token) {
        super(token);
        initialize();
    }

    //
    // Accept the visitor.
    //
    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    //
    // Enter the ASTNode using the 'Visitor' argument.
    //
    @Override
    public void enter(Visitor v) {
        // The result of visit is ignored because a leaf has no children to skip.
        v.visit(this);
        v.endVisit(this);
    }

}
