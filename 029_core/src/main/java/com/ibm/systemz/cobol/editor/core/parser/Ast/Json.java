/*
 * Leaf syntax-tree node that holds one token, read through getJSON from the inherited left-token
 * field, and reports itself to a visitor without descending further.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Json extends ASTNodeToken implements IJson {
    
    public IToken getJSON() { return leftIToken; }
    
    public Json(IToken token) {
        super(token);
        
        initialize();
    }
    
    @Override
    public void accept(IAstVisitor v) {
        // Returning false from preVisit skips enter and postVisit alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    @Override
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
