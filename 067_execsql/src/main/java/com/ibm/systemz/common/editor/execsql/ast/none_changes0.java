/*
 * Wraps one token as a leaf node, read back through getNONE as the inherited leftIToken; enter
 * calls visit and endVisit with no children to walk.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class none_changes0 extends ASTNodeToken implements Inone_changes
{
    public IToken getNONE() { return leftIToken; }

    public none_changes0(IToken token) {
        super(token); initialize(); }

    public void accept(IAstVisitor v)
    {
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
