/*
 * Models a node with four required children in a fixed order: the USER token, a
 * QualifiedHostReference, the USING token and a second QualifiedHostReference. The constructor
 * links each child back to this node before calling initialize. The remaining methods treat the
 * children in the same left-to-right order. Because both references have the same type, only their
 * position tells them apart in getAllChildren, equals and the traversal.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _connect_auth0 extends ASTNode implements I_connect_auth
{
    private ASTNodeToken _USER;
    private QualifiedHostReference __cref;
    private ASTNodeToken _USING;
    private QualifiedHostReference __cref4;

    public ASTNodeToken getUSER() { return _USER; }
    public QualifiedHostReference get_cref() { return __cref; }
    public ASTNodeToken getUSING() { return _USING; }
    public QualifiedHostReference get_cref4() { return __cref4; }

    public _connect_auth0(IToken leftIToken, IToken rightIToken,
                          ASTNodeToken _USER,
                          QualifiedHostReference __cref,
                          ASTNodeToken _USING,
                          QualifiedHostReference __cref4)
    {
        super(leftIToken, rightIToken);

        // No child may be null: a null argument fails with a NullPointerException at its setParent
        // call, before initialize is reached.
        this._USER = _USER;
        ((ASTNode) _USER).setParent(this);
        this.__cref = __cref;
        ((ASTNode) __cref).setParent(this);
        this._USING = _USING;
        ((ASTNode) _USING).setParent(this);
        this.__cref4 = __cref4;
        ((ASTNode) __cref4).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_USER);
        list.add(__cref);
        list.add(_USING);
        list.add(__cref4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _connect_auth0)) return false;
        if (! super.equals(o)) return false;
        _connect_auth0 other = (_connect_auth0) o;
        // Each reference is compared only with the one in the same position, so two nodes whose
        // references appear in swapped order are not equal.
        if (! _USER.equals(other._USER)) return false;
        if (! __cref.equals(other.__cref)) return false;
        if (! _USING.equals(other._USING)) return false;
        if (! __cref4.equals(other.__cref4)) return false;
        return true;
    }

    public int hashCode()
    {
        // Each child is folded in with a factor of 31, in field order. With a base of 1 and child
        // hashes 2, 3, 4 and 5, the value runs 33, 1026, 31810, 986115. Larger values simply wrap
        // as int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _USER.hashCode();
        hash = hash * 31 + __cref.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + __cref4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node entirely, postVisit included. A visitor that is not a
        // Visitor fails at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false, none of the four children is visited, but endVisit is still
        // called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _USER.accept(v);
            __cref.accept(v);
            _USING.accept(v);
            __cref4.accept(v);
        }
        v.endVisit(this);
    }
}
