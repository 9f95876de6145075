/*
 * Represents one parsed when clause as a tree node with four children in fixed order: the when
 * keyword token, a left parenthesis, an ExpressionsList and a right parenthesis. The constructor
 * links each child to this node before calling initialize(). getAllChildren, enter, equals and
 * hashCode all follow the same child order, so adding or removing a child means updating each of
 * them and the Visitor interface.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class WhenStatement extends ASTNode implements IWhenStatement
{
    ASTNodeToken _when;
    ASTNodeToken _LEFTPAREN;
    ExpressionsList _ExpressionRepeatable;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getwhen() { return _when; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ExpressionsList getExpressionRepeatable() { return _ExpressionRepeatable; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Every child must be non-null and an ASTNode, because each is cast and given setParent.
     */
    public WhenStatement(IToken leftIToken, IToken rightIToken,
                         ASTNodeToken _when,
                         ASTNodeToken _LEFTPAREN,
                         ExpressionsList _ExpressionRepeatable,
                         ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._when = _when;
        ((ASTNode) _when).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._ExpressionRepeatable = _ExpressionRepeatable;
        ((ASTNode) _ExpressionRepeatable).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // A new list is built on each call; it holds the child objects themselves.
        ArrayList list = new ArrayList();
        list.add(_when);
        list.add(_LEFTPAREN);
        list.add(_ExpressionRepeatable);
        list.add(_RIGHTPAREN);
        return list;
    }

    /**
     * The Visitor interface requires a visit() and an endVisit() method for
     * each class that needs to be handled via an accept() method.  If you
     * add/delete methods you must update the visit() and endVisit() methods
     * of the Visitor interface.
     */
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, nothing more runs for this node. A visitor that is not a
        // Visitor fails the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The expression list is handed the visitor as a single child, and its own accept decides
        // how its entries are walked; endVisit follows whether or not the children ran.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _when.accept(v);
            _LEFTPAREN.accept(v);
            _ExpressionRepeatable.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof test also makes equals(null) return false.
        if (!(o instanceof WhenStatement))
            return false;
        if (!super.equals(o))
            return false;

        WhenStatement other = (WhenStatement) o;
        if (!_when.equals(other._when)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_ExpressionRepeatable.equals(other._ExpressionRepeatable)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;

        return true;
    }

    public int hashCode()
    {
        // Four folds of hash*31+child in child order. With an inherited hash of 1 and all children
        // hashing to 0, the result is 31^4 = 923521.
        int hash = super.hashCode();
        hash = hash * 31 + (_when.hashCode());
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_ExpressionRepeatable.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());

        return hash;
    }
}
