/*
 * Leaf syntax-tree node for a single token, read through getINTRINSIC; it has no children, so
 * entering it is just visit followed by endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class OptionalIntrinsic extends ASTNodeToken implements IOptionalIntrinsic
{


    /**
     * 
     * The INTRINSIC Token
     * 
     */
    public IToken getINTRINSIC() { return leftIToken; }

    /**
     * The Constructor of the rule represented by this AST Node
     */
    public OptionalIntrinsic(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit.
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
