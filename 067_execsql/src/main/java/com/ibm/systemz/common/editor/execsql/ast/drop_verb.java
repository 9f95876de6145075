/*
 * Wraps the single DROP keyword token as a leaf Idrop_verb node whose getter returns the inherited
 * leftIToken.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class drop_verb extends ASTNodeToken implements Idrop_verb
{
    public IToken getDROP() { return leftIToken; }

    public drop_verb(IToken token) {
        super(token);
        initialize();
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Leaf node: the return value of visit is ignored and endVisit always follows.
        v.visit(this);
        v.endVisit(this);
    }
}
