/*
 * Leaf node for the token read by getTRAILING, the counterpart of OptionalLeadingTrailing0 under
 * the shared IOptionalLeadingTrailing interface.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptionalLeadingTrailing1 extends ASTNodeToken implements IOptionalLeadingTrailing
{


    /**
     * 
     * The TRAILING Token
     * 
     */
    public IToken getTRAILING() { return leftIToken; }

    /**
     * The Constructor of the rule represented by this AST Node
     */
    public OptionalLeadingTrailing1(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast throws ClassCastException when the visitor is not a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
