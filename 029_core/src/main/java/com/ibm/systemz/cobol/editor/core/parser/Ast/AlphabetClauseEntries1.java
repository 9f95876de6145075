/*
 * Leaf node for the alphabet entries alternative made of the single STANDARD_2 token, which
 * getSTANDARD_2 returns as the inherited left token. It has no children, so enter calls visit and
 * then endVisit and ignores what visit returns.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlphabetClauseEntries1 extends ASTNodeToken implements IAlphabetClauseEntries
{
    public IToken getSTANDARD_2() { return leftIToken; }

    /**
     * The Constructor of the rule;
     *              AlphabetClauseEntries ::= STANDARD_2
     */
    public AlphabetClauseEntries1(IToken token) {super(token); initialize(); }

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
