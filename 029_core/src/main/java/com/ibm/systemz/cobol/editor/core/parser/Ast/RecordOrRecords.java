/*
 * Leaf token node wrapping one IToken; visiting calls visit then endVisit, ignoring visit's result
 * because there are no children to descend into.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RecordOrRecords extends ASTNodeToken implements IRECORDorRECORDS
{
    public RecordOrRecords(IToken token) { super(token); initialize(); }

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
