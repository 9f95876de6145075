/*
 * Leaf node for a single keyword token of a default statement, returned by getdft; visiting it
 * calls visit and endVisit, with no children to descend into.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefaultKeyword1 extends ASTNodeToken implements IDefaultKeyword
{
    public IToken getdft() { return leftIToken; }

    public DefaultKeyword1(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
