/*
 * A leaf token node for a COBOL word. It keeps its parser and two links that start out null and
 * are filled in only through setters: the CobolWord recorded as its declaration, and an IAst node
 * recorded as matching it. Visiting a node with no children produces visit and endVisit only.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class CobolWord extends ASTNodeToken implements ICobolWord {
	private CicsParser environment;
	private CobolWord decl;
	private IAst matchingCobolAstNode;

	public CicsParser getEnvironment() {
		return environment;
	}

	/**
	 * @return the identifier token
	 */
    public IToken getIDENTIFIER() { return leftIToken; }

    public CobolWord(CicsParser environment, IToken token) {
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

	@Override
	public void enter(Visitor v) {
		// visit's return value is ignored because there are no children to descend into.
		v.visit(this);
		v.endVisit(this);
	}
	
	/**
	 * Until this is called, getDeclaration returns null.
	 */
	public void setDeclaration(CobolWord decl) {
		this.decl = decl;
	}

	public CobolWord getDeclaration() {
		return decl;
	}

	/**
	 * Until this is called, getMatchingCobolAstNode returns null.
	 */
	public void setMatchingCobolAstNode(IAst node) {
		this.matchingCobolAstNode = node;
		
	}
	
	public IAst getMatchingCobolAstNode() {
		return this.matchingCobolAstNode;
	}

}
