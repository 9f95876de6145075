/*
 * Leaf node for a single identifier token, used as the segment-name child of SEGMENT_option; its
 * getter returns the inherited leftIToken, and visitors get only this node's own callbacks.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Segname extends ASTNodeToken implements Isegname
{
    public IToken getregular_identifier() { return leftIToken; }

    public Segname(IToken token) {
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
