/*
 * Leaf node for a single-keyword condition. It declares no fields of its own and relies on the
 * inherited left token for its getter.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Condition21 extends ASTNodeToken
																	implements
																	ICondition
{
    public IToken getundefinedfile() { return leftIToken; }

    /**
     * The Constructor of the rule Condition ::= undefinedfile<br>
     *
     * @param token undefinedfile
     */
    public Condition21(IToken token) {
        super(token);

        this.initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        // Dispatch goes through enter, so the typed Visitor overloads for this class are the ones
        // chosen.
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
