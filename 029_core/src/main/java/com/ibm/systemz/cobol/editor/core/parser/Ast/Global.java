/*
 * Represents the GLOBAL keyword as a leaf token node with no children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class Global extends ASTNodeToken implements IGlobal
{
    public IToken getGLOBAL() { return leftIToken; }

    public Global(IToken token) {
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
    public void enter(Visitor v) {
        // The visit result is ignored because there are no children to walk; endVisit always
        // follows.
        v.visit(this);
        v.endVisit(this);
    }
}
