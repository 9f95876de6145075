/*
 * Wraps one INTEGER_LITERAL token as a leaf AST node. It keeps the CicsParser passed in and an
 * optional link to another IntegerLiteral set through setDeclaration.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IntegerLiteral extends ASTNodeToken implements IIntegerLiteral{
private CicsParser environment;

    public CicsParser getEnvironment() {
        return environment;
    }
    
    public IToken getINTEGER_LITERAL() { return leftIToken; }

    public IntegerLiteral(CicsParser environment, IToken token) {
        super(token);
        this.environment = environment;

        initialize();
    }

    @Override
	public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
	public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
    
    /**
     * This stays null until setDeclaration is called; the constructor never sets it.
     */
    private IntegerLiteral decl;

    public void setDeclaration(IntegerLiteral decl) {
        this.decl = decl;
    }
    
    public IntegerLiteral getDeclaration() {
        return decl;
    }
}
