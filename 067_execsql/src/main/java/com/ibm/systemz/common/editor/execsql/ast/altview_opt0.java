/*
 * Wraps a single token as a leaf node; getREGENERATE returns its leftIToken, and enter only calls
 * visit and endVisit because there are no children to walk.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class altview_opt0 extends ASTNodeToken implements Ialtview_opt
{
    public IToken getREGENERATE() { return leftIToken; }

    public altview_opt0(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) {
            return;
        }
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
