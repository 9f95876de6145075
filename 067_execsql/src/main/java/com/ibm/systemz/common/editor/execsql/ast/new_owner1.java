/*
 * Holds a parse-tree node with two required children, the _USER token followed by an identifier,
 * both given this node as their parent during construction. getAllChildren, equals and hashCode
 * use that same order, and so does enter when it passes the children to a Visitor.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class new_owner1 extends ASTNode implements Inew_owner
{
    private ASTNodeToken _USER;
    private SQLIdentifier __identifier;

    public ASTNodeToken getUSER() { return _USER; }
    public SQLIdentifier get_identifier() { return __identifier; }

    public new_owner1(IToken leftIToken, IToken rightIToken,
                      ASTNodeToken _USER,
                      SQLIdentifier __identifier)
    {
        super(leftIToken, rightIToken);


        // Neither child is null-checked: both are cast and given a parent here, then dereferenced
        // in equals, hashCode and enter.
        this._USER = _USER;
        ((ASTNode)_USER).setParent(this);
        this.__identifier = __identifier;
        ((ASTNode)__identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_USER);
        list.add(__identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof new_owner1)) return false;
        if (! super.equals(o)) return false;
        new_owner1 other = (new_owner1) o;
        if (! _USER.equals(other._USER)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();


        hash = hash * 31 + _USER.hashCode();


        hash = hash * 31 + __identifier.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // accept casts the visitor to Visitor, so any other IAstVisitor implementation fails with
        // ClassCastException once preVisit returns true.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _USER.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
