/*
 * Leaf node for a single token, returned by getFOR; visiting it calls visit and endVisit, and
 * visit's boolean is ignored because there are no children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_for extends ASTNodeToken implements Iopt_for {
    public IToken getFOR() { return leftIToken; }

    public opt_for(IToken token) {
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
