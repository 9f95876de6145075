/*
 * Represents a tree node of four children: the linkage token, a left parenthesis, an ILinkage
 * value and a right parenthesis, each adopted so its parent points back here. Child listing,
 * equality, hashing and visitor traversal all walk these four in the same source order, so adding
 * or reordering a child means updating every one of them.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class EntryStOptionName9 extends ASTNode implements IEntryStOptionName
{
    ASTNodeToken _linkage;
    ASTNodeToken _LEFTPAREN;
    ILinkage _Linkage;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getlinkage() { return _linkage; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public ILinkage getLinkage() { return _Linkage; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public EntryStOptionName9(IToken leftIToken, IToken rightIToken, ASTNodeToken _linkage, ASTNodeToken _LEFTPAREN,
                              ILinkage _Linkage, ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);
        this._linkage = _linkage;
        ((ASTNode) this._linkage).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) this._LEFTPAREN).setParent(this);
        // The ILinkage is cast to ASTNode to set its parent, so whatever implements it here must
        // also be an ASTNode.
        this._Linkage = _Linkage;
        ((ASTNode) this._Linkage).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) this._RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        // Builds a new list on every call, and the parentheses count as children, so it always
        // holds four entries.
        list.add(_linkage);
        list.add(_LEFTPAREN);
        list.add(_Linkage);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (! (o instanceof EntryStOptionName9)) {
            return false;
        }
        // Base-class equality is checked before any child, and comparison stops at the first
        // unequal child.
        if (! super.equals(o)) {
            return false;
        }
        EntryStOptionName9 other = (EntryStOptionName9) o;
        if (!_linkage.equals(other._linkage)) {
            return false;
        }
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) {
            return false;
        }
        if (!_Linkage.equals(other._Linkage)) {
            return false;
        }
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 and adds the next child's hash, so for example a base of 0
        // with child hashes 1, 2, 3 and 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        hash = hash * 31 + this._linkage.hashCode();
        hash = hash * 31 + this._LEFTPAREN.hashCode();
        hash = hash * 31 + this._Linkage.hashCode();
        hash = hash * 31 + this._RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit, so none of the four children are visited.
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The children are visited in text order, and endVisit runs even when visit returns false.
        if (checkChildren) {
            _linkage.accept(v);
            _LEFTPAREN.accept(v);
            _Linkage.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
