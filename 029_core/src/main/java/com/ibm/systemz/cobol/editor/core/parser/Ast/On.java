/*
 * Leaf syntax-tree node holding a single ON keyword token; it has no children, so its visit is
 * just visit followed by endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class On extends ASTNodeToken implements IOn {
    public IToken getON() { return leftIToken; }

    public On(IToken token){
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v); 
        v.postVisit(this);
    }

    @Override
    public void enter (Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
