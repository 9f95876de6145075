/*
 * Leaf syntax-tree node holding one token, returned by getmain; accept stops if preVisit returns
 * false, otherwise calls visit, endVisit and postVisit in turn, with no children to walk.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProcedureOptionName4 extends ASTNodeToken implements IProcedureOptionName {
    public IToken getmain() { return leftIToken; }

    public ProcedureOptionName4(IToken token) {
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
