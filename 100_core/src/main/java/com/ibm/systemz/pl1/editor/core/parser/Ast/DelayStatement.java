/*
 * Holds the five tokens and subtree of one parsed delay statement: the delay keyword, an
 * expression inside parenthesis tokens, and the closing semicolon. Construction links each child
 * to this node. Comparison, hashing, child listing and visiting all go over the children in the
 * same order the constructor receives them.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DelayStatement extends ASTNode implements IDelayStatement
{
    ASTNodeToken _delay;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _SEMICOLON;

    public ASTNodeToken getdelay() { return _delay; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getSEMICOLON() { return _SEMICOLON; }

    /**
     * Every child must be a non-null ASTNode, or the cast and setParent calls throw.
     */
    public DelayStatement(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _delay,
                          ASTNodeToken _LEFTPAREN,
                          IExpression _Expression,
                          ASTNodeToken _RIGHTPAREN,
                          ASTNodeToken _SEMICOLON)
    {
        super(leftIToken, rightIToken);

        this._delay = _delay;
        ((ASTNode)_delay).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode)_LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode)_Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode)_RIGHTPAREN).setParent(this);
        this._SEMICOLON = _SEMICOLON;
        ((ASTNode)_SEMICOLON).setParent(this);
        // Runs only after the five children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        // A new list per call, so edits to it leave the node unchanged.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_delay);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        list.add(_SEMICOLON);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof DelayStatement)) return false;
        // Two nodes are equal only if the parent-class check passes and all five children are
        // equal in order.
        if (! super.equals(o)) return false;
        DelayStatement other = (DelayStatement) o;
        if (! _delay.equals(other._delay)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _SEMICOLON.equals(other._SEMICOLON)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each step multiplies by 31 and adds the next child hash, so swapping two children
        // usually changes the result. For example, a parent hash of 3 with all children hashing to
        // 0 gives 3 * 31^5 = 85887453.
        int hash = super.hashCode();
        hash = hash * 31 + _delay.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _SEMICOLON.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses visit, the children, endVisit and postVisit for
        // this node.
        if (! v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // If visit returns false the children are skipped, but endVisit is still called.
        if (checkChildren)
        {
            _delay.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
            _SEMICOLON.accept(v);
        }
        v.endVisit(this);
    }
}
