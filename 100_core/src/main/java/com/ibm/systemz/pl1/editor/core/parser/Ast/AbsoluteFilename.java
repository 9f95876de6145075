/*
 * Leaf syntax-tree node that wraps a single string-literal token and has no children, so accept
 * runs only preVisit, visit, endVisit and postVisit on it.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AbsoluteFilename extends ASTNodeToken implements IAbsoluteFilename {
	public IToken getSTRING_LITERAL() {
		return leftIToken;
	}
	public  AbsoluteFilename(IToken token) {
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
