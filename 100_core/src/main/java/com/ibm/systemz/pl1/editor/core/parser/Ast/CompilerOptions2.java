/*
 * A leaf node for one token. Its getter returns the inherited leftIToken, and enter calls visit
 * and then endVisit, ignoring visit's result because there are no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CompilerOptions2 extends ASTNodeToken implements ICompilerOptions {
    public IToken getIDENTIFIER() { return leftIToken; }

    public CompilerOptions2(IToken token) {
        super(token);

        initialize();
    }

    public  void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public  void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
