/*
 * Parse-tree node for a VARBINARY token followed by an optional varbin_len child that may be null.
 * The constructor, child list, equals, hashCode and visitor walk each allow for that null length.
 * The visitor walk goes from preVisit to visit, then the children, then endVisit, and finally
 * postVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cop_type7 extends ASTNode implements Icop_type
{
    private ASTNodeToken varbinary;
    private varbin_len varbinLen;

    public ASTNodeToken getVARBINARY()
    {
        return varbinary;
    }

    public varbin_len getvarbin_len()
    {
        return varbinLen;
    }

    public cop_type7(IToken leftIToken, IToken rightIToken,
            ASTNodeToken varbinary, varbin_len varbinLen)
    {
        super(leftIToken, rightIToken);

        this.varbinary = varbinary;
        ((ASTNode) varbinary).setParent(this);
        this.varbinLen = varbinLen;
        // The VARBINARY token is always parented, and the length only when one was parsed.
        if (varbinLen != null)
            ((ASTNode) varbinLen).setParent(this);
        initialize();
    }

    /**
     * The list holds two slots in source order, and the second is null when no length was given.
     */
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(varbinary);
        list.add(varbinLen);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof cop_type7))
            return false;
        if (!super.equals(o))
            return false;
        cop_type7 other = (cop_type7) o;
        if (!varbinary.equals(other.varbinary))
            return false;
        // Null-safe comparison: both lengths absent counts as equal, and one absent does not.
        if (varbinLen == null)
        {
            if (other.varbinLen != null)
                return false;
        }
        else if (!varbinLen.equals(other.varbinLen))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + varbinary.hashCode();
        // Mirrors the equals null handling by counting an absent length as 0, so equal nodes hash
        // alike.
        hash = hash * 31 + (varbinLen == null ? 0 : varbinLen.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this))
            return;
        // Returning false from preVisit suppresses this whole node, including endVisit and
        // postVisit.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            varbinary.accept(v);
            // The optional length is visited only when present, after the required token.
            if (varbinLen != null)
                varbinLen.accept(v);
        }
        v.endVisit(this);
    }
}
