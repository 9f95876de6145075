/*
 * Leaf node built from one token, with no fields of its own.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SYSSERVE_option extends ASTNodeToken implements Isysserve_option
{
    public SYSSERVE_option(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        // Both the visit/endVisit pair and postVisit are skipped when preVisit returns false.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        v.visit(this);
        v.endVisit(this);
    }
}
