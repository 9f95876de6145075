/*
 * Holds the six child nodes of one form of a defined-position clause: a defined keyword, a
 * reference, a position keyword, then an expression between a left and a right parenthesis token.
 * The constructor makes this node the parent of each child. getAllChildren, equals, hashCode and
 * the visitor walk all handle the children in that same fixed order, so a new child has to be
 * added to every one of them.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefinedPosition2 extends ASTNode implements IDefinedPosition
{
    /**
     * The fields are package-private, so other classes in this package can read or replace them
     * directly; the getters return them as stored.
     */
    IDefinedKW _DefinedKW;
    IReference _Reference;
    IPositionKW _PositionKW;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public IDefinedKW getDefinedKW() { return _DefinedKW; }
    public IReference getReference() { return _Reference; }
    public IPositionKW getPositionKW() { return _PositionKW; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Each child argument is cast to ASTNode and given this node as parent. A null child therefore
     * throws NullPointerException, and a child that is not an ASTNode throws ClassCastException.
     */
    public DefinedPosition2(IToken leftIToken, IToken rightIToken,
                            IDefinedKW _DefinedKW,
                            IReference _Reference,
                            IPositionKW _PositionKW,
                            ASTNodeToken _LEFTPAREN,
                            IExpression _Expression,
                            ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._DefinedKW = _DefinedKW;
        ((ASTNode)_DefinedKW).setParent(this);
        this._Reference = _Reference;
        ((ASTNode)_Reference).setParent(this);
        this._PositionKW = _PositionKW;
        ((ASTNode)_PositionKW).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode)_LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode)_Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode)_RIGHTPAREN).setParent(this);
        // Runs after all six children are stored and linked, so it sees a fully built node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        // A new list is built on each call, so changing it does not change this node.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_DefinedKW);
        list.add(_Reference);
        list.add(_PositionKW);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DefinedPosition2)) return false;
        // Children are then compared in child order, and the first mismatch returns false.
        if (! super.equals(o)) return false;
        DefinedPosition2 other = (DefinedPosition2) o;
        if (! _DefinedKW.equals(other._DefinedKW)) return false;
        if (! _Reference.equals(other._Reference)) return false;
        if (! _PositionKW.equals(other._PositionKW)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Folds the parent hash and then each child hash as hash * 31 + child. With a parent hash
        // of 1 and every child hashing to 0, the result is 31^6 = 887503681.
        int hash = super.hashCode();
        hash = hash * 31 + _DefinedKW.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _PositionKW.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node: no visit, no children, no endVisit and no
        // postVisit.
        if (! v.preVisit(this)) return;
        // The visitor must also be a Visitor, or this cast throws ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // Children are visited only when visit returns true, but endVisit below runs either way.
        if (checkChildren)
        {
            _DefinedKW.accept(v);
            _Reference.accept(v);
            _PositionKW.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
