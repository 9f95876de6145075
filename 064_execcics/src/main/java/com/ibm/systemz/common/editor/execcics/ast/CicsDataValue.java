/*
 * Represents a parsed CICS data value as a tree node with up to five optional children: an
 * identifier, a length special register, a literal, a COBOL constant and an arithmetic expression.
 * The constructor stores each child and makes this node its parent. Equality, hashing, child
 * listing and visitor traversal all walk the same five fields in the same order. Traversal runs
 * accept, then enter, which visits the non-null children before calling endVisit.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CicsDataValue extends ASTNode implements ICicsDataValue
{
    /**
     * Any of the five child fields may be null, and the shown code never checks them against each
     * other, so any mix of present children is accepted.
     */
    private ICIdentifier _CIdentifier;
    private LengthSpecialRegister _LengthSpecialRegister;
    private ILiteral _Literal;
    private ICobolConstant _CobolConstant;
    private IArithmeticExpression _ArithmeticExpression;

    public ICIdentifier getCIdentifier() { return _CIdentifier; }
    public LengthSpecialRegister getLengthSpecialRegister() { return _LengthSpecialRegister; }
    public ILiteral getLiteral() { return _Literal; }
    public ICobolConstant getCobolConstant() { return _CobolConstant; }
    public IArithmeticExpression getArithmeticExpression() { return _ArithmeticExpression; }

    public CicsDataValue(IToken leftIToken, IToken rightIToken,
                           ICIdentifier _CIdentifier,
                           LengthSpecialRegister _LengthSpecialRegister,
                           ILiteral _Literal,
                           ICobolConstant _CobolConstant,
                           IArithmeticExpression _ArithmeticExpression)
    {
        super(leftIToken, rightIToken);

        this._CIdentifier = _CIdentifier;
        // The cast means each non-null child must extend ASTNode, or construction fails with
        // ClassCastException; the null check lets absent children through.
        if (_CIdentifier != null) ((ASTNode) _CIdentifier).setParent(this);
        this._LengthSpecialRegister = _LengthSpecialRegister;
        if (_LengthSpecialRegister != null) ((ASTNode) _LengthSpecialRegister).setParent(this);
        this._Literal = _Literal;
        if (_Literal != null) ((ASTNode) _Literal).setParent(this);
        this._CobolConstant = _CobolConstant;
        if (_CobolConstant != null) ((ASTNode) _CobolConstant).setParent(this);
        this._ArithmeticExpression = _ArithmeticExpression;
        if (_ArithmeticExpression != null) ((ASTNode) _ArithmeticExpression).setParent(this);
        // initialize runs last, after every child is stored and parented, so whatever it does sees
        // the finished node.
        initialize();
    }

    /**
     * Always five entries in field order, with null for each absent child, so callers must skip
     * nulls themselves.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_CIdentifier);
        list.add(_LengthSpecialRegister);
        list.add(_Literal);
        list.add(_CobolConstant);
        list.add(_ArithmeticExpression);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CicsDataValue)) return false;
        // Base-class equality is checked before any child; after that, each pair of fields must be
        // both null or equal, and the first mismatch returns false.
        if (! super.equals(o)) return false;
        CicsDataValue other = (CicsDataValue) o;
        if (_CIdentifier == null)
        {
            if (other._CIdentifier != null) return false;
        }
        else if (!_CIdentifier.equals(other._CIdentifier)) return false;
        if (_LengthSpecialRegister == null)
        {
            if (other._LengthSpecialRegister != null) return false;
        }
        else if (!_LengthSpecialRegister.equals(other._LengthSpecialRegister)) return false;
        if (_Literal == null)
        {
            if (other._Literal != null) return false;
        }
        else if (!_Literal.equals(other._Literal)) return false;
        if (_CobolConstant == null)
        {
            if (other._CobolConstant != null) return false;
        }
        else if (!_CobolConstant.equals(other._CobolConstant)) return false;
        if (_ArithmeticExpression == null)
        {
            if (other._ArithmeticExpression != null) return false;
        }
        else if (!_ArithmeticExpression.equals(other._ArithmeticExpression)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each field is folded in as hash*31 plus its hash, with 0 for null, using the same fields
        // as equals so that equal nodes hash equally; int overflow simply wraps.
        hash = hash * 31 + (_CIdentifier == null ? 0 : _CIdentifier.hashCode());
        hash = hash * 31 + (_LengthSpecialRegister == null ? 0 : _LengthSpecialRegister.hashCode());
        hash = hash * 31 + (_Literal == null ? 0 : _Literal.hashCode());
        hash = hash * 31 + (_CobolConstant == null ? 0 : _CobolConstant.hashCode());
        hash = hash * 31 + (_ArithmeticExpression == null ? 0 : _ArithmeticExpression.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node entirely, so neither enter nor postVisit runs; the cast
        // requires the visitor to be a Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The visitor's return value decides whether children are walked, and endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_CIdentifier != null) _CIdentifier.accept(v);
            if (_LengthSpecialRegister != null) _LengthSpecialRegister.accept(v);
            if (_Literal != null) _Literal.accept(v);
            if (_CobolConstant != null) _CobolConstant.accept(v);
            if (_ArithmeticExpression != null) _ArithmeticExpression.accept(v);
        }
        v.endVisit(this);
    }
}
