/*
 * Models a footing phrase that ends in an integer literal: an optional With, a required FOOTING
 * token, an optional At, then a required IntegerLiteral. Each present child is parented to this
 * node. getAllChildren, equals, hashCode and enter all process the children in that fixed order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class FootingPhrase1 extends ASTNode implements IFootingPhrase
{
    With _With;
    ASTNodeToken _FOOTING;
    At _At;
    IntegerLiteral _IntegerLiteral;

    public With getWith() { return _With; }
    public ASTNodeToken getFOOTING() { return _FOOTING; }
    public At getAt() { return _At; }
    public IntegerLiteral getIntegerLiteral() { return _IntegerLiteral; }

    public FootingPhrase1(IToken leftIToken, IToken rightIToken,
                          With _With,
                          ASTNodeToken _FOOTING,
                          At _At,
                          IntegerLiteral _IntegerLiteral)
    {
        // Passing null for _FOOTING or _IntegerLiteral fails with NullPointerException in the
        // unguarded setParent casts below; initialize() is invoked after every field is assigned.
        super(leftIToken, rightIToken);

        this._With = _With;
        if (_With != null) ((ASTNode) _With).setParent(this);
        this._FOOTING = _FOOTING;
        ((ASTNode) _FOOTING).setParent(this);
        this._At = _At;
        if (_At != null) ((ASTNode) _At).setParent(this);
        this._IntegerLiteral = _IntegerLiteral;
        ((ASTNode) _IntegerLiteral).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren()
    {
        // The list keeps positional slots, so index 0 and 2 hold null when With or At was absent.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_With);
        list.add(_FOOTING);
        list.add(_At);
        list.add(_IntegerLiteral);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof FootingPhrase1)) return false;
        // The class test is instanceof FootingPhrase1, so a FootingPhrase0 is never equal to this
        // node, even with matching children.
        if (! super.equals(o)) return false;
        FootingPhrase1 other = (FootingPhrase1) o;
        if (_With == null)
        {
            if (other._With != null) return false;
        }
        else if (! _With.equals(other._With)) return false;
        if (! _FOOTING.equals(other._FOOTING)) return false;
        if (_At == null)
        {
            if (other._At != null) return false;
        }
        else if (! _At.equals(other._At)) return false;
        if (! _IntegerLiteral.equals(other._IntegerLiteral)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 in wrapping int arithmetic; a super hash of 2 with both
        // optionals null gives 62, then 1922 plus the FOOTING hash.
        hash = hash * 31 + (_With == null ? 0 : _With.hashCode());
        hash = hash * 31 + _FOOTING.hashCode();
        hash = hash * 31 + (_At == null ? 0 : _At.hashCode());
        hash = hash * 31 + _IntegerLiteral.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Optional children are visited only when present; the two required ones are always
            // visited once visit has returned true.
            if (_With != null) _With.accept(v);
            _FOOTING.accept(v);
            if (_At != null) _At.accept(v);
            _IntegerLiteral.accept(v);
        }
        v.endVisit(this);
    }
}
