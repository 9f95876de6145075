/*
 * Builds a node from four tokens, stored as _keylength, _LEFTPAREN, _INTEGER_LITERAL and
 * _RIGHTPAREN in the order they are passed. Construction makes this node the parent of each token.
 * getAllChildren, equals, hashCode and enter then treat the tokens in that order. The integer
 * literal is kept as a token, so no numeric value is parsed or range-checked here.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class KeyLength extends ASTNode implements IKeyLength
{
    ASTNodeToken _keylength;
    ASTNodeToken _LEFTPAREN;
    ASTNodeToken _INTEGER_LITERAL;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getkeylength() { return _keylength; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ASTNodeToken getINTEGER_LITERAL() { return _INTEGER_LITERAL; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public KeyLength(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _keylength,
                     ASTNodeToken _LEFTPAREN,
                     ASTNodeToken _INTEGER_LITERAL,
                     ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._keylength = _keylength;
        ((ASTNode) _keylength).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._INTEGER_LITERAL = _INTEGER_LITERAL;
        ((ASTNode) _INTEGER_LITERAL).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     * 
     */
    public ArrayList getAllChildren()
    {
        // A new list is built on each call, so adding to or removing from it leaves the node's
        // fields unchanged.
        ArrayList list = new ArrayList();
        list.add(_keylength);
        list.add(_LEFTPAREN);
        list.add(_INTEGER_LITERAL);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof KeyLength)) return false;
        // Inherited equality is tested before any child, then children are compared in field
        // order, stopping at the first mismatch.
        if (! super.equals(o)) return false;
        KeyLength other = (KeyLength) o;
        if (! _keylength.equals(other._keylength)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _INTEGER_LITERAL.equals(other._INTEGER_LITERAL)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _keylength.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _INTEGER_LITERAL.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are walked only when visit returns true, but endVisit runs either way, so a
        // visitor can skip the tokens and still get its closing call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _keylength.accept(v);
            _LEFTPAREN.accept(v);
            _INTEGER_LITERAL.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
