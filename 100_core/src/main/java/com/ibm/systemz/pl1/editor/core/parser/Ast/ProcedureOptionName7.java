/*
 * Leaf syntax-tree node carrying a single token, available from getbyvalue; accept honours a false
 * preVisit by returning, otherwise calls visit, endVisit and postVisit in order, with no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureOptionName7 extends ASTNodeToken implements IProcedureOptionName {
    public IToken getbyvalue() { return leftIToken; }

    public ProcedureOptionName7(IToken token) {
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
