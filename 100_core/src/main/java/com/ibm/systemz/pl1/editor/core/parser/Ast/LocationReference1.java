/*
 * Models a location reference written as set followed by a parenthesised reference, with the set
 * token, both parentheses and the reference each owned by this node. It has the same shape as the
 * in form and differs only in its first token. Its list, equality, hash and visit methods share
 * the same child order.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LocationReference1 extends ASTNode implements ILocationReference {
    ASTNodeToken _set;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    ASTNodeToken _RIGHTPAREN;

    public ASTNodeToken getset() {
        return _set;
    }

    public ASTNodeToken getLEFTPAREN() {
        return _LEFTPAREN;
    }

    public IReference getReference() {
        return _Reference;
    }

    public ASTNodeToken getRIGHTPAREN() {
        return _RIGHTPAREN;
    }

    /**
     * Each of the four children must be a non-null ASTNode, because the constructor sets this node
     * as its parent before initialize runs.
     */
    public LocationReference1(IToken leftIToken, IToken rightIToken, ASTNodeToken _set, ASTNodeToken _LEFTPAREN, IReference _Reference, ASTNodeToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._set = _set;
        ((ASTNode) _set).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // Each call returns a fresh list in source order, which is also the order enter uses.
        ArrayList list = new ArrayList();
        list.add(_set);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_RIGHTPAREN);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LocationReference1))
            return false;
        // super.equals must agree before the set token, parentheses and reference are compared one
        // by one.
        if (!super.equals(o))
            return false;
        LocationReference1 other = (LocationReference1) o;
        if (!_set.equals(other._set))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        if (!_Reference.equals(other._Reference))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a base of 1 and child hashes 0, 0, 0 and 1 give 31, 961, 29791 and 923522.
        int hash = super.hashCode();
        hash = hash * 31 + _set.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit runs whether or not visit chose to descend into the four children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _set.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
