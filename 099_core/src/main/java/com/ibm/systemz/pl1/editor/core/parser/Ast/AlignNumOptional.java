/*
 * Parse-tree node holding three token children in source order: a left parenthesis, an integer
 * literal and a right parenthesis. The constructor stores each child and makes this node its
 * parent. equals and hashCode first defer to the superclass and then compare or fold the children
 * in that same order. accept and enter take a visitor through the node and then its three
 * children.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class AlignNumOptional extends ASTNode implements IAlignNumOptional
{
    ASTNodeToken _LEFTPAREN;
    ASTNodeToken _INTEGER_LITERAL;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ASTNodeToken getINTEGER_LITERAL() { return _INTEGER_LITERAL; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public AlignNumOptional(IToken leftIToken, IToken rightIToken,
                                     ASTNodeToken _LEFTPAREN,
                                     ASTNodeToken _INTEGER_LITERAL,
                                     ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        // Each child is cast and reparented with no null check, so passing null for any of the
        // three throws a NullPointerException; all three are required.
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._INTEGER_LITERAL = _INTEGER_LITERAL;
        ((ASTNode) _INTEGER_LITERAL).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        // Called last, once all three children are stored and point back to this node.
        initialize();
    }

    @SuppressWarnings("rawtypes")
	public java.util.ArrayList getAllChildren()
    {
        // A new list is built on each call, so adding to or removing from it leaves this node's
        // fields unchanged.
        ArrayList<ASTNode> list = new ArrayList<ASTNode>();
        list.add(_LEFTPAREN);
        list.add(_INTEGER_LITERAL);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof AlignNumOptional)) return false;
        if (! super.equals(o)) return false;
        AlignNumOptional other = (AlignNumOptional) o;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _INTEGER_LITERAL.equals(other._INTEGER_LITERAL)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds the children in order, for example super hash 1 and child hashes 2, 3, 4 give
        // ((1*31+2)*31+3)*31+4 = 31810; int overflow wraps silently.
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + _INTEGER_LITERAL.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips visit, the children, endVisit and postVisit for this whole
        // subtree.
        if (! v.preVisit((lpg.runtime.IAst) this))
            return;
        // The cast throws ClassCastException when v implements IAstVisitor but not Visitor.
        enter((Visitor) v);
        v.postVisit((lpg.runtime.IAst) this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _INTEGER_LITERAL.accept(v);
            _RIGHTPAREN.accept(v);
        }
        // Runs even when visit returned false and the children were skipped.
        v.endVisit(this);
    }
}
