/*
 * Leaf form of a condition value wrapping one token, returned by getEND as the left token; after
 * preVisit allows it, enter runs visit and endVisit with nothing beneath.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CicsConditionValue2 extends ASTNodeToken implements ICicsConditionValue {
    public IToken getEND() { return leftIToken; }

    public CicsConditionValue2(IToken token) {super(token); initialize();}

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
