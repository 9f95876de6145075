package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf node for the OPTIONAL keyword. Its only token is the one passed to the constructor.
 */
public class Optional extends ASTNodeToken implements IOptional
{


    /**
     * 
     * The OPTIONAL Token
     * 
     */
    public IToken getOPTIONAL() { return leftIToken; }

    /**
     * The Constructor of the rule represented by this AST Node
     */
    public Optional(IToken token) {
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
