/*
 * Wraps a single token as a leaf node without children. getSYSDATE returns that token, and enter
 * calls visit and then endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _cdt_reg3 extends ASTNodeToken implements I_cdt_reg
{
    public IToken getSYSDATE() { return leftIToken; }

    public _cdt_reg3(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
   }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
