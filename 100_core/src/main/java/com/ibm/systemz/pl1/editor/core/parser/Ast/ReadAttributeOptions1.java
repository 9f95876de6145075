/*
 * Holds one parsed option as a tree node of four children: a leading keyword token, a left
 * parenthesis, a reference and a right parenthesis. The constructor makes this node the parent of
 * each child. getAllChildren, equals, hashCode and enter all handle those children in that same
 * source order. Traversal enters through accept, and the visitor's visit result decides whether
 * the children are descended into.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ReadAttributeOptions1 extends ASTNode implements IReadAttributeOptions {
    ASTNodeToken _into;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getinto() { return _into; }
    public ASTNodeToken getLEFTPAREN() { return _LEFTPAREN; }
    public IReference getReference() { return _Reference; }
    public ASTNodeToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public ReadAttributeOptions1(IToken leftIToken, IToken rightIToken,
                                  ASTNodeToken _into,
                                  ASTNodeToken _LEFTPAREN,
                                  IReference _Reference,
                                  ASTNodeToken _RIGHTPAREN) {
        // All four children must be non-null, and the reference must be an ASTNode at runtime,
        // because each is cast and handed this node as parent. initialize runs only once every
        // link is set.
        super(leftIToken, rightIToken);

        this._into = _into;
        ((ASTNode) _into).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_into);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReadAttributeOptions1)) return false;
        if (!super.equals(o)) return false;
        ReadAttributeOptions1 other = (ReadAttributeOptions1) o;
        if (!_into.equals(other._into)) return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (!_Reference.equals(other._Reference)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each child is folded in with factor 31, and int overflow wraps. A super hash of 1 with
        // child hashes 2, 3, 4 and 5 gives 33, 1026, 31810, then 986115.
        hash = hash * 31 + _into.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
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
        if (checkChildren) {
            _into.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
