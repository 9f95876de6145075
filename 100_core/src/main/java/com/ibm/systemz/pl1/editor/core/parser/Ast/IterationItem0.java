/*
 * Leaf node for one token, read through getSTAR. It is the single-token IIterationItem form, and
 * visiting it only calls visit and endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class IterationItem0 extends ASTNodeToken implements IIterationItem {
	  public IToken getSTAR() { return leftIToken; }

	  public IterationItem0(IToken token) {
	    super(token);
	    initialize();
	  }

	  public void accept(IAstVisitor v) {
	    if (! v.preVisit(this)) return;
	    enter((Visitor) v);
	    v.postVisit(this);
	  }

	  public void enter(Visitor v) {
	    v.visit(this);
	    v.endVisit(this);
	  }
}
