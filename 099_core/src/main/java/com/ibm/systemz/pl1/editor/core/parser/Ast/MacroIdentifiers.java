/*
 * Leaf node for one identifier token that keeps the Pl1Parser it was built with and a declaration
 * link that another stage sets later. At construction its token is retagged with a fixed kind.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;

import lpg.runtime.IAst;
import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class MacroIdentifiers extends ASTNodeToken implements IMacroIdentifiers {
	public Pl1Parser getEnvironment() {
		return environment;
	}

	public IToken getIDENTIFIER() {
		return leftIToken;
	}

	private Pl1Parser environment;
	/**
	 * Stays null until setDeclaration is called; nothing in this class assigns it.
	 */
	private IAst decl;

	public MacroIdentifiers(Pl1Parser environment, IToken token) {
		super(token);
		this.environment = environment;
		initialize();
	}

	public void accept(IAstVisitor v) {
		if (!v.preVisit(this))
			return;
		// enter calls visit and then endVisit, with no children to walk.
		enter(((Visitor) v));
		v.postVisit(this);
	}

	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}

	public void setDeclaration(IAst decl) {
		this.decl = decl;
	}

	public IAst getDeclaration() {
		return this.decl;
	}

	/**
	 * Called from the constructor; it overwrites the token's kind with the constant 489 and is
	 * skipped when there is no token.
	 */
	void initialize() {
		if (leftIToken != null)
			leftIToken.setKind(489);
	}
}
