/*
 * Represents a literal held as a single token with no repetition factor. The getter returns that
 * token, and enter calls visit and endVisit with no children to walk.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class HexGraphicBitCharLiteral0 extends ASTNodeToken implements IHexGraphicBitCharLiteral {
    public IToken getHEX_GRAPHIC_BIT_CHAR_LITERAL() { return leftIToken; }

    public HexGraphicBitCharLiteral0(IToken token) {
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
