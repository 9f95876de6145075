/*
 * Wraps an arithmetic expression and an abbreviation rest between a left and a right parenthesis
 * token as one parse tree node, so a leaf can itself hold a further chain of IAbbreviationRest
 * nodes. The constructor links all four children to this node through setParent. equals and
 * hashCode work over them after ASTNode's own check, and enter visits them in constructor-argument
 * order: left paren, expression, rest, right paren.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AbbreviationLeaf extends ASTNode implements IAbbreviationLeaf
{
    /**
     * The two parenthesis tokens are full children: they are parented, compared, hashed and
     * visited like the other two, so a visitor meets them as ASTNodeToken nodes.
     */
    ASTNodeToken _LEFTPAREN;
    IArithmeticExpression _ArithmeticExpression;
    IAbbreviationRest _AbbreviationRest;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IArithmeticExpression getArithmeticExpression() { return _ArithmeticExpression; }
    public IAbbreviationRest getAbbreviationRest() { return _AbbreviationRest; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * All four arguments must be non-null ASTNode instances, because each one is cast and given
     * this node as parent before initialize runs.
     */
    public AbbreviationLeaf(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _LEFTPAREN,
                            IArithmeticExpression _ArithmeticExpression,
                            IAbbreviationRest _AbbreviationRest,
                            ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._ArithmeticExpression = _ArithmeticExpression;
        ((ASTNode) _ArithmeticExpression).setParent(this);
        this._AbbreviationRest = _AbbreviationRest;
        ((ASTNode) _AbbreviationRest).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_LEFTPAREN);
        list.add(_ArithmeticExpression);
        list.add(_AbbreviationRest);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AbbreviationLeaf)) return false;
        if (! super.equals(o)) return false;
        AbbreviationLeaf other = (AbbreviationLeaf) o;
        // The comparison stops at the first mismatch, starting with the left parenthesis token,
        // and only runs once ASTNode's equals has agreed.
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _ArithmeticExpression.equals(other._ArithmeticExpression)) return false;
        if (! _AbbreviationRest.equals(other._AbbreviationRest)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The tokens feed the hash as well. With a base of 1 and child hashes 2, 3, 4 and 5, the
        // value builds up as 33, 1026, 31810, 986115, with int overflow wrapping on long chains.
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _ArithmeticExpression.hashCode();
        hash = hash * 31 + _AbbreviationRest.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips enter and postVisit; v must be a Visitor for the
        // cast to succeed.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, none of the four children is visited, but endVisit below still
        // fires.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _ArithmeticExpression.accept(v);
            _AbbreviationRest.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
