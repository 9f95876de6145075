/*
 * Leaf node for the short keyword char, the second ICharacterKW form; it has no children, so enter
 * ignores the boolean from visit and always goes straight to endVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CharacterKW1 extends ASTNodeToken implements ICharacterKW {
    public IToken getchar() { return leftIToken; }

    /**
    * The Constructor of the rule:
    *
    *     CharacterKW1 ::: char
    */
    public CharacterKW1(IToken token) {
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
