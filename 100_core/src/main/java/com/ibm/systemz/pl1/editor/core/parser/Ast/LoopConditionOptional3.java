/*
 * A syntax-tree node for a loop condition with eight required children in a fixed order: the
 * _until token, a parenthesized expression, the _while token and a second parenthesized
 * expression. The constructor stores each child and makes this node its parent. getAllChildren,
 * equals, hashCode and enter all go through the children in that same order, so a new child has to
 * be added to each of them at the same position to keep traversal, comparison and hashing
 * consistent.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LoopConditionOptional3 extends ASTNode implements ILoopConditionOptional
{
    /**
     * None of these fields may be null: the constructor calls setParent on each one, and equals,
     * hashCode and enter use them without checks.
     */
    ASTNodeToken _until;
    ASTNodeToken _LEFTPAREN;
    IExpression _Expression;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _while;
    ASTNodeToken _LEFTPAREN6;
    IExpression _Expression7;
    ASTNodeToken _RIGHTPAREN8;

    public ASTNodeToken getuntil() { return _until; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IExpression getExpression() { return _Expression; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public ASTNodeToken getwhile() { return _while; }
    public ASTNodeToken getLEFTPAREN6() { return _LEFTPAREN6; }
    public IExpression getExpression7() { return _Expression7; }
    public ASTNodeToken getRIGHTPAREN8() { return _RIGHTPAREN8; }

    public LoopConditionOptional3(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _until,
                            ASTNodeToken _LEFTPAREN,
                            IExpression _Expression,
                            ASTNodeToken _RIGHTPAREN,
                            ASTNodeToken _while,
                            ASTNodeToken _LEFTPAREN6,
                            IExpression _Expression7,
                            ASTNodeToken _RIGHTPAREN8)
    {
        super(leftIToken, rightIToken);

        this._until = _until;
        ((ASTNode) _until).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Expression = _Expression;
        ((ASTNode) _Expression).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._while = _while;
        ((ASTNode) _while).setParent(this);
        this._LEFTPAREN6 = _LEFTPAREN6;
        ((ASTNode) _LEFTPAREN6).setParent(this);
        this._Expression7 = _Expression7;
        ((ASTNode) _Expression7).setParent(this);
        this._RIGHTPAREN8 = _RIGHTPAREN8;
        ((ASTNode) _RIGHTPAREN8).setParent(this);
        // initialize runs last, after every child field and parent link is in place, so it sees
        // the complete node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_until);
        list.add(_LEFTPAREN);
        list.add(_Expression);
        list.add(_RIGHTPAREN);
        list.add(_while);
        list.add(_LEFTPAREN6);
        list.add(_Expression7);
        list.add(_RIGHTPAREN8);
        return list;
    }

    public boolean equals(Object o)
    {
        // Equality is structural: besides the checks in super.equals, each child must equal its
        // counterpart. The children are compared in declaration order, and the first mismatch ends
        // the comparison.
        if (o == this) return true;
        if (! (o instanceof LoopConditionOptional3)) return false;
        if (! super.equals(o)) return false;
        LoopConditionOptional3 other = (LoopConditionOptional3) o;
        if (! _until.equals(other._until)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _Expression.equals(other._Expression)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        if (! _while.equals(other._while)) return false;
        if (! _LEFTPAREN6.equals(other._LEFTPAREN6)) return false;
        if (! _Expression7.equals(other._Expression7)) return false;
        if (! _RIGHTPAREN8.equals(other._RIGHTPAREN8)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child's hash is folded in turn as hash*31+child. With a base of 1 and two children
        // hashing 2 and 3 that gives (1*31+2)*31+3 = 1026. Overflow wraps silently, and order
        // matters, so swapping two children changes the result.
        int hash = super.hashCode();
        hash = hash * 31 + _until.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Expression.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _while.hashCode();
        hash = hash * 31 + _LEFTPAREN6.hashCode();
        hash = hash * 31 + _Expression7.hashCode();
        hash = hash * 31 + _RIGHTPAREN8.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false the node is skipped entirely, and neither enter nor postVisit
        // runs. The cast requires the visitor to be a Visitor; any other IAstVisitor throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter ((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the children are not walked, but endVisit still runs, so each
        // visit call is paired with an endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _until.accept(v);
            _LEFTPAREN.accept(v);
            _Expression.accept(v);
            _RIGHTPAREN.accept(v);
            _while.accept(v);
            _LEFTPAREN6.accept(v);
            _Expression7.accept(v);
            _RIGHTPAREN8.accept(v);
        }
        v.endVisit(this);
    }
}
