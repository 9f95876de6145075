/*
 * Leaf syntax-tree node that holds the single token returned by getKEY from the inherited
 * left-token field, and reports itself to a visitor without descending further.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Key extends ASTNodeToken implements IKey {
    
    public IToken getKEY() { return leftIToken; }
    
    public Key(IToken token) {
        super(token);
        
        initialize();
    }
    
    @Override
    public void accept(IAstVisitor v) {
        // Nothing is visited when preVisit returns false; otherwise enter runs, then postVisit.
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
