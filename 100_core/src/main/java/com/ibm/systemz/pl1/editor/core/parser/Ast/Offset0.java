/*
 * A leaf parse-tree node built from a single token, which getoffset returns. Visiting it calls
 * visit and then endVisit, and the result of visit is ignored because there are no children to
 * skip.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Offset0 extends ASTNodeToken implements IOffset
{
 public IToken getoffset() { return leftIToken; }

 public Offset0(IToken token)
 {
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
        v.visit(this);
        v.endVisit(this);
    }

}
