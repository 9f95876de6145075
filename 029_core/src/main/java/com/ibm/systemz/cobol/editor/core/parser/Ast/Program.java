/*
 * Leaf node holding a single PROGRAM keyword token, used as an optional child of
 * ProgramCollatingSequenceStatement. It has no children, so it calls visit then endVisit and
 * ignores visit's result.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Program extends ASTNodeToken implements IProgram {
    public IToken getPROGRAM() { return leftIToken; }

    public Program(IToken token) {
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
