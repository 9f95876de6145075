/*
 * Leaf syntax-tree node that holds a single token, returned by getOFF from the inherited
 * left-token field, and reports itself to a visitor without descending further.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class JavaShareableOff extends ASTNodeToken implements IJavaShareableOff {
    
    public IToken getOFF() { return leftIToken; }
    
    public JavaShareableOff(IToken token) {
        super(token);
        
        initialize();
    }
    
    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips visit, endVisit and postVisit; a visitor that is not a Visitor
        // fails the cast.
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
