/*
 * Syntax node for a precision keyword with two comma-separated expressions in parentheses. It
 * holds six parts in source order: keyword, '(', first expression, ',', second expression, ')'.
 * The constructor reparents every part to this node, and getAllChildren, equals, hashCode and
 * enter all use that same order, so the children list and the visit order mirror the source text.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class PrecisionSpecification1 extends ASTNode implements IPrecisionSpecification {
    IPrecisionKW _PrecisionKW;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _COMMA;
    /**
     * The expression after the comma; getExpression returns the one before it.
     */
    IExpression _Expression5;
    ASTNodeToken _RIGHTPAREN;

    public IPrecisionKW getPrecisionKW() { return _PrecisionKW; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getCOMMA() { return _COMMA; }
    public IExpression getExpression5() { return _Expression5; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public PrecisionSpecification1(IToken leftIToken, IToken rightIToken,
                            IPrecisionKW _PrecisionKW,
                            ASTNodeToken _LEFTPAREN,
                            IExpression _Expression,
                            ASTNodeToken _COMMA,
                            IExpression _Expression5,
                            ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        
        // Each argument is cast and given this node as parent, so all six must be non-null.
        this._PrecisionKW = _PrecisionKW;
        ((ASTNode) _PrecisionKW).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._COMMA = _COMMA;
        ((ASTNode) _COMMA).setParent(this);
        this._Expression5 = _Expression5;
        ((ASTNode) _Expression5).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     * @return {@link java.util.ArrayList}
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_PrecisionKW);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_COMMA);
        list.add(_Expression5);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof PrecisionSpecification1)) return false;
        if (! super.equals(o)) return false;
        PrecisionSpecification1 other = (PrecisionSpecification1) o;
        // Parts are compared position by position, so swapping the two expressions makes otherwise
        // identical nodes unequal.
        if (! _PrecisionKW.equals(other._PrecisionKW)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _COMMA.equals(other._COMMA)) return false;
        if (! _Expression5.equals(other._Expression5)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // Six multiply-by-31 steps fold the parts in order; with base 0 and part hashes 1 to 6 the
        // running value goes 1, 33, 1026, 31810, 986115, 30569571.
        int hash = super.hashCode();
        hash = hash * 31 + _PrecisionKW.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _COMMA.hashCode();
        hash = hash * 31 + _Expression5.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // Returning false from preVisit suppresses visit, endVisit and postVisit for this node
        // alike.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Both expressions are visited only if visit returns true; a visitor can return false to
        // skip the whole specification while still getting endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PrecisionKW.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _COMMA.accept(v);
            _Expression5.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
