/*
 * Wraps one token as a leaf tree node; getxmlcontent returns that token, and visiting calls visit
 * and then endVisit with no children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ProgramControlData6 extends ASTNodeToken implements IProgramControlData
{
    public IToken getxmlcontent() { return leftIToken; }

    public ProgramControlData6(IToken token) {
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
        // The result of visit is ignored because this node has no children to skip.
        v.visit(this);
        v.endVisit(this);
    }
}
