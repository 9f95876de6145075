package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf for the OR keyword. getOR returns the token the constructor received.
 */
public class Or extends ASTNodeToken implements IOr
{


    /**
     * 
     * The OR Token
     * 
     */
    public IToken getOR() { return leftIToken; }

    /**
     * The Constructor of the rule represented by this AST Node
     */
    public Or(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, endVisit and postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
