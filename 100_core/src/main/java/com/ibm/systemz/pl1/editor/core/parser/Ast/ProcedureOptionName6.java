/*
 * Leaf syntax-tree node for one token, read back through getbyaddr; accept returns at once when
 * preVisit says false, else calls visit, endVisit, then postVisit, since the node has no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureOptionName6 extends ASTNodeToken implements IProcedureOptionName {
    public IToken getbyaddr() { return leftIToken; }

    public ProcedureOptionName6(IToken token) {
        super(token);

        initialize();
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
