/*
 * Holds one syntax-tree node with eight children, in source order: an area token, a left paren, an
 * expression, a refer token, a second left paren, an Identifiers list and two right parens. The
 * constructor links each child back to this node. getAllChildren, equals, hashCode and enter all
 * walk the children in that same order, and accept wraps enter between the visitor's preVisit and
 * postVisit hooks.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Area3 extends ASTNode implements IArea
{
    ASTNodeToken _area;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _refer;
    ASTNodeToken _LEFTPAREN5;
    Identifiers _Identifiers;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _RIGHTPAREN8;

    public ASTNodeToken getarea() { return _area; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getrefer() { return _refer; }
    public ASTNodeToken getLEFTPAREN5() { return _LEFTPAREN5; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getRIGHTPAREN8() { return _RIGHTPAREN8; }

    /**
     * All eight children must be non-null, since each is cast to ASTNode and given this node as
     * parent without a check; leftIToken and rightIToken are passed unchanged to the superclass.
     */
    public Area3(IToken leftIToken, IToken rightIToken,
                 ASTNodeToken _area,
                 ASTNodeToken _LEFTPAREN,
                 IExpression _Expression,
                 ASTNodeToken _refer,
                 ASTNodeToken _LEFTPAREN5,
                 Identifiers _Identifiers,
                 ASTNodeToken _RIGHTPAREN,
                 ASTNodeToken _RIGHTPAREN8)
    {
        super(leftIToken, rightIToken);


        this._area = _area;
        ((ASTNode) _area).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._refer = _refer;
        ((ASTNode) _refer).setParent(this);
        this._LEFTPAREN5 = _LEFTPAREN5;
        ((ASTNode) _LEFTPAREN5).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._RIGHTPAREN8 = _RIGHTPAREN8;
        ((ASTNode) _RIGHTPAREN8).setParent(this);
        // initialize is called last, after all eight fields are assigned and parented.
        initialize();
    }

    /**
     * Builds a new list on each call, with index 0 the area token and index 7 the final right
     * paren, so changing the list leaves the node unchanged.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_area);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_refer);
        list.add(_LEFTPAREN5);
        list.add(_Identifiers);
        list.add(_RIGHTPAREN);
        list.add(_RIGHTPAREN8);
        return list;
    }

    /**
     * Equal only when the superclass check passes and all eight children are pairwise equal; the
     * comparison stops at the first mismatch.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof Area3)) return false;
        if (! super.equals(o)) return false;
        Area3 other = (Area3) o;
        if (! _area.equals(other._area)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _refer.equals(other._refer)) return false;
        if (! _LEFTPAREN5.equals(other._LEFTPAREN5)) return false;
        if (! _Identifiers.equals(other._Identifiers)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _RIGHTPAREN8.equals(other._RIGHTPAREN8)) return false;
        return true;
    }

    /**
     * Folds in each child's hash with multiplier 31, in field order: with super hash 1 and first
     * two child hashes 2 and 3, the running value goes 1, 33, 1026, and int overflow wraps
     * silently.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _area.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _refer.hashCode();
        hash = hash * 31 + _LEFTPAREN5.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _RIGHTPAREN8.hashCode();
        return hash;
    }

    /**
     * If preVisit returns false, the node, its children and postVisit are all skipped; v must also
     * be a Visitor or the cast throws ClassCastException.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit decides whether the children are traversed; endVisit runs either way.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _area.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _refer.accept(v);
            _LEFTPAREN5.accept(v);
            _Identifiers.accept(v);
            _RIGHTPAREN.accept(v);
            _RIGHTPAREN8.accept(v);
        }
        v.endVisit(this);
    }
}
