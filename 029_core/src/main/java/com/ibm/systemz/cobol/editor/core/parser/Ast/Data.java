/*
 * Leaf node for one token, which getDATA returns as the inherited left token; enter ignores
 * visit's result because there are no children to walk.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Data extends ASTNodeToken implements IData
{
    public IToken getDATA() { return leftIToken; }

    public Data(IToken token) {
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
