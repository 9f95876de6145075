/*
 * Wraps a single identifier token as a leaf AST node that also keeps the parser that built it, an
 * optional link to the word that declares it and an optional matching node from another AST. Both
 * links stay null until their setters are called.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import com.ibm.systemz.common.editor.execcics.parse.CicsParser;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CobolWord extends ASTNodeToken implements ICobolWord {
	private CicsParser environment;
	private CobolWord decl;
	private IAst matchingCobolAstNode;
	
	public CicsParser getEnvironment() { return environment; }
	public IToken getIDENTIFIER() { return leftIToken; }

    public CobolWord(CicsParser environment, IToken token) {
        super(token);
        this.environment = environment;
        initialize();
    }

    public void accept(IAstVisitor v) {
       if (! v.preVisit(this)) return;
       enter((Visitor) v);
       v.postVisit(this);
    }

    /**
     * There are no children to visit, so visit's result is ignored and endVisit always follows.
     */
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }

    public void setDeclaration(CobolWord decl) {
        this.decl = decl;
    }

    public CobolWord getDeclaration() {
        return decl;
    }

    public void setMatchingCobolAstNode(IAst node) {
		this.matchingCobolAstNode = node;
	}

	public IAst getMatchingCobolAstNode() {
		return matchingCobolAstNode;
	}	
}
