/*
 * A leaf token node that keeps the CicsParser it was built with. When the token text begins with
 * an integer, the node passes itself to that parser's checkIntegerLiteral with bounds 1 and 99.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import com.ibm.systemz.cobol.editor.cics.parser.CicsParser;

import java.util.Scanner;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class CicsJournalNum extends ASTNodeToken implements ICicsJournalNum {
	private CicsParser environment;

	public CicsParser getEnvironment() {
		return environment;
	}

	public CicsJournalNum(CicsParser environment, IToken token) {
		super(token);
		// environment is assigned before initialize, which reads it.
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
		v.visit(this);
		v.endVisit(this);
	}

	@Override
	void initialize() {
		if(this.getIToken() != null) {
			Scanner s = new Scanner(this.getIToken().toString());
			// hasNextInt looks only at the first whitespace-separated piece of the text. Text such
			// as 12 goes to the check, while a name such as JNUM is never checked.
			if (s.hasNextInt()) {
				environment.checkIntegerLiteral(this, this.getIToken(), 1, 99);
			}
		}
	}
}
