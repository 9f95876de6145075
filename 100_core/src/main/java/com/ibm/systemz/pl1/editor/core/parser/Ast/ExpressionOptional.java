/*
 * Syntax-tree node for one expression between a left and a right parenthesis token. The three
 * children are stored, listed, compared, hashed and visited in that source order. Nodes are built
 * bottom-up: the constructor receives finished children and claims each one as its own through
 * setParent.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IToken;

public class ExpressionOptional extends ASTNode implements IExpressionOptional {
    ASTNodeToken _LEFTPAREN;
    /**
     * Typed as the IExpression interface, so any expression variant fits here. The constructor
     * still casts it to ASTNode, which throws ClassCastException if an implementation is not an
     * ASTNode.
     */
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public IExpression getExpression() {
        return _Expression;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    public ExpressionOptional(IToken leftIToken, IToken rightIToken, ASTNodeToken _LEFTPAREN, IExpression _Expression, ASTNodeToken _RIGHTPAREN) {
        
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ExpressionOptional)) return false;
        // Equality also requires super.equals, so two nodes with equal children can still differ
        // on whatever the base class compares.
        if (! super.equals(o)) return false;
        ExpressionOptional other = (ExpressionOptional) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Expression.equals(other._Expression)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


    public void accept(lpg.runtime.IAstVisitor v) {
        if(!v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // Children are skipped when visit returns false, but endVisit below still runs, so a
        // visitor's visit and endVisit calls for this node always come in pairs.
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }



}
