/*
 * Represents the same literal token as HexGraphicBitCharLiteral0, but preceded by a
 * RepetitionFactor node, so the node has two children. The constructor parents both, and equals
 * and hashCode compare and combine them after the superclass result. enter visits the repetition
 * factor before the literal token when visit returns true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class HexGraphicBitCharLiteral1 extends ASTNode implements IHexGraphicBitCharLiteral {
    RepetitionFactor _RepetitionFactor;
    ASTNodeToken _HEX_GRAPHIC_BIT_CHAR_LITERAL;

    public RepetitionFactor getRepetitionFactor() { return _RepetitionFactor; }
    public ASTNodeToken getHEX_GRAPHIC_BIT_CHAR_LITERAL() { return _HEX_GRAPHIC_BIT_CHAR_LITERAL; }

    /**
     * leftIToken and rightIToken span both children for the superclass. A null repetition factor
     * or literal makes the setParent call throw NullPointerException.
     */
    public HexGraphicBitCharLiteral1(IToken leftIToken, IToken rightIToken,
                                     RepetitionFactor _RepetitionFactor,
                                     ASTNodeToken _HEX_GRAPHIC_BIT_CHAR_LITERAL) {
        super(leftIToken, rightIToken);

        this._RepetitionFactor = _RepetitionFactor;
        ((ASTNode) _RepetitionFactor).setParent(this);
        this._HEX_GRAPHIC_BIT_CHAR_LITERAL = _HEX_GRAPHIC_BIT_CHAR_LITERAL;
        ((ASTNode) _HEX_GRAPHIC_BIT_CHAR_LITERAL).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList<ASTNode>();
        list.add(_RepetitionFactor);
        list.add(_HEX_GRAPHIC_BIT_CHAR_LITERAL);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The instanceof test rejects a HexGraphicBitCharLiteral0 even when its token matches,
        // since that class has no repetition factor to compare.
        if (! (o instanceof HexGraphicBitCharLiteral1)) return false;
        if (! super.equals(o)) return false;
        HexGraphicBitCharLiteral1 other = (HexGraphicBitCharLiteral1) o;
        if (! this._RepetitionFactor.equals(other._RepetitionFactor)) return false;
        if (! this._HEX_GRAPHIC_BIT_CHAR_LITERAL.equals(other._HEX_GRAPHIC_BIT_CHAR_LITERAL)) return false;

        return true;
    }
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _RepetitionFactor.hashCode();
        hash = hash * 31 + _HEX_GRAPHIC_BIT_CHAR_LITERAL.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The repetition factor is visited first because it comes before the literal token in the
     * source. endVisit runs whether or not the children were visited.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RepetitionFactor.accept(v);
            _HEX_GRAPHIC_BIT_CHAR_LITERAL.accept(v);
        }

        v.endVisit(this);
    }
}
