/*
 * Parse-tree node for the two-token BINARY VARYING form followed by an optional varbin_len child.
 * Both tokens are required and the length may be null. Each member keeps the same child order, and
 * each treats an absent length as a valid state.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cop_type8 extends ASTNode implements Icop_type
{
    private ASTNodeToken binary;
    private ASTNodeToken varying;
    private varbin_len varbinLen;

    public ASTNodeToken getBINARY()
    {
        return binary;
    }

    public ASTNodeToken getVARYING()
    {
        return varying;
    }

    public varbin_len getvarbin_len()
    {
        return varbinLen;
    }

    public cop_type8(IToken leftIToken, IToken rightIToken,
            ASTNodeToken binary, ASTNodeToken varying, varbin_len varbinLen)
    {
        super(leftIToken, rightIToken);

        // Both tokens must be non-null because setParent is called on them unconditionally, while
        // the length is parented only when present.
        this.binary = binary;
        ((ASTNode) binary).setParent(this);
        this.varying = varying;
        ((ASTNode) varying).setParent(this);
        this.varbinLen = varbinLen;
        if (varbinLen != null)
            ((ASTNode) varbinLen).setParent(this);
        initialize();
    }

    /**
     * The list has three entries in source order, and the last may be null.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(binary);
        list.add(varying);
        list.add(varbinLen);
        return list;
    }

    /**
     * The two required tokens are compared directly, while the optional length uses a null-safe
     * check in which two absent lengths count as equal.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cop_type8))
            return false;
        if (!super.equals(o))
            return false;
        cop_type8 other = (cop_type8) o;
        if (!binary.equals(other.binary))
            return false;
        if (!varying.equals(other.varying))
            return false;
        if (varbinLen == null)
        {
            if (other.varbinLen != null)
                return false;
        }
        else if (!varbinLen.equals(other.varbinLen))
            return false;
        return true;
    }

    /**
     * With a super hash of 1, tokens hashing to 2 and 3, and no length, the result is
     * ((1*31+2)*31+3)*31+0 = 31806.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + binary.hashCode();
        hash = hash * 31 + varying.hashCode();
        hash = hash * 31 + (varbinLen == null ? 0 : varbinLen.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * visit controls descent into BINARY, VARYING and any length, and endVisit always follows.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            binary.accept(v);
            varying.accept(v);
            if (varbinLen != null)
                varbinLen.accept(v);
        }
        v.endVisit(this);
    }
}
