/*
 * Leaf node for the INITIAL token; it has no children, so traversal is just preVisit, then visit
 * and endVisit when preVisit returns true, then postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Initial extends ASTNodeToken implements IInitial {
    public IToken getINITIAL() { return leftIToken; }

    public Initial(IToken token) {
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
