/*
 * The other leaf form of IInOf, holding the OF token; it traverses exactly like InOf0, so visitors
 * separate the two by which visit overload is called.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class InOf1 extends ASTNodeToken implements IInOf {
    public IToken getOF() { return leftIToken; }

    public InOf1 (IToken token) {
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
