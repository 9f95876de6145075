/*
 * Leaf node built from one token; it has no children, so the result of visit is not used and
 * endVisit always follows it.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Identification
  extends ASTNodeToken
  implements IIdentification
{
  public Identification(IToken token)
  {
    super(token);
    
    initialize();
  }
  
  public void accept(IAstVisitor v)
  {
    if (!v.preVisit(this)) return;
    enter((Visitor)v);
    v.postVisit(this);
  }
  
  public void enter(Visitor v)
  {
    v.visit(this);
    v.endVisit(this);
  }
}
