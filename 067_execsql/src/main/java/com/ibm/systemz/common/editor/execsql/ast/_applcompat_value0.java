/*
 * Wraps a single token as a leaf node of the I_applcompat_value kind. getV12R1M500 returns the
 * inherited leftIToken.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _applcompat_value0 extends ASTNodeToken implements I_applcompat_value
{
  public IToken getV12R1M500()
  {
    return leftIToken;
  }

  public _applcompat_value0(IToken token)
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
    // With no children to walk, the result of visit is ignored and endVisit always follows it.
    v.visit(this);
    v.endVisit(this);
  }
}
