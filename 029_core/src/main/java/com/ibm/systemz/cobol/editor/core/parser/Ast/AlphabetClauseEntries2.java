/*
 * Leaf node for the alphabet entries alternative made of the single NATIVE token, which getNATIVE
 * returns as the inherited left token. It has no children, so enter calls visit and then endVisit
 * and ignores what visit returns.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlphabetClauseEntries2 extends ASTNodeToken implements IAlphabetClauseEntries
{
    public IToken getNATIVE() { return leftIToken; }

    /**
     * The Constructor of the rule;
     *              AlphabetClauseEntries ::= NATIVE
     */
    public AlphabetClauseEntries2(IToken token) {super(token); initialize(); }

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
