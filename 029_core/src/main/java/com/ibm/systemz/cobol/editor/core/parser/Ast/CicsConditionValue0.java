/*
 * One of the leaf forms of a condition value, wrapping a single token returned by getERROR;
 * visiting it runs only visit and endVisit, since it has no children.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CicsConditionValue0 extends ASTNodeToken implements ICicsConditionValue {
    public IToken getERROR() { return leftIToken; }

    public CicsConditionValue0(IToken token) {super(token); initialize();}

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
