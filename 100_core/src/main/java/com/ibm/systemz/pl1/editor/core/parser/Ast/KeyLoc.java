/*
 * Builds a node from four tokens, stored as _keyloc, _LEFTPAREN, _INTEGER_LITERAL and _RIGHTPAREN.
 * The tokens are parented when the node is constructed, then listed, compared, hashed and visited
 * in one fixed order. Beyond what the superclass compares, only these tokens take part in
 * equality. The literal's text is never turned into a number here.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class KeyLoc extends ASTNode implements IKeyLoc
{
    ASTNodeToken _keyloc;
    ASTNodeToken _LEFTPAREN;
    ASTNodeToken _INTEGER_LITERAL;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getkeyloc() { return _keyloc; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ASTNodeToken getINTEGER_LITERAL() { return _INTEGER_LITERAL; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * All four tokens must be non-null, because setParent is called on each, and equals, hashCode
     * and enter dereference them without checks.
     */
    public KeyLoc(IToken leftIToken, IToken rightIToken,
                  ASTNodeToken _keyloc,
                  ASTNodeToken _LEFTPAREN,
                  ASTNodeToken _INTEGER_LITERAL,
                  ASTNodeToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._keyloc = _keyloc;
        ((ASTNode) _keyloc).setParent(this);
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
        ArrayList list = new ArrayList();
        list.add(_keyloc);
        list.add(_LEFTPAREN);
        list.add(_INTEGER_LITERAL);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof KeyLoc)) return false;
        // instanceof also admits subclasses of KeyLoc, after which the superclass comparison and
        // each token must agree.
        if (! super.equals(o)) return false;
        KeyLoc other = (KeyLoc) o;
        if (! _keyloc.equals(other._keyloc)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _INTEGER_LITERAL.equals(other._INTEGER_LITERAL)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Order matters here: with base 0, folding hashes 1 then 2 gives 33, but folding 2 then 1
        // gives 63, so reordering the fields changes every hash.
        int hash = super.hashCode();
        hash = hash * 31 + _keyloc.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _INTEGER_LITERAL.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit gates the whole node: returning false suppresses visit, the children and both
        // end calls.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _keyloc.accept(v);
            _LEFTPAREN.accept(v);
            _INTEGER_LITERAL.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
