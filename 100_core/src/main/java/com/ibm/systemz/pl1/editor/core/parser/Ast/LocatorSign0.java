/*
 * Holds a leaf node that wraps one token, which getLOCATOR_POINTER returns as the inherited left
 * token. enter calls visit and then endVisit and ignores the result of visit, because there are no
 * children to walk.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LocatorSign0 extends ASTNodeToken implements ILocatorSign {
  public IToken getLOCATOR_POINTER() { return leftIToken; }

  public LocatorSign0(IToken token) {
    super(token);
    initialize();
  }

  @Override
  public void accept(IAstVisitor v) {
    if (!v.preVisit(this)) return;
    enter((Visitor)v);
    v.postVisit(this);
  }

  @Override
  public void enter(Visitor v) {
    v.visit(this);
    v.endVisit(this);
  }
}
