/*
 * A syntax-tree node for an I_sqlpl_option form that pairs an _APPLCOMPAT token with a
 * SQLIdentifier node. Both children are parented in the constructor. The child list, equality,
 * hashing and visitor traversal all handle them token first, identifier second.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _sqlpl_option31 extends ASTNode implements I_sqlpl_option
{
    private ASTNodeToken _APPLCOMPAT;
    private SQLIdentifier __identifier;

    public ASTNodeToken getAPPLCOMPAT() { return _APPLCOMPAT; }
    public SQLIdentifier get_identifier() { return __identifier; }

    public _sqlpl_option31(IToken leftIToken, IToken rightIToken,
                           ASTNodeToken _APPLCOMPAT,
                           SQLIdentifier __identifier)
    {
        super(leftIToken, rightIToken);
        this._APPLCOMPAT = _APPLCOMPAT;
        ((ASTNode) _APPLCOMPAT).setParent(this);
        // The SQLIdentifier is cast to ASTNode so its parent can be set; a null identifier throws
        // NullPointerException on the next line.
        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_APPLCOMPAT);
        list.add(__identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _sqlpl_option31)) return false;
        if (! super.equals(o)) return false;
        _sqlpl_option31 other = (_sqlpl_option31) o;
        if (! _APPLCOMPAT.equals(other._APPLCOMPAT)) return false;
        // Delegates to SQLIdentifier.equals, so the node is equal only when that class considers
        // the identifiers equal.
        if (! __identifier.equals(other.__identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _APPLCOMPAT.hashCode();
        // With super hash 4 and child hashes 1 and 1: (4*31+1)*31+1 = 3876.
        hash = hash * 31 + __identifier.hashCode();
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
        // The identifier is visited only after the token, and only when visit returns true.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _APPLCOMPAT.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
