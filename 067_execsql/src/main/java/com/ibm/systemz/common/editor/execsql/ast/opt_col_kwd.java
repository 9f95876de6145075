/*
 * Wraps a single token as a leaf node; getCOLUMN returns that token, and enter calls visit then
 * endVisit with no children to descend into, so visit's result is ignored.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class opt_col_kwd extends ASTNodeToken implements Iopt_col_kwd {
    public IToken getCOLUMN() { return leftIToken; }

    public opt_col_kwd(IToken token) {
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
