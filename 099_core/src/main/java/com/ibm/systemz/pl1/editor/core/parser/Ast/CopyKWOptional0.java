/*
 * Holds a parse-tree node with four children in a fixed order: a token, an opening parenthesis
 * token, an expression and a closing parenthesis token. The constructor stores each child, makes
 * this node its parent, then calls initialize. getAllChildren, equals, hashCode and enter all walk
 * the same four children in that order. Visitors reach the children through accept, which runs
 * preVisit, then enter, then postVisit; enter descends into the children only when visit returns
 * true.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class CopyKWOptional0 extends ASTNode implements ICopyKWOptional
{
    ASTNodeToken _copy;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getcopy() { return _copy; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public CopyKWOptional0(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _copy,
                           ASTNodeToken _LEFTPAREN,
                           IExpression _Expression,
                           ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Every child must be non-null, because each one is cast and handed to setParent with no
        // null check.
        this._copy = _copy;
        ((ASTNode) _copy).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node
     * 
     * @return an ArrayList
     */
    @SuppressWarnings("rawtypes")
	public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_copy);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof CopyKWOptional0)) return false;
        // Children are compared only after the type check and the base-class check pass, and the
        // first mismatching child returns false.
        if (! super.equals(o)) return false;

        CopyKWOptional0 other = (CopyKWOptional0) o;
        if (! _copy.equals(other._copy)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is folded in as hash*31 + childHash, so the order matters. With base h and
        // child hashes a, b, c, d the result is (((h*31+a)*31+b)*31+c)*31+d.
        int hash = super.hashCode();
        hash = hash * 31 + _copy.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    /**
     * @see IASTNode#accept(Visitor)
     */
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, then visit, endVisit and postVisit are all skipped for this
        // node and its subtree.
        if (! v.preVisit(this)) return;
        // The cast requires v to also be a Visitor; any other IAstVisitor throws
        // ClassCastException here.
        enter(((Visitor) v));
        v.postVisit(this);
    }

    /**
     * @see IASTNode#accept(Visitor)
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _copy.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
        }
        // endVisit runs whether or not visit allowed the children to be visited.
        v.endVisit(this);
    }
}
