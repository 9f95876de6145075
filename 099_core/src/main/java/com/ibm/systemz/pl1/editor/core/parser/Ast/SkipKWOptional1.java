package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Stands for SKIP without an expression as a one-token leaf whose getskip returns the left token;
 * enter ignores the visit result and always calls endVisit.
 */
public class SkipKWOptional1 extends ASTNodeToken implements ISkipKWOptional
{
    public IToken getskip() {  return leftIToken; }

    public SkipKWOptional1(IToken token) {
        super(token);
        initialize();
    }

    @Override
	public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

 	public void enter(Visitor v) {
		v.visit(this);
		v.endVisit(this);
	}
}
