/*
 * Leaf I_applcompat_value node wrapping one token. getV12R1M100 hands back the inherited
 * leftIToken.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _applcompat_value1 extends ASTNodeToken implements I_applcompat_value
{
  public IToken getV12R1M100()
  {
    return leftIToken;
  }

  public _applcompat_value1(IToken token)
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
    // Since there are no children, visit's boolean is unused and endVisit always runs afterwards.
    v.visit(this);
    v.endVisit(this);
  }
}
