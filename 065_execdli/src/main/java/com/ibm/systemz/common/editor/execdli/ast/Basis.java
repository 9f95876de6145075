/*
 * AST node for a parenthesised arithmetic expression: a left parenthesis token node, the inner
 * expression and a right parenthesis token node, all required. The constructor makes this node the
 * parent of all three. getAllChildren, equals, hashCode and enter take the children in source
 * order.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Basis extends ASTNode implements IBasis
{
    private ASTNodeToken _LeftParen;
    private IArithmeticExpression _ArithmeticExpression;
    private ASTNodeToken _RightParen;

    public ASTNodeToken getLeftParen() { return _LeftParen; }
    public IArithmeticExpression getArithmeticExpression() { return _ArithmeticExpression; }
    public ASTNodeToken getRightParen() { return _RightParen; }

    public Basis(IToken leftIToken, IToken rightIToken,
                 ASTNodeToken _LeftParen,
   				 IArithmeticExpression _ArithmeticExpression,
   				 ASTNodeToken _RightParen)
    {
        super(leftIToken, rightIToken);

        this._LeftParen = _LeftParen;
        ((ASTNode) _LeftParen).setParent(this);
        this._ArithmeticExpression = _ArithmeticExpression;
        ((ASTNode) _ArithmeticExpression).setParent(this);
        this._RightParen = _RightParen;
        ((ASTNode) _RightParen).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_LeftParen);
        list.add(_ArithmeticExpression);
        list.add(_RightParen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof Basis)) return false;
        if (! super.equals(o)) return false;
        Basis other = (Basis) o;
        // The parenthesis token nodes take part in equality as well, compared by their own equals.
        if (! _LeftParen.equals(other._LeftParen)) return false;
        if (! _ArithmeticExpression.equals(other._ArithmeticExpression)) return false;
        if (! _RightParen.equals(other._RightParen)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For example, a base of 2 and three children each hashing to 1 give ((2*31+1)*31+1)*31+1
        // = 60575.
        hash = hash * 31 + _LeftParen.hashCode();
        hash = hash * 31 + _ArithmeticExpression.hashCode();
        hash = hash * 31 + _RightParen.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, enter and postVisit are skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // The parentheses and the inner expression are visited only when visit returns true;
        // endVisit runs in either case.
        if (checkChildren)
        {
            _LeftParen.accept(v);
            _ArithmeticExpression.accept(v);
            _RightParen.accept(v);
        }
        v.endVisit(this);
    }
}
