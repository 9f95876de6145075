/*
 * Node for a blksize clause: the keyword, a left parenthesis, an integer literal and a right
 * parenthesis, kept as four token children in source order. The constructor sets this node as the
 * parent of each. getAllChildren, equals, hashCode and enter all use that order. The literal stays
 * a token node and is never turned into a number here.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class BlockSize extends ASTNode implements IBlockSize {
    ASTNodeToken _blksize;
    ASTNodeToken _LEFTPAREN;
    /**
     * Held only as a token node; nothing in this class parses or range-checks its value.
     */
    ASTNodeToken _INTEGER_LITERAL;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getblksize() { return _blksize; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ASTNodeToken getINTEGER_LITERAL() { return _INTEGER_LITERAL; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * All four tokens must be non-null, since each is cast and given this node as parent before
     * initialize runs.
     */
    public BlockSize(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _blksize,
                     ASTNodeToken _LEFTPAREN,
                     ASTNodeToken _INTEGER_LITERAL,
                     ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        this._blksize = _blksize;
        ((ASTNode) _blksize).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._INTEGER_LITERAL = _INTEGER_LITERAL;
        ((ASTNode) _INTEGER_LITERAL).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // A fresh list is returned on each call, in the same order that enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_blksize);
        list.add(_LEFTPAREN);
        list.add(_INTEGER_LITERAL);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof BlockSize)) return false;
        // The inherited check runs first; the four children are then compared in order, and the
        // first mismatch returns false.
        if (! super.equals(o)) return false;
        BlockSize other = (BlockSize) o;
        if (! _blksize.equals(other._blksize)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _INTEGER_LITERAL.equals(other._INTEGER_LITERAL)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        // Each step multiplies by 31 before adding a child hash, so an inherited 2 with four zero
        // child hashes yields 2*31^4 = 1847042.
        int hash = super.hashCode();
        hash = hash * 31 + _blksize.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _INTEGER_LITERAL.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false visit skips all four tokens, yet endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _blksize.accept(v);
            _LEFTPAREN.accept(v);
            _INTEGER_LITERAL.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
