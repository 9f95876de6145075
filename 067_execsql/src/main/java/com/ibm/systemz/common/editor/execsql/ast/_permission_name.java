/*
 * Represents a two-part dotted name: an identifier, a dot token and a second identifier, all
 * required. The constructor links the three children to this node. Equality, hashing, the child
 * list and visiting all follow that left-to-right order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class _permission_name extends ASTNode implements I_permission_name
{
    private SQLIdentifier __identifier;
    private ASTNodeToken _Dot;
    private SQLIdentifier __identifier3;

    public SQLIdentifier get_identifier() {
        return __identifier;
    }

    public ASTNodeToken getDot() {
        return _Dot;
    }

    public SQLIdentifier get_identifier3() {
        return __identifier3;
    }

    public _permission_name(IToken leftIToken, IToken rightIToken,
                            SQLIdentifier __identifier,
                            ASTNodeToken _Dot,
                            SQLIdentifier __identifier3)
    {
        super(leftIToken, rightIToken);

        // Each child is cast and linked without a null check, so all three arguments must be
        // non-null.
        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        this._Dot = _Dot;
        ((ASTNode) _Dot).setParent(this);
        this.__identifier3 = __identifier3;
        ((ASTNode) __identifier3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     *
     * @return a list of all children of this node.
     */
    public ArrayList getAllChildren()
    {
        // Three entries, always in source order: first identifier, dot, second identifier.
        ArrayList list = new ArrayList();
        list.add(__identifier);
        list.add(_Dot);
        list.add(__identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof _permission_name)) return false;
        if (! super.equals(o)) return false;
        _permission_name other = (_permission_name) o;
        if (! __identifier.equals(other.__identifier)) return false;
        if (! _Dot.equals(other._Dot)) return false;
        if (! __identifier3.equals(other.__identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: superclass hash 1 and child hashes 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
        // 31810.
        int hash = super.hashCode();
        hash = hash * 31 + __identifier.hashCode();
        hash = hash * 31 + _Dot.hashCode();
        hash = hash * 31 + __identifier3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // enter needs v to be a Visitor. A false preVisit skips the node and its children
        // entirely.
        if (v.preVisit(this))
        {
            enter((Visitor) v);
            v.postVisit(this);
        }
    }

    public void enter(Visitor v)
    {
        // endVisit follows even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __identifier.accept(v);
            _Dot.accept(v);
            __identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
