/*
 * A parse-tree node holding an end keyword node, a REPEAT token and an optional end label, with
 * every present child parented to this node. The children are reachable through getters and
 * getAllChildren, take part field by field in equals and hashCode, and are walked in source order
 * by accept and enter.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_repeat extends ASTNode implements Iend_repeat
{
    private _end_kw endKw;
    private ASTNodeToken repeatToken;
    private SQLIdentifier endLabel;

    public _end_kw get_end_kw() { return endKw; }
    public ASTNodeToken getREPEAT() { return repeatToken; }
    public SQLIdentifier get_end_label() { return endLabel; }

    /**
     * endKw and repeatToken are required: each is cast and parented without a null check. endLabel
     * is optional and left unlinked when null.
     */
    public end_repeat(IToken leftIToken, IToken rightIToken,
                           _end_kw endKw,
                           ASTNodeToken repeatToken,
                           SQLIdentifier endLabel)
    {
        super(leftIToken, rightIToken);
        this.endKw = endKw;
        ((ASTNode) endKw).setParent(this);
        this.repeatToken = repeatToken;
        ((ASTNode) repeatToken).setParent(this);
        this.endLabel = endLabel;
        if (endLabel != null)
             ((ASTNode) endLabel).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(endKw);
        list.add(repeatToken);
        // Always three elements; the label slot holds null when absent.
        list.add(endLabel);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof end_repeat)) return false;
        if (! super.equals(o)) return false;
        end_repeat other = (end_repeat) o;
        if (! endKw.equals(other.endKw)) return false;
        if (! repeatToken.equals(other.repeatToken)) return false;
        // Labels compare null-safely: equal only if both are absent, or both present and equal.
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
        hash = hash * 31 + repeatToken.hashCode();
        // An absent label adds 0; super hash 0 with child hashes 1 and 1 gives 1, 32, then 992.
        hash = hash * 31 + (endLabel == null ? 0 : endLabel.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit cuts off this node and its subtree, skipping postVisit too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit follows whatever visit returns; only the child walk depends on it.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            endKw.accept(v);
            repeatToken.accept(v);
            if (endLabel != null) endLabel.accept(v);
        }
        v.endVisit(this);
    }
}
