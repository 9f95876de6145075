/*
 * Leaf syntax-tree node that holds the single token returned by getJUSTIFIED from the inherited
 * left-token field, and reports itself to a visitor without descending further.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JustifiedClause0 extends ASTNodeToken implements IJustifiedClause {
    
    public IToken getJUSTIFIED() { return leftIToken; }
    
    public JustifiedClause0(IToken token) {
        super(token);
        
        initialize();
    }
    
    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit stops here, so neither visit, endVisit nor postVisit is called.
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
