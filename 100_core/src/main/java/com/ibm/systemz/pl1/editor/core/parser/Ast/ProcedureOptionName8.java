/*
 * Leaf syntax-tree node over one token, returned by getnochargraphic; accept quits when preVisit
 * returns false, else runs visit, endVisit and postVisit in sequence, and there are no children to
 * traverse.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureOptionName8 extends ASTNodeToken implements IProcedureOptionName {
    public IToken getnochargraphic() { return leftIToken; }

    public ProcedureOptionName8(IToken token) {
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
