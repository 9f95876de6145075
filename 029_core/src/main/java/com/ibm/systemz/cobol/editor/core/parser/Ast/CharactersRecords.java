/*
 * Leaf node wrapping a single token with no accessor of its own; enter ignores the result of visit
 * because there are no children, then calls endVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CharactersRecords extends ASTNodeToken implements ICharactersRecords {

    public CharactersRecords(IToken token) {super(token); initialize();}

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
