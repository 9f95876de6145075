/*
 * Holds one syntax-tree node for a parenthesised arithmetic expression, made of a left-parenthesis
 * token, an IArithmeticExpression and a right-parenthesis token, all three required. The
 * constructor links each child back to this node. The other methods compare, hash, list and visit
 * the children in that same left-to-right order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Basis extends ASTNode implements IBasis
{
    
    ASTNodeToken _LEFTPAREN;

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }
    
    
    IArithmeticExpression _ArithmeticExpression;

    public IArithmeticExpression getArithmeticExpression() {
        return _ArithmeticExpression;
    }
    
    
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * No child is checked for null here, so passing null for any of the three throws
     * NullPointerException at setParent.
     */
    public Basis(IToken leftIToken, IToken rightIToken,
            ASTNodeToken _LEFTPAREN, IArithmeticExpression _ArithmeticExpression,
            ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._ArithmeticExpression = _ArithmeticExpression;
        ((ASTNode) _ArithmeticExpression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_ArithmeticExpression);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * Equal only when the base-class check passes and all three children are equal in turn; child
     * order matters.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof Basis))
            return false;
        if (!super.equals(o))
            return false;
        Basis other = (Basis) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_ArithmeticExpression.equals(other._ArithmeticExpression))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    /**
     * Folds the base hash and the three child hashes together with multiplier 31, wrapping on int
     * overflow. With base 1 and child hashes 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 =
     * 31810.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _ArithmeticExpression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _LEFTPAREN.accept(v);
            _ArithmeticExpression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

}
