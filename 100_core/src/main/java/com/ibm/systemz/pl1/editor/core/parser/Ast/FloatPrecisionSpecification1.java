/*
 * Holds one parse-tree node for a lone parenthesized expression, with no leading keyword. The
 * constructor parents the three children. equals, hashCode, getAllChildren and enter all read them
 * in order: left paren, expression, right paren. accept is the entry point for traversal.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FloatPrecisionSpecification1 extends ASTNode implements IFloatPrecisionSpecification
{
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public FloatPrecisionSpecification1(IToken leftIToken, IToken rightIToken,
                                        ASTNodeToken _LEFTPAREN,
                                        IExpression _Expression,
                                        ASTNodeToken _RIGHTPAREN) {
        // All three children must be non-null ASTNodes, since each is cast and given this node as
        // parent.
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // The class is unrelated to FloatPrecisionSpecification0, so this instanceof test keeps
        // the two forms unequal even when their shared children match.
        if (! (o instanceof FloatPrecisionSpecification1)) return false;
        if (! super.equals(o)) return false;
        FloatPrecisionSpecification1 other = (FloatPrecisionSpecification1) o;
        if (! this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! this._Expression.equals(other._Expression)) return false;
        if (! this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // With a base of 1 and every child hashing to 0, the result is 31^3 = 29791.
        int hash = super.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this._Expression.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit returning false skips enter and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit declines, the children are skipped and only endVisit follows.
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
