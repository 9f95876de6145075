/*
 * Token-backed leaf node with no children; a visitor sees it through preVisit, visit, endVisit and
 * postVisit in that order, unless preVisit returns false.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class SEGMENT_POSITION_OPTION extends ASTNodeToken implements Isegment_position_option
{
    public SEGMENT_POSITION_OPTION(IToken token) {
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
