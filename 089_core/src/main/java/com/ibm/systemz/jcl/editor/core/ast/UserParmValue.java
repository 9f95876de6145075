/*
 * Wraps the optional user-id token of the USER= parameter and sets itself as that token's parent.
 * A null token is treated as an absent child in the child list, equality, hash and traversal.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Node for the value of the USER= parameter of a JOB statement.
 */
public class UserParmValue extends ASTNode
{
    private final ASTNodeToken _UserId;

    public ASTNodeToken getUserId() { return _UserId; }

    public UserParmValue(IToken leftIToken, IToken rightIToken,
              ASTNodeToken _UserId)
    {
        super(leftIToken, rightIToken);
        this._UserId = _UserId;
        if (_UserId != null) ((ASTNode) _UserId).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        // A missing user id still gives a one-element list containing null.
        ArrayList list = new ArrayList();
        list.add(_UserId);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof UserParmValue)) return false;
        if (! super.equals(o)) return false;
        UserParmValue other = (UserParmValue) o;
        // Two nodes with null user ids are equal if the inherited comparison passes; a null id and
        // a non-null id never are.
        if (_UserId == null)
        {    if (other._UserId != null) return false; }
        else if (! _UserId.equals(other._UserId)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_UserId == null ? 0 : _UserId.hashCode());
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
        // With a null user id, visit and endVisit run and no child is visited.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_UserId != null) _UserId.accept(v);
        }
        v.endVisit(this);
    }
}
