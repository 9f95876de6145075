/*
 * Childless node built from one token that also hands out the inherited leftIToken through an
 * accessor, and forwards visitors through the usual preVisit, visit, endVisit, postVisit sequence
 * without looking at the result of visit.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SEGMENT_POSITION_UNIQUEOPTION extends ASTNodeToken implements Isegment_position_uniqueoption
{
    public IToken getLAST() { return leftIToken; }

    public SEGMENT_POSITION_UNIQUEOPTION(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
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
