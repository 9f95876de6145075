/*
 * Wraps a single integer literal token as a leaf node. It keeps the parser that built it and a
 * link to another IntegerLiteral set through setDeclaration, which stays null until it is set.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IntegerLiteral extends ASTNodeToken implements IIntegerLiteral {
    private CobolParser environment;

    public CobolParser getEnvironment() {
        return environment;
    }

    public IToken getINTEGER_LITERAL() {
        return leftIToken;
    }

    public IntegerLiteral(CobolParser environment, IToken token) {
        super(token);
        this.environment = environment;
        initialize();
    }

    @Override
	public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The result of visit is ignored because a leaf has no children to descend into; endVisit
        // always follows.
        v.visit(this);
        v.endVisit(this);
    }

    private IntegerLiteral decl;

    public void setDeclaration(IntegerLiteral decl) {
        this.decl = decl;
    }

    public IntegerLiteral getDeclaration() {
        return this.decl;
    }
}
