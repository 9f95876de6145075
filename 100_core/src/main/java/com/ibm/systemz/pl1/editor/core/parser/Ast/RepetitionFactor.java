/*
 * Holds a parse-tree node built from three required tokens, a left parenthesis, an integer literal
 * and a right parenthesis, and sets this node as parent of each. Every method handles them in
 * source order, left to right.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//## AST_TUPLE: 3 elements.
public class RepetitionFactor extends ASTNode implements IRepetitionFactor
{
    ASTNodeToken _LEFTPAREN;
    ASTNodeToken _INTEGER_LITERAL;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ASTNodeToken getINTEGER_LITERAL() { return _INTEGER_LITERAL; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * All three tokens must be non-null, since each is cast and given this node as parent, and a
     * null would throw NullPointerException. initialize runs last.
     */
    public RepetitionFactor(IToken leftIToken, IToken rightIToken,
                            ASTNodeToken _LEFTPAREN,
                            ASTNodeToken _INTEGER_LITERAL,
                            ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._INTEGER_LITERAL = _INTEGER_LITERAL;
        ((ASTNode) _INTEGER_LITERAL).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * Returns a new raw ArrayList on each call, holding the three tokens in source order, so
     * changes to the list do not touch the node's fields.
     */
    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_LEFTPAREN);
        list.add(_INTEGER_LITERAL);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof RepetitionFactor)) return false;
        if (!super.equals(o)) return false;
        RepetitionFactor other = (RepetitionFactor) o;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_INTEGER_LITERAL.equals(other._INTEGER_LITERAL)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    /**
     * The three token hashes are folded in with factor 31. For a base hash of 0 and token hashes
     * 1, 2 and 3, the steps are 0·31+1 = 1, 1·31+2 = 33, 33·31+3 = 1026.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _INTEGER_LITERAL.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * When visit returns true, the parentheses and literal are visited left to right. endVisit is
     * always reached once visit has been called.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _LEFTPAREN.accept(v);
            _INTEGER_LITERAL.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
