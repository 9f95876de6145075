/*
 * Leaf node for one CONTINUE statement token that also keeps the parser that built it.
 * Construction ends by checking area B placement under a statement message key.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ContinueStatement extends ASTNodeToken implements IContinueStatement
{
    private CobolParser environment;

    public CobolParser getEnvironment()
    {
        return environment;
    }

    public IToken getCONTINUE() { return leftIToken; }

    public ContinueStatement(CobolParser environment, IToken token) {
        super(token);
        // Stored before initialize runs, so getEnvironment already returns it during validation.
        this.environment = environment;
        initialize();
    }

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

    void initialize()
    {
        validateAreaB("CustomParserError.Statement_B",
                159);
    }
}
