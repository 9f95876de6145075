/*
 * Leaf node that wraps a single token, exposed by getcell; after preVisit allows it, traversal
 * calls only visit and endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProgramControlData7 extends ASTNodeToken implements IProgramControlData
{

    public IToken getcell() { return leftIToken; }
    public ProgramControlData7(IToken token) {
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
        // The result of visit is ignored because there are no children to descend into.
        v.visit(this);
        v.endVisit(this);
    }

}
