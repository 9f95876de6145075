/*
 * Leaf node wrapping one token, exposed through getnoinline; accept runs preVisit, visit, endVisit
 * and postVisit in that order, with no children to walk.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BeginOptionName4 extends ASTNodeToken implements IBeginOptionName {
    public IToken getnoinline() { return leftIToken; }

    public BeginOptionName4(IToken token) {super(token); initialize(); }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The result of visit is ignored because there is nothing beneath this leaf.
     */
    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
