/*
 * Leaf node for one environment token, which getenvironment returns as the node's left token.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EnvironmentKeyword0 extends ASTNodeToken implements IEnvironmentKeyword
{
    public IToken getenvironment() { return leftIToken; }

    public EnvironmentKeyword0(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v)
    {
        // The visit result goes unused because there are no children; endVisit follows every
        // visit.
        v.visit(this);
        v.endVisit(this);
    }
}
