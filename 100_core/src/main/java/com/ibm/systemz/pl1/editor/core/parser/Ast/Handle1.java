/*
 * Represents the parenthesized form of a handle clause: the handle token, a left parenthesis, an
 * Identifiers node and a right parenthesis. The constructor attaches all four children, and
 * getAllChildren, equals, hashCode and enter use them in that same order. accept runs preVisit
 * first, and when it returns false the whole subtree is skipped, including postVisit.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class Handle1 extends ASTNode implements IHandle {
    ASTNodeToken _handle;
    ASTNodeToken _LEFTPAREN;
    Identifiers _Identifiers;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken gethandle() { return _handle; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public Identifiers getIdentifiers() { return _Identifiers; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * Each of the four children must be non-null, since the constructor calls setParent on every
     * one of them before initialize.
     */
    public Handle1(IToken leftIToken, IToken rightIToken,
                   ASTNodeToken _handle,
                   ASTNodeToken _LEFTPAREN,
                   Identifiers _Identifiers,
                   ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._handle = _handle;
        ((ASTNode) _handle).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Identifiers = _Identifiers;
        ((ASTNode) _Identifiers).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList<ASTNode>();
        list.add(_handle);
        list.add(_LEFTPAREN);
        list.add(_Identifiers);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof Handle1)) return false;
        if (! super.equals(o)) return false;
        Handle1 other = (Handle1) o;
        if (! this._handle.equals(other._handle)) return false;
        if (! this._LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! this._Identifiers.equals(other._Identifiers)) return false;
        if (! this._RIGHTPAREN.equals(other._RIGHTPAREN)) return false;

        return true;
    }
    public int hashCode() {
        // With a superclass hash of 0 and child hashes 1, 2, 3 and 4, the steps are 0*31+1=1,
        // 1*31+2=33, 33*31+3=1026 and 1026*31+4=31810. Swapping two children therefore changes the
        // result.
        int hash = super.hashCode();
        hash = hash * 31 + _handle.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Identifiers.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The parentheses are visited as their own token nodes, so a visitor sees them between
        // handle and the identifiers list.
        if (checkChildren) {
            _handle.accept(v);
            _LEFTPAREN.accept(v);
            _Identifiers.accept(v);
            _RIGHTPAREN.accept(v);
        }

        v.endVisit(this);
    }
}
