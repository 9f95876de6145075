package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// psbname ::= regular_identifier
//
public class Psbname extends ASTNodeToken implements Ipsbname
{
    /**
     * This node holds a single token, so its left token is the identifier itself.
     */
    public IToken getregular_identifier() { return leftIToken; }

    public Psbname(IToken token) {
        super(token);
        initialize();
    }

    /**
     * Implementation of visitor pattern.
     */
    @Override
    public  void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Implementation of visitor pattern.
     * In this AST visitor pattern, this operation corresponds to the method
     * visit(Psbname) defined in the Visitor interface.
     */
    @Override
    public void enter(Visitor v)
    {
        // A leaf with no children, so the result of visit is not needed to decide anything.
        v.visit(this);
        v.endVisit(this);
    }
}
