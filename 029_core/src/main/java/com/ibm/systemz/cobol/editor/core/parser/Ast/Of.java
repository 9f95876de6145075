/*
 * Leaf syntax-tree node wrapping a single OF keyword token; having no children, visiting it calls
 * only visit and endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Of extends ASTNodeToken implements IOf {
    public IToken getOF() { return leftIToken; }

    public Of(IToken token){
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
