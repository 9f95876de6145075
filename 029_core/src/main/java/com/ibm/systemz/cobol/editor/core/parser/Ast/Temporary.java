/*
 * Wraps a single token as a leaf syntax tree node: getTEMPORARY returns the inherited leftIToken,
 * and visitor traversal calls visit and endVisit with no children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Temporary extends ASTNodeToken implements ITemporary
{
    public IToken getTEMPORARY() { return leftIToken; }

    public Temporary(IToken token) {
        super(token);
        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    @Override
    public void enter(Visitor v) {
        // The result of visit is ignored because this class holds no child nodes.
        v.visit(this);
        v.endVisit(this);
    }
}
