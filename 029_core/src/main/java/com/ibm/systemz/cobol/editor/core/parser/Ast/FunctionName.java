package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.Collections;
import java.util.Set;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf node for one token. With no children, visit's result is not used.
 */
public class FunctionName extends ASTNodeToken implements IFunctionName
{
    /**
     * The names of the intrinsic functions (upper case).
     */
    public static final Set<String> functionNames = Collections.unmodifiableSet(IntrinsicFunction.INTRINSIC_FUNCTIONS);

    private ASTNodeToken decl;


    public FunctionName(IToken token)
    {
        super(token);
        initialize();
    }

    /**
     * The declaring token; nothing links function names yet, so it stays null.
     */
    public ASTNodeToken getDeclaration() { return decl; }

    public void accept(IAstVisitor v)
    {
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
