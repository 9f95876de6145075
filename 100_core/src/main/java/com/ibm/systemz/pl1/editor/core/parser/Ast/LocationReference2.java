/*
 * Models a location reference that has both parts, in followed by a parenthesised reference and
 * then set followed by a parenthesised reference, as eight children owned by this node. The fields
 * of the second group carry numeric suffixes so that the two parenthesis pairs and the two
 * references are stored separately. getReference returns the reference passed after the in token,
 * and getReference7 returns the one passed after set. The order of the in group and then the set
 * group is kept in getAllChildren, equals, hashCode and enter.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class LocationReference2 extends ASTNode implements ILocationReference {
    ASTNodeToken _in;
    ASTNodeToken _LEFTPAREN;
    IReference _Reference;
    ASTNodeToken _RIGHTPAREN;
    ASTNodeToken _set;
    ASTNodeToken _LEFTPAREN6;
    IReference _Reference7;
    ASTNodeToken _RIGHTPAREN8;

    public ASTNodeToken getin() {
        return _in;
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

    public ASTNodeToken getset() {
        return _set;
    }

    public ASTNodeToken getLEFTPAREN6() {
        return _LEFTPAREN6;
    }

    public IReference getReference7() {
        return _Reference7;
    }

    public ASTNodeToken getRIGHTPAREN8() {
        return _RIGHTPAREN8;
    }

    /**
     * All eight children must be non-null ASTNodes. The constructor assigns and parents them in
     * parameter order and then calls initialize.
     */
    public LocationReference2(IToken leftIToken, IToken rightIToken, ASTNodeToken _in, ASTNodeToken _LEFTPAREN, IReference _Reference, ASTNodeToken _RIGHTPAREN, ASTNodeToken _set, ASTNodeToken _LEFTPAREN6, IReference _Reference7, ASTNodeToken _RIGHTPAREN8) {
        super(leftIToken, rightIToken);

        this._in = _in;
        ((ASTNode) _in).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((ASTNode) _LEFTPAREN).setParent(this);
        this._Reference = _Reference;
        ((ASTNode) _Reference).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((ASTNode) _RIGHTPAREN).setParent(this);
        this._set = _set;
        ((ASTNode) _set).setParent(this);
        this._LEFTPAREN6 = _LEFTPAREN6;
        ((ASTNode) _LEFTPAREN6).setParent(this);
        this._Reference7 = _Reference7;
        ((ASTNode) _Reference7).setParent(this);
        this._RIGHTPAREN8 = _RIGHTPAREN8;
        ((ASTNode) _RIGHTPAREN8).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        // The list holds eight entries: the in group at indices 0 to 3 and the set group at
        // indices 4 to 7.
        ArrayList list = new ArrayList();
        list.add(_in);
        list.add(_LEFTPAREN);
        list.add(_Reference);
        list.add(_RIGHTPAREN);
        list.add(_set);
        list.add(_LEFTPAREN6);
        list.add(_Reference7);
        list.add(_RIGHTPAREN8);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LocationReference2))
            return false;
        if (!super.equals(o))
            return false;
        LocationReference2 other = (LocationReference2) o;
        if (!_in.equals(other._in))
            return false;
        if (!_LEFTPAREN.equals(other._LEFTPAREN))
            return false;
        // References are compared by position, so two nodes whose in and set references are
        // swapped are not equal.
        if (!_Reference.equals(other._Reference))
            return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN))
            return false;
        if (!_set.equals(other._set))
            return false;
        if (!_LEFTPAREN6.equals(other._LEFTPAREN6))
            return false;
        if (!_Reference7.equals(other._Reference7))
            return false;
        if (!_RIGHTPAREN8.equals(other._RIGHTPAREN8))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Eight multiplications by 31 give the base a weight of 31 to the eighth power, which is
        // beyond int range, so the sum wraps silently and may be negative.
        int hash = super.hashCode();
        hash = hash * 31 + _in.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + _Reference.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        hash = hash * 31 + _set.hashCode();
        hash = hash * 31 + _LEFTPAREN6.hashCode();
        hash = hash * 31 + _Reference7.hashCode();
        hash = hash * 31 + _RIGHTPAREN8.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // When visit returns true, the whole in group is walked before any part of the set
            // group.
            _in.accept(v);
            _LEFTPAREN.accept(v);
            _Reference.accept(v);
            _RIGHTPAREN.accept(v);
            _set.accept(v);
            _LEFTPAREN6.accept(v);
            _Reference7.accept(v);
            _RIGHTPAREN8.accept(v);
        }
        v.endVisit(this);
    }
}
