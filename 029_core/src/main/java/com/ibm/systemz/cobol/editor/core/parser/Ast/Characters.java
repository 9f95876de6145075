/*
 * Leaf node wrapping one token, which getCHARACTERS returns as the node's left token; visiting
 * calls visit and then endVisit, with no children to descend into.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Characters extends ASTNodeToken implements ICharacters {
    public IToken getCHARACTERS() { return leftIToken; }

    public Characters(IToken token) {super(token); initialize();}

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
