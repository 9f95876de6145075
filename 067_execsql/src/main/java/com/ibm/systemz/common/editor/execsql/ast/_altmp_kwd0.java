/*
 * Leaf node wrapping one token, which getREGENERATE returns from the inherited leftIToken. It has
 * no children to traverse.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altmp_kwd0 extends ASTNodeToken implements I_altmp_kwd
 {
    public IToken getREGENERATE() { return leftIToken; }

    public _altmp_kwd0(IToken token) {
        super(token);

        initialize();
    }


    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit is ignored because there are no children. endVisit always follows.
        v.visit(this);
        v.endVisit(this);
    }
}
