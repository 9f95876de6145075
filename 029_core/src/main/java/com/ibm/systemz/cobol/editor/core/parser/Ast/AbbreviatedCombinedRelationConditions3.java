/*
 * Groups four child nodes (an arithmetic expression, a relational operator, an abbreviation leaf
 * and an abbreviation rest) under one parse tree node spanning leftIToken to rightIToken. The
 * constructor stores each child and passes this node to the child's setParent, so each child must
 * be a non-null ASTNode. equals and hashCode defer to ASTNode first and then work over the four
 * children in the order they are stored. accept walks the children in that same order, between the
 * visitor's visit and endVisit calls.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AbbreviatedCombinedRelationConditions3 extends ASTNode implements IAbbreviatedCombinedRelationConditions
{
    /**
     * None of the four children may be null: the constructor casts each one and calls setParent on
     * it, and equals, hashCode and enter call methods on each without a null test.
     */
    IArithmeticExpression _ArithmeticExpression;
    IRelationalOperator _RelationalOperator;
    IAbbreviationLeaf _AbbreviationLeaf;
    IAbbreviationRest _AbbreviationRest;

    public IArithmeticExpression getArithmeticExpression() { return _ArithmeticExpression; }
    public IRelationalOperator getRelationalOperator() { return _RelationalOperator; }
    public IAbbreviationLeaf getAbbreviationLeaf() { return _AbbreviationLeaf; }
    public IAbbreviationRest getAbbreviationRest() { return _AbbreviationRest; }

    public AbbreviatedCombinedRelationConditions3(IToken leftIToken, IToken rightIToken,
                                                  IArithmeticExpression _ArithmeticExpression,
                                                  IRelationalOperator _RelationalOperator,
                                                  IAbbreviationLeaf _AbbreviationLeaf,
                                                  IAbbreviationRest _AbbreviationRest)
    {
        super(leftIToken, rightIToken);

        this._ArithmeticExpression = _ArithmeticExpression;
        ((ASTNode) _ArithmeticExpression).setParent(this);
        this._RelationalOperator = _RelationalOperator;
        ((ASTNode) _RelationalOperator).setParent(this);
        this._AbbreviationLeaf = _AbbreviationLeaf;
        ((ASTNode) _AbbreviationLeaf).setParent(this);
        this._AbbreviationRest = _AbbreviationRest;
        ((ASTNode) _AbbreviationRest).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ArithmeticExpression);
        list.add(_RelationalOperator);
        list.add(_AbbreviationLeaf);
        list.add(_AbbreviationRest);
        return list;
    }

    /**
     * Two nodes are equal only if ASTNode's equals agrees and each pair of children is equal. The
     * pairs are checked in field order and the check stops at the first mismatch; null and objects
     * of other classes are rejected before the cast.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AbbreviatedCombinedRelationConditions3)) return false;
        if (! super.equals(o)) return false;
        AbbreviatedCombinedRelationConditions3 other = (AbbreviatedCombinedRelationConditions3) o;
        if (! _ArithmeticExpression.equals(other._ArithmeticExpression)) return false;
        if (! _RelationalOperator.equals(other._RelationalOperator)) return false;
        if (! _AbbreviationLeaf.equals(other._AbbreviationLeaf)) return false;
        if (! _AbbreviationRest.equals(other._AbbreviationRest)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, and int overflow wraps. With
        // a base of 1 and child hashes 2, 3, 4 and 5, the result runs 33, 1026, 31810, 986115.
        hash = hash * 31 + _ArithmeticExpression.hashCode();
        hash = hash * 31 + _RelationalOperator.hashCode();
        hash = hash * 31 + _AbbreviationLeaf.hashCode();
        hash = hash * 31 + _AbbreviationRest.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false from preVisit skips the node entirely, postVisit included. Otherwise v must be a
        // Visitor, or the cast below throws ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false from visit skips all four children, but endVisit still runs afterwards.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ArithmeticExpression.accept(v);
            _RelationalOperator.accept(v);
            _AbbreviationLeaf.accept(v);
            _AbbreviationRest.accept(v);
        }
        v.endVisit(this);
    }
}
