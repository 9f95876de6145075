/*
 * Leaf node wrapping a single token without a named accessor; once preVisit allows it, enter calls
 * visit and endVisit, with no children to reach.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CicsCvdaNumericValue extends ASTNodeToken implements ICicsCvdaNumericValue {

    public CicsCvdaNumericValue(IToken token) {super(token); initialize();}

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
