/*
 * Leaf token node built from a single IToken; visiting it calls visit and then endVisit, and
 * visit's return value is unused since nothing lies below.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class RecordSortSortMerge extends ASTNodeToken implements IRecordSortSortMerge
{
    public RecordSortSortMerge(IToken token) { super(token); initialize(); }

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
