/*
 * Holds a tree node made of a copy keyword token, a left parenthesis, an expression and a right
 * parenthesis, and owns all four as children. The constructor stores each child, points the
 * child's parent back at this node, and then calls initialize. getAllChildren, equals, hashCode
 * and enter all walk the children in that same source order. accept asks the visitor's preVisit
 * first, so a visitor can skip this whole subtree, and postVisit runs only when preVisit allowed
 * the visit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CopyKWOptional1 extends ASTNode implements ICopyKWOptional
{
    ASTNodeToken _copy;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getcopy() {
        return _copy;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public IExpression getExpression() {
        return _Expression;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public CopyKWOptional1(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _copy,
                           ASTNodeToken _LEFTPAREN,
                           IExpression _Expression,
                           ASTNodeToken _RIGHTPAREN) {
        // The first and last tokens go to the base class before any child is attached.
        super(leftIToken, rightIToken);

        this._copy = _copy;
        ((ASTNode) _copy).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        // initialize runs only after all four children and their parent links are in place.
        initialize();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_copy);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // The instanceof test also rejects null, and the base class must agree before any child is
        // compared.
        if (!(o instanceof CopyKWOptional1))
            return false;
        if (!super.equals(o))
            return false;
        CopyKWOptional1 other = (CopyKWOptional1) o;
        if (!_copy.equals(other._copy))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_Expression.equals(other._Expression))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Children fold in with the multiplier 31 in the order equals compares them; a base of 1
        // and child hashes 2, 3, 4, 5 give ((1*31+2)*31+3)*31+4 = 31810, then 31810*31+5 = 986115.
        int hash = super.hashCode();
        hash = hash * 31 + _copy.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // The cast limits accept to Visitor instances; any other IAstVisitor throws
        // ClassCastException here, after preVisit has already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, none of the four children is visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _copy.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
