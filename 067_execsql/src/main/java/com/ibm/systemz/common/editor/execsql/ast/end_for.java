/*
 * A parse-tree node combining an end keyword node, a FOR token and an optional end label, each
 * present child parented to this node. Equality and hashing compare the children field by field
 * with null-safe handling of the label, and the visitor methods walk the children in source order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_for extends ASTNode implements Iend_for
{
    private _end_kw endKw;
    private ASTNodeToken forToken;
    private SQLIdentifier endLabel;

    public _end_kw get_end_kw() { return endKw; }
    public ASTNodeToken getFOR() { return forToken; }
    public SQLIdentifier get_end_label() { return endLabel; }

    /**
     * endKw and forToken must be non-null, as both are cast and parented without a check; only
     * endLabel may be null.
     */
    public end_for(IToken leftIToken, IToken rightIToken,
                           _end_kw endKw,
                           ASTNodeToken forToken,
                           SQLIdentifier endLabel)
    {
        super(leftIToken, rightIToken);
        this.endKw = endKw;
        ((ASTNode) endKw).setParent(this);
        this.forToken = forToken;
        ((ASTNode) forToken).setParent(this);
        this.endLabel = endLabel;
        if (endLabel != null)
             ((ASTNode) endLabel).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(endKw);
        list.add(forToken);
        // Appended even when null, so the list always holds three entries.
        list.add(endLabel);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof end_for)) return false;
        if (! super.equals(o)) return false;
        end_for other = (end_for) o;
        if (! endKw.equals(other.endKw)) return false;
        if (! forToken.equals(other.forToken)) return false;
        // Both labels null counts as equal; one null and one present does not.
        if (endLabel == null)
        {
            if (other.endLabel != null) return false;
        }
        else if (! endLabel.equals(other.endLabel)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + endKw.hashCode();
        hash = hash * 31 + forToken.hashCode();
        // Example: super hash 1, child hashes 2 and 3, no label gives 33, 1026, then 31806.
        hash = hash * 31 + (endLabel == null ? 0 : endLabel.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses visit, endVisit and postVisit alike; v must
        // also be a Visitor or the cast throws.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            endKw.accept(v);
            forToken.accept(v);
            if (endLabel != null) endLabel.accept(v);
        }
        v.endVisit(this);
    }
}
