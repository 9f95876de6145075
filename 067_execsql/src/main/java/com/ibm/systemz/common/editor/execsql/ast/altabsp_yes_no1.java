package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf node wrapping exactly one token; it has no children, so a traversal reports only this node.
 */
public  class altabsp_yes_no1 extends ASTNodeToken implements Ialtabsp_yes_no {
    /**
     * The token given to the constructor is returned here under the name TRACKMOD.
     */
    public IToken getTRACKMOD() { return leftIToken; }

    public altabsp_yes_no1(IToken token) {
        super(token);
        initialize();
    }

    /**
     * The Visitor parameter, v, may be used to traverse the AST (sub)tree that this Ast node is root of.
     *
     * Visitors can be used to add semantic actions to AST nodes -- thereby extending AST node types with new
     * functionality -- without having to modify the AST node class.
     */
    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit entirely.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        ((Visitor) v).postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit is ignored because there are no children to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
