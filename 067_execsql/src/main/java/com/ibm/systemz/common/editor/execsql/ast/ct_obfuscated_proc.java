/*
 * Represents one parsed SQL node holding a ct_obfus_procsig subtree followed by two SQLIdentifier
 * children. The constructor attaches all three children to this node as their parent. Equality and
 * hashing recurse structurally into the ct_obfus_procsig node, so two instances match only when
 * the nested signature and both identifiers match. A visitor walks the nested subtree completely
 * before the identifiers.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IToken;

public class ct_obfuscated_proc extends ASTNode implements Ict_obfuscated_proc
{
    private ct_obfus_procsig _ct_obfus_procsig;
    private SQLIdentifier __identifier;
    private SQLIdentifier __identifier3;

    public ct_obfus_procsig getct_obfus_procsig() { return _ct_obfus_procsig; }
    public SQLIdentifier get_identifier() { return __identifier; }
    public SQLIdentifier get_identifier3() { return __identifier3; }

    public ct_obfuscated_proc(IToken leftIToken, IToken rightIToken,
                            ct_obfus_procsig _ct_obfus_procsig,
                            SQLIdentifier __identifier,
                            SQLIdentifier __identifier3)
    {
        // The constructor attaches all three children without null checks, so each one must be
        // non-null.
        super(leftIToken, rightIToken);

        this._ct_obfus_procsig = _ct_obfus_procsig;
        ((ASTNode) _ct_obfus_procsig).setParent(this);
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
        list.add(_ct_obfus_procsig);
        list.add(__identifier);
        list.add(__identifier3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_obfuscated_proc)) return false;
        if (! super.equals(o)) return false;
        ct_obfuscated_proc other = (ct_obfuscated_proc) o;
        // ct_obfus_procsig.equals in turn compares its own _create_verb, PROCEDURE,
        // _proc_signature and WRAPPED children, so the comparison covers the whole subtree.
        if (! _ct_obfus_procsig.equals(other._ct_obfus_procsig)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        if (! __identifier3.equals(other.__identifier3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The fold order matches the declaration order, so the hash depends on which child holds
        // which value.
        hash = hash * 31 + (_ct_obfus_procsig.hashCode());
        hash = hash * 31 + (__identifier.hashCode());
        hash = hash * 31 + (__identifier3.hashCode());
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        // If preVisit returns false, the node is skipped entirely, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Returning false from visit prunes all three children, but endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ct_obfus_procsig.accept(v);
            __identifier.accept(v);
            __identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
