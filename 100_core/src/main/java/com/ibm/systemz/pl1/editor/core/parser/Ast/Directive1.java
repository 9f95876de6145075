/*
 * A second IDirective leaf, built from a single token and traversed exactly like Directive0.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Directive1 extends ASTNodeToken implements IDirective {
    public IToken getPlusPlusINCLUDE() { return leftIToken; }

    public Directive1(IToken token) {
        super(token);

        initialize();
    }
    
    /**
     * The Visitor contract for this ASTNode.
     */
    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips the node. Otherwise enter runs visit and endVisit, and then
        // postVisit runs.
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
