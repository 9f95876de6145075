/*
 * Represents one parsed I_altabs alternative made of three token children, _DROP, _PENDING and
 * _CHANGES, each given this node as parent when it is built. Equality, hashing, child listing and
 * visitor traversal all walk those three children in that same fixed order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _altabs12 extends ASTNode implements I_altabs
{
    private ASTNodeToken _DROP;
    private ASTNodeToken _PENDING;
    private ASTNodeToken _CHANGES;

    public ASTNodeToken getDROP() { return _DROP; }
    public ASTNodeToken getPENDING() { return _PENDING; }
    public ASTNodeToken getCHANGES() { return _CHANGES; }

    public _altabs12(IToken leftIToken, IToken rightIToken,
                     ASTNodeToken _DROP, ASTNodeToken _PENDING, ASTNodeToken _CHANGES)
    {
        super(leftIToken, rightIToken);
        // Every child must be non-null: each one is cast to ASTNode and given this node as parent,
        // so a null argument throws NullPointerException during construction.
        this._DROP = _DROP;
        ((ASTNode) _DROP).setParent(this);
        this._PENDING = _PENDING;
        ((ASTNode) _PENDING).setParent(this);
        this._CHANGES = _CHANGES;
        ((ASTNode) _CHANGES).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_DROP);
        list.add(_PENDING);
        list.add(_CHANGES);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _altabs12)) return false;
        if (! super.equals(o)) return false;
        _altabs12 other = (_altabs12) o;
        if (! _DROP.equals(other._DROP)) return false;
        if (! _PENDING.equals(other._PENDING)) return false;
        if (! _CHANGES.equals(other._CHANGES)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The mix depends on order: with super hash h and child hashes a, b and c the result is
        // h*29791 + a*961 + b*31 + c, wrapping on int overflow.
        hash = hash * 31 + _DROP.hashCode();
        hash = hash * 31 + _PENDING.hashCode();
        hash = hash * 31 + _CHANGES.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DROP.accept(v);
            _PENDING.accept(v);
            _CHANGES.accept(v);
        }
        v.endVisit(this);
    }
}
