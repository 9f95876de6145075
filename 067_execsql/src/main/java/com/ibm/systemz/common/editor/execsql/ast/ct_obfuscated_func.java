/*
 * Represents one parsed SQL node that wraps a ct_obfus_funcsig subtree and two SQLIdentifier
 * children, all of them required. Because ct_obfus_funcsig.equals and hashCode are themselves
 * structural, equality and hashing here cover the whole nested subtree. Traversal walks the
 * ct_obfus_funcsig subtree completely, including its own endVisit, before either identifier is
 * visited.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class ct_obfuscated_func extends ASTNode implements Ict_obfuscated_func
{
    private ct_obfus_funcsig _ct_obfus_funcsig;
    private SQLIdentifier __identifier;
    private SQLIdentifier __identifier3;

    public ct_obfus_funcsig getct_obfus_funcsig() { return _ct_obfus_funcsig; }
    public SQLIdentifier get_identifier() { return __identifier; }
    public SQLIdentifier get_identifier3() { return __identifier3; }

    public ct_obfuscated_func(IToken leftIToken, IToken rightIToken,
                            ct_obfus_funcsig _ct_obfus_funcsig,
                            SQLIdentifier __identifier,
                            SQLIdentifier __identifier3)
    {
        // All three children must be non-null, because each is cast to ASTNode and reparented to
        // this node.
        super(leftIToken, rightIToken);

        this._ct_obfus_funcsig = _ct_obfus_funcsig;
        ((ASTNode) _ct_obfus_funcsig).setParent(this);
        this.__identifier = __identifier;
        ((ASTNode) __identifier).setParent(this);
        this.__identifier3 = __identifier3;
        ((ASTNode) __identifier3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(_ct_obfus_funcsig);
        list.add(__identifier);
        list.add(__identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_obfuscated_func)) return false;
        if (! super.equals(o)) return false;
        ct_obfuscated_func other = (ct_obfuscated_func) o;
        // Delegates to ct_obfus_funcsig.equals, which compares its four children in turn. A
        // difference anywhere in that subtree therefore makes the two nodes unequal.
        if (! _ct_obfus_funcsig.equals(other._ct_obfus_funcsig)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        if (! __identifier3.equals(other.__identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested node's hash is folded in first, followed by __identifier and then
        // __identifier3.
        hash = hash * 31 + (_ct_obfus_funcsig.hashCode());
        hash = hash * 31 + (__identifier.hashCode());
        hash = hash * 31 + (__identifier3.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, nothing below this node is visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Child order here fixes the order in which a visitor sees the tokens.
            _ct_obfus_funcsig.accept(v);
            __identifier.accept(v);
            __identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
