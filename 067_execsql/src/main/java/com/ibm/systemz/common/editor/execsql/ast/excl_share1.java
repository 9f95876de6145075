/*
 * Node for a single token, returned by getSHARE; a visitor sees only visit and endVisit, since
 * enter walks no children.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IToken;

public class excl_share1 extends ASTNodeToken implements Iexcl_share
{
    public IToken getSHARE() { return leftIToken; }

    public excl_share1(IToken token) {super(token); initialize();}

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
