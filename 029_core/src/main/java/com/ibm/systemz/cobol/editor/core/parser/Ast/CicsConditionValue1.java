/*
 * Leaf form of a condition value that wraps a single token, exposed by getOVERFLOW as the left
 * token; accept respects preVisit, and enter has no children to traverse.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CicsConditionValue1 extends ASTNodeToken implements ICicsConditionValue {
    public IToken getOVERFLOW() { return leftIToken; }

    public CicsConditionValue1(IToken token) {super(token); initialize();}

    public void accept(IAstVisitor v) {
      if (!v.preVisit(this)) {
          return;
      }
      enter((Visitor) v);
      v.postVisit(this);
    }

    public void enter(Visitor v) {
	    v.visit(this);
        v.endVisit(this);
    }
}
