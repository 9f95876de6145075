/*
 * Iattribute syntax node holding three ASTNodeToken children in a fixed order. The constructor
 * stores and parents each child, and getAllChildren, equals, hashCode and enter all walk the
 * children in that same order. Adding or reordering a child therefore means updating every one of
 * them.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class attribute16 extends ASTNode implements Iattribute {
    private ASTNodeToken _USE;
    private ASTNodeToken _CURRENTLY;
    private ASTNodeToken _COMMITTED;

    public ASTNodeToken getUSE() { return _USE; }
    public ASTNodeToken getCURRENTLY() { return _CURRENTLY; }
    public ASTNodeToken getCOMMITTED() { return _COMMITTED; }

    /**
     * Every child must be non-null, because the constructor calls setParent on it and equals,
     * hashCode and enter dereference it without checks.
     */
    public attribute16(IToken leftIToken, IToken rightIToken,
                                          ASTNodeToken _USE,
                                          ASTNodeToken _CURRENTLY,
                                          ASTNodeToken _COMMITTED) {
        super(leftIToken, rightIToken);
        this._USE = _USE;
        ((ASTNode) _USE).setParent(this);
        this._CURRENTLY = _CURRENTLY;
        ((ASTNode) _CURRENTLY).setParent(this);
        this._COMMITTED = _COMMITTED;
        ((ASTNode) _COMMITTED).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(_USE);
        list.add(_CURRENTLY);
        list.add(_COMMITTED);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof attribute16)) return false;
        if (!super.equals(o)) return false;
        attribute16 other = (attribute16) o;
        if (!_USE.equals(other._USE)) return false;
        if (!_CURRENTLY.equals(other._CURRENTLY)) return false;
        if (!_COMMITTED.equals(other._COMMITTED)) return false;
        return true;
    }

    /**
     * Folds the children into the parent hash by multiplying by 31 and adding. With a base of 1
     * and child hashes 2, 3 and 4, this gives 33, then 1026, then 31810, and it wraps silently on
     * int overflow.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _USE.hashCode();
        hash = hash * 31 + _CURRENTLY.hashCode();
        hash = hash * 31 + _COMMITTED.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit, so neither this node nor its children
        // are visited.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _USE.accept(v);
            _CURRENTLY.accept(v);
            _COMMITTED.accept(v);
        }
        v.endVisit(this);
    }
}
