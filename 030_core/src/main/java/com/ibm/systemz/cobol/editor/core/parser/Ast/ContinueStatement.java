/*
 * Holds one statement token, returned by getCONTINUE, with the CobolParser as environment. It has
 * no children, and its initialize passes a statement message key and a number to validateAreaB
 * once the environment is set.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ContinueStatement extends ASTNodeToken implements IContinueStatement
{
    private CobolParser environment;

    public CobolParser getEnvironment() { return environment; }

    public IToken getCONTINUE() { return leftIToken; }

    public ContinueStatement(CobolParser environment, IToken token)
    {
        super(token);
        this.environment = environment;

        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The result of visit is ignored since there are no children, and endVisit always follows.
     */
    public void enter(Visitor v) {v.visit(this); v.endVisit(this);}

    void initialize()
    {
        validateAreaB("CustomParserError.Statement_B", 182);
    }
}
