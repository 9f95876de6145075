/*
 * Leaf node for a single token, read through getinternal. It has no children, so the return value
 * of visit is ignored before endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InternalKW0 extends ASTNodeToken implements IInternalKW {
	  public IToken getinternal() { return leftIToken; }

	  public InternalKW0(IToken token) {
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
