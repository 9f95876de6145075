/*
 * Parse-tree node for a BINARY token followed by an optional bin_len child that may be null. Every
 * member handles that null case on its own: parenting, the child list, equality, hashing and the
 * visitor walk.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cop_type6 extends ASTNode implements Icop_type
{
    private ASTNodeToken binary;
    private bin_len binLen;

    public ASTNodeToken getBINARY()
    {
        return binary;
    }

    public bin_len getbin_len()
    {
        return binLen;
    }

    public cop_type6(IToken leftIToken, IToken rightIToken,
            ASTNodeToken binary, bin_len binLen)
    {
        super(leftIToken, rightIToken);

        this.binary = binary;
        ((ASTNode) binary).setParent(this);
        this.binLen = binLen;
        // Only a length that is present gets this node as its parent; the BINARY token is
        // required.
        if (binLen != null)
            ((ASTNode) binLen).setParent(this);
        initialize();
    }

    /**
     * binLen is added even when null, so the list always has two entries and callers must allow a
     * null second element.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(binary);
        list.add(binLen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cop_type6))
            return false;
        if (!super.equals(o))
            return false;
        cop_type6 other = (cop_type6) o;
        if (!binary.equals(other.binary))
            return false;
        // Two absent lengths match, while an absent length on one side only makes the nodes
        // unequal.
        if (binLen == null)
        {
            if (other.binLen != null)
                return false;
        }
        else if (!binLen.equals(other.binLen))
            return false;
        return true;
    }

    /**
     * An absent length adds 0; for example, a super hash of 1, BINARY hashing to 2 and no length
     * give (1*31+2)*31+0 = 1023.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + binary.hashCode();
        hash = hash * 31 + (binLen == null ? 0 : binLen.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        // Visitors that are not a Visitor fail at this cast once preVisit has allowed the node.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            binary.accept(v);
            // An absent length is skipped, so the visitor sees only BINARY for the short form.
            if (binLen != null)
                binLen.accept(v);
        }
        v.endVisit(this);
    }
}
