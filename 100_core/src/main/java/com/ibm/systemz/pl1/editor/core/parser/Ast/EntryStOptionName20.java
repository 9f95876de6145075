/*
 * Wraps one token as a leaf node, with getnative returning the inherited left token. enter ignores
 * the result of visit because there are no children, then calls endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EntryStOptionName20 extends ASTNodeToken implements IEntryStOptionName
{
    public IToken getnative() { return leftIToken; }

    public EntryStOptionName20(IToken token) {super(token); initialize();}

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
        v.visit(this);
        v.endVisit(this);
    }
}
