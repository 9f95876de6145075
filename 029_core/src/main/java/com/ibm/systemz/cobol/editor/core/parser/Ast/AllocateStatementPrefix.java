/*
 * Represents the prefix of an allocate statement as a syntax tree node with three optional
 * children: an arithmetic expression, a CHARACTERS keyword token and a data name. Which children
 * are set depends on the grammar alternative that built the node. The constructor links each
 * present child back to this node and then calls initialize. Equality, hashing and visiting all
 * take the children in one fixed order: expression, CHARACTERS, data name.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AllocateStatementPrefix extends ASTNode implements IAllocateStatementPrefix
{
    IArithmeticExpression _ArithmeticExpression;
    ASTNodeToken _CHARACTERS;
    CobolWord _DataName;

    public IArithmeticExpression getArithmeticExpression() { return _ArithmeticExpression; }
    public ASTNodeToken getCHARACTERS() { return _CHARACTERS; }
    public CobolWord getDataName() { return _DataName; }

    /**
     * The Constructor of the rule;
     *              AllocateStatementPrefix ::= ArithmeticExpression CHARACTERS
     * AllocateStatementPrefix ::= ArithmeticExpression
     * AllocateStatementPrefix ::= DataName
     * 
     */
    public AllocateStatementPrefix(IToken leftIToken, IToken rightIToken,
        IArithmeticExpression _ArithmeticExpression,
        ASTNodeToken _CHARACTERS,
        CobolWord _DataName)
    {
        // Every child is null-checked before setParent because all three are optional here.
        // initialize runs last, so it sees every field assigned.
        super(leftIToken, rightIToken);
        this._ArithmeticExpression = _ArithmeticExpression;
        if (_ArithmeticExpression != null) ((ASTNode) _ArithmeticExpression).setParent(this);
        this._CHARACTERS = _CHARACTERS;
        if (_CHARACTERS != null) ((ASTNode) _CHARACTERS).setParent(this);
        this._DataName = _DataName;
        if (_DataName != null) ((ASTNode) _DataName).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren()
    {
        // Absent children are still added as null, so the list always has three entries in the
        // same fixed order.
        ArrayList list = new ArrayList();
        list.add(_ArithmeticExpression);
        list.add(_CHARACTERS);
        list.add(_DataName);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AllocateStatementPrefix)) return false;
        if (! super.equals(o)) return false;
        AllocateStatementPrefix other = (AllocateStatementPrefix) o;
        if (_ArithmeticExpression == null)
        {
            if (other._ArithmeticExpression != null) return false;
        }
        else if (! _ArithmeticExpression.equals(other._ArithmeticExpression)) return false;
        if (_CHARACTERS == null)
        {
            if (other._CHARACTERS != null) return false;
        }
        else if (! _CHARACTERS.equals(other._CHARACTERS)) return false;
        if (_DataName == null)
        {
            if (other._DataName != null) return false;
        }
        else if (! _DataName.equals(other._DataName)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Each child is folded into the inherited hash with multiplier 31, and a null child counts
        // as 0. For example, with inherited hash h and only a data name of hash d, the result is
        // h*29791 + d, wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + (_ArithmeticExpression == null ? 0 : _ArithmeticExpression.hashCode());
        hash = hash * 31 + (_CHARACTERS == null ? 0 : _CHARACTERS.hashCode());
        hash = hash * 31 + (_DataName == null ? 0 : _DataName.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the whole subtree is skipped, including postVisit. The cast
        // requires v to be a Visitor, otherwise a ClassCastException is thrown.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the present children are walked, but endVisit is
        // called either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_ArithmeticExpression != null) _ArithmeticExpression.accept(v);
            if (_CHARACTERS != null) _CHARACTERS.accept(v);
            if (_DataName != null) _DataName.accept(v);
        }
        v.endVisit(this);
    }


}
