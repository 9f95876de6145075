/*
 * Holds a parse-tree node with two required children, the _ROLE token followed by a role-name
 * identifier, each linked back to this node as its parent when built. equals, hashCode,
 * getAllChildren and the visitor walk in enter all take the two children in that order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class new_owner0 extends ASTNode implements Inew_owner
{
    private ASTNodeToken _ROLE;
    private SQLIdentifier __role_name;

    public ASTNodeToken getROLE() { return _ROLE; }
    public SQLIdentifier get_role_name() { return __role_name; }

    public new_owner0(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _ROLE,
                      SQLIdentifier __role_name)
    {
        super(leftIToken, rightIToken);


        this._ROLE = _ROLE;
        ((ASTNode)_ROLE).setParent(this);
        this.__role_name = __role_name;
        ((ASTNode)__role_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ROLE);
        list.add(__role_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof new_owner0)) return false;
        if (! super.equals(o)) return false;
        new_owner0 other = (new_owner0) o;
        if (! _ROLE.equals(other._ROLE)) return false;
        if (! __role_name.equals(other.__role_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();


        // With a super hash of 1, _ROLE hashing to 2 and the name to 3, the result is
        // (1*31+2)*31+3 = 1026; swapping the children would give 1056, so order matters.
        hash = hash * 31 + _ROLE.hashCode();


        hash = hash * 31 + __role_name.hashCode();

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
        // When visit returns false both children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ROLE.accept(v);
            __role_name.accept(v);
        }
        v.endVisit(this);
    }
}
