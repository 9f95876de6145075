/*
 * Leaf node for the keyword character, one of two ICharacterKW forms; the getter returns the sole
 * token, and accept runs preVisit, visit, endVisit and postVisit in that order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CharacterKW0 extends ASTNodeToken implements ICharacterKW {
    public IToken getcharacter() { return leftIToken; }

    /**
    * The Constructor of the rule:
    *
    *     CharacterKW0 ::: character
    */
    public CharacterKW0(IToken token) {
        super(token);

        initialize();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        v.visit(this);
        v.endVisit(this);
    }
}
