/*
 * Leaf node for the other activate keyword spelling, returned by getact; it shares IActivateKW
 * with ActivateKW0, so ActivateDirective can hold either one in the same field.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ActivateKW1 extends ASTNodeToken implements IActivateKW {
	public IToken getact() { return leftIToken; }
	public  ActivateKW1(IToken token) {
		super(token);
        initialize();
	}
	
	
	public void accept(IAstVisitor v) { 
		if (! v.preVisit(this)) return;
		enter((Visitor)v);
		v.postVisit(this);
    }
	
	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}
}
