/*
 * Node for two integer literals separated by a colon, held as three token children in source
 * order. The constructor sets this node as their parent. getAllChildren, equals, hashCode and
 * enter all use the order first literal, colon, second literal.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Bound1 extends ASTNode implements IBound {
    ASTNodeToken _INTEGER_LITERAL;
    ASTNodeToken _COLON;
    /**
     * The literal after the colon; it is compared and hashed separately from the first, so the
     * position of each literal matters.
     */
    ASTNodeToken _INTEGER_LITERAL3;

    public ASTNodeToken getINTEGER_LITERAL() { return _INTEGER_LITERAL; }
    public ASTNodeToken getCOLON() { return _COLON; }
    public ASTNodeToken getINTEGER_LITERAL3() { return _INTEGER_LITERAL3; }

    /**
     * All three tokens must be non-null, because each is cast and linked to this node before
     * initialize.
     */
    public Bound1(IToken leftIToken, IToken rightIToken,
                  ASTNodeToken _INTEGER_LITERAL,
                  ASTNodeToken _COLON,
                  ASTNodeToken _INTEGER_LITERAL3) {
        super(leftIToken, rightIToken);
        this._INTEGER_LITERAL = _INTEGER_LITERAL;
        ((ASTNode) _INTEGER_LITERAL).setParent(this);
        this._COLON = _COLON;
        ((ASTNode) _COLON).setParent(this);
        this._INTEGER_LITERAL3 = _INTEGER_LITERAL3;
        ((ASTNode) _INTEGER_LITERAL3).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_INTEGER_LITERAL);
        list.add(_COLON);
        list.add(_INTEGER_LITERAL3);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Bound1)) return false;
        if (! super.equals(o)) return false;
        Bound1 other = (Bound1) o;
        // Literals are compared by position, first with first and second with second; the first
        // mismatch returns false.
        if (! _INTEGER_LITERAL.equals(other._INTEGER_LITERAL)) return false;
        if (! _COLON.equals(other._COLON)) return false;
        if (! _INTEGER_LITERAL3.equals(other._INTEGER_LITERAL3)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Order matters: with an inherited 1, literal hashes 4 and 9 and a colon of 0, the result
        // is ((1*31+4)*31+0)*31+9 = 33644, while swapping the literals gives 38444.
        hash = hash * 31 + _INTEGER_LITERAL.hashCode();
        hash = hash * 31 + _COLON.hashCode();
        hash = hash * 31 + _INTEGER_LITERAL3.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false, the three tokens are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INTEGER_LITERAL.accept(v);
            _COLON.accept(v);
            _INTEGER_LITERAL3.accept(v);
        }
        v.endVisit(this);
    }
}
