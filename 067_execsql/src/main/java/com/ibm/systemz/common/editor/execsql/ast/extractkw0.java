/*
 * Node for a single token, returned by getEXTRACT; a visitor sees only visit and endVisit, since
 * enter walks no children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class extractkw0 extends ASTNodeToken implements Iextractkw
{
    public IToken getEXTRACT() { return leftIToken; }

    public extractkw0(IToken token) {super(token); initialize();}

    public void accept(lpg.runtime.IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
