package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Leaf node wrapping one token. It has no children, so the result of visit is ignored and endVisit
 * always follows.
 */
public class SuppressWhenValue extends ASTNodeToken implements ISuppressWhenValue {
    
    public SuppressWhenValue(IToken token) {
        super(token);
        initialize();
    }    
    /**
     * The Visitor pattern.
     * 
     * @param v a Visitor
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The Visitor pattern for Visitor type classes.
     * 
     * @param v a Visitor class.
     */
    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }

  
}
