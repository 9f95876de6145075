/*
 * Leaf syntax tree node built from a single token with no children, so enter calls visit and then
 * endVisit and ignores what visit returns.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CustomAttributeClause extends ASTNodeToken implements ICustomAttributeClause

{
    public CustomAttributeClause(IToken token) {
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
