/*
 * Leaf node wrapping one NULLS keyword token as an IProcedureFunctionPointerTo alternative. Having
 * no children, it ignores the result of visit and always calls endVisit after it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureFunctionPointerTo2 extends ASTNodeToken implements IProcedureFunctionPointerTo {
    public IToken getNULLS() { return leftIToken; }

    public ProcedureFunctionPointerTo2(IToken token) {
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
