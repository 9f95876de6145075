/*
 * Leaf node holding one token for I_applcompat_value. getV10R1 simply returns the inherited
 * leftIToken.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _applcompat_value3 extends ASTNodeToken implements I_applcompat_value
{
  public IToken getV10R1()
  {
    return leftIToken;
  }

  public _applcompat_value3(IToken token)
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
    // The node has no children, so visit's return value does not matter and endVisit is always
    // called.
    v.visit(this);
    v.endVisit(this);
  }
}
