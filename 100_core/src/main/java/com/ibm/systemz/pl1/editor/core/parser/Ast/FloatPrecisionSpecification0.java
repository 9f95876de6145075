/*
 * Holds one parse-tree node for a precision keyword followed by a single parenthesized expression.
 * The constructor parents the four children. getAllChildren, equals, hashCode and enter then use
 * them in the same order: keyword, left paren, expression, right paren. Visiting starts at accept,
 * which checks preVisit, casts the visitor and calls enter.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class FloatPrecisionSpecification0 extends ASTNode implements IFloatPrecisionSpecification
{
    IPrecisionKW _PrecisionKW;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public IPrecisionKW getPrecisionKW() { return _PrecisionKW; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public FloatPrecisionSpecification0(IToken leftIToken, IToken rightIToken,
                                        IPrecisionKW _PrecisionKW,
                                        ASTNodeToken _LEFTPAREN,
                                        IExpression _Expression,
                                        ASTNodeToken _RIGHTPAREN) {
        // The keyword and the expression are typed by interfaces, but the cast requires each to be
        // an ASTNode at runtime. A null child throws at setParent.
        super(leftIToken, rightIToken);

        this._PrecisionKW = _PrecisionKW;
        ((ASTNode) _PrecisionKW).setParent(this);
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
        list.add(_PrecisionKW);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof FloatPrecisionSpecification0)) return false;
        // Equality needs the same class, a passing ASTNode check and four pairwise equal children.
        if (! super.equals(o)) return false;
        FloatPrecisionSpecification0 other = (FloatPrecisionSpecification0) o;
        if (! this._PrecisionKW.equals(other._PrecisionKW)) return false;
        if (! this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! this._Expression.equals(other._Expression)) return false;
        if (! this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // With a base of 1 and all four children hashing to 0, the fold gives 31^4 = 923521.
        int hash = super.hashCode();
        hash = hash * 31 + this._PrecisionKW.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this._Expression.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // A visitor that is not a Visitor fails here with ClassCastException, after preVisit has
        // already run.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // A false from visit skips the keyword and the other children, yet endVisit is still
        // called.
        if (checkChildren)
        {
            _PrecisionKW.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
