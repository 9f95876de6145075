/*
 * Leaf node wrapping one token, returned by getSTAR. If preVisit allows it, visit and endVisit run
 * with no children to descend into.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Item extends ASTNodeToken implements IItem {
	  public IToken getSTAR() { return leftIToken; }

	  public Item(IToken token) {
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
