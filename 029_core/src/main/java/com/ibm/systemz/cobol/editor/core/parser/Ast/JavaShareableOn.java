/*
 * Leaf syntax-tree node that holds a single token, returned by getON from the inherited left-token
 * field, and reports itself to a visitor without descending further.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JavaShareableOn extends ASTNodeToken implements IJavaShareableOn {
    
    public IToken getON() { return leftIToken; }
    
    public JavaShareableOn(IToken token) {
        super(token);
        
        initialize();
    }
    
    @Override
    public void accept(IAstVisitor v) {
        // When preVisit returns false, nothing else runs; otherwise enter is followed by
        // postVisit.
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
