/*
 * A leaf node for the single ON token, one Iin_on choice beside in_on0. Its enter has no children,
 * so visit's boolean result has no effect.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class in_on1 extends ASTNodeToken implements Iin_on
{
    public IToken getON() { return leftIToken; }

    public in_on1(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v) {
        if(! v.preVisit(this)) return;

        enter(((Visitor) v));
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
