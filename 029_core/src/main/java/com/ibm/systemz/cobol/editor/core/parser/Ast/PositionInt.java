/*
 * Represents a node pairing a POSITION token with an IntegerLiteral child; both are required and
 * both are given this node as parent on construction. equals, hashCode, getAllChildren and enter
 * all use the order POSITION, then IntegerLiteral.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PositionInt extends ASTNode implements IPositionInt
{
    ASTNodeToken _POSITION;
    IntegerLiteral _IntegerLiteral;

    public ASTNodeToken getPOSITION() { return _POSITION; }
    public IntegerLiteral getIntegerLiteral() { return _IntegerLiteral; }

    public PositionInt(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _POSITION,
                       IntegerLiteral _IntegerLiteral)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null, since setParent is called on each without a check.
        this._POSITION = _POSITION;
        ((ASTNode) _POSITION).setParent(this);
        this._IntegerLiteral = _IntegerLiteral;
        ((ASTNode) _IntegerLiteral).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_POSITION);
        list.add(_IntegerLiteral);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof PositionInt)) return false;
        // Equality also depends on the base class comparison, so two nodes with equal children can
        // still be unequal.
        if (! super.equals(o)) return false;
        PositionInt other = (PositionInt) o;
        if (! _POSITION.equals(other._POSITION)) return false;
        if (! _IntegerLiteral.equals(other._IntegerLiteral)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _POSITION.hashCode();
        hash = hash * 31 + _IntegerLiteral.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the two children are skipped, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _POSITION.accept(v);
            _IntegerLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
