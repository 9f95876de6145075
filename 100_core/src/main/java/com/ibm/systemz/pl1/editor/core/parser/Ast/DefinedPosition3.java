/*
 * Holds the eight child nodes of another form of a defined-position clause. Here the reference has
 * its own parenthesis tokens: a defined keyword, then a parenthesized reference, a position
 * keyword, and a parenthesized expression. The constructor links each child to this node as
 * parent, in constructor-argument order. getAllChildren, equals, hashCode and enter all repeat
 * that order, which keeps them in step with each other.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefinedPosition3 extends ASTNode implements IDefinedPosition
{
    /**
     * The two parenthesis pairs are held separately: _LEFTPAREN and _RIGHTPAREN surround the
     * reference, and _LEFTPAREN6 and _RIGHTPAREN8 surround the expression.
     */
    IDefinedKW _DefinedKW;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    ASTNodeToken _RIGHTPAREN;
    IPositionKW _PositionKW;
    ASTNodeToken _LEFTPAREN6;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN8;

    public IDefinedKW getDefinedKW() { return _DefinedKW; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IReference getReference() { return _Reference; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public IPositionKW getPositionKW() { return _PositionKW; }
    public ASTNodeToken getLEFTPAREN6() { return _LEFTPAREN6; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN8() { return _RIGHTPAREN8; }

    /**
     * All eight child arguments must be non-null ASTNode instances, because each is cast and has
     * setParent called on it.
     */
    public DefinedPosition3(IToken leftIToken, IToken rightIToken,
                            IDefinedKW _DefinedKW,
                            ASTNodeToken _LEFTPAREN,
                            IReference _Reference,
                            ASTNodeToken _RIGHTPAREN,
                            IPositionKW _PositionKW,
                            ASTNodeToken _LEFTPAREN6,
                            IExpression _Expression,
                            ASTNodeToken _RIGHTPAREN8)
    {
        super(leftIToken, rightIToken);

        this._DefinedKW = _DefinedKW;
        ((ASTNode)_DefinedKW).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode)_LEFTPAREN).setParent(this);
        this._Reference = _Reference;
        ((ASTNode)_Reference).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode)_RIGHTPAREN).setParent(this);
        this._PositionKW = _PositionKW;
        ((ASTNode)_PositionKW).setParent(this);
        this._LEFTPAREN6 = _LEFTPAREN6;
        ((ASTNode)_LEFTPAREN6).setParent(this);
        this._Expression = _Expression;
        ((ASTNode)_Expression).setParent(this);
        this._RIGHTPAREN8 = _RIGHTPAREN8;
        ((ASTNode)_RIGHTPAREN8).setParent(this);
        // Called last, once every child field is set and points back to this node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        // The list is freshly allocated, so callers may modify it without touching the node.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DefinedKW);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_RIGHTPAREN);
        list.add(_PositionKW);
        list.add(_LEFTPAREN6);
        list.add(_Expression);
        list.add(_RIGHTPAREN8);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DefinedPosition3)) return false;
        // The parent-class check runs before any child is compared. Children are then matched in
        // order, stopping at the first that differs.
        if (! super.equals(o)) return false;
        DefinedPosition3 other = (DefinedPosition3) o;
        if (! _DefinedKW.equals(other._DefinedKW)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Reference.equals(other._Reference)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _PositionKW.equals(other._PositionKW)) return false;
        if (! _LEFTPAREN6.equals(other._LEFTPAREN6)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN8.equals(other._RIGHTPAREN8)) return false;
        return true;
    }

    public int hashCode()
    {
        // Uses the usual multiply-by-31 fold over the parent hash and eight child hashes. Overflow
        // wraps silently: with a parent hash of 1 and all children hashing to 0, the true value
        // 31^8 = 852891037441 wraps to -1807454463.
        int hash = super.hashCode();
        hash = hash * 31 + _DefinedKW.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _PositionKW.hashCode();
        hash = hash * 31 + _LEFTPAREN6.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN8.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, nothing below runs for this node, including postVisit.
        if (! v.preVisit(this)) return;
        // A visitor that is only an IAstVisitor and not a Visitor fails here with
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false result from visit skips all eight children but still reaches endVisit.
        if (checkChildren)
        {
            _DefinedKW.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
            _PositionKW.accept(v);
            _LEFTPAREN6.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN8.accept(v);
        }
        v.endVisit(this);
    }
}
