/*
 * Leaf syntax-tree node that holds the single token returned by getJUST from the inherited
 * left-token field, and reports itself to a visitor without descending further.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JustifiedClause2 extends ASTNodeToken implements IJustifiedClause {
    
    public IToken getJUST() { return leftIToken; }
    
    public JustifiedClause2(IToken token) {
        super(token);
        
        initialize();
    }
    
    @Override
    public void accept(IAstVisitor v) {
        // The visitor must be a Visitor for the cast to succeed; a false preVisit returns before
        // that cast.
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
