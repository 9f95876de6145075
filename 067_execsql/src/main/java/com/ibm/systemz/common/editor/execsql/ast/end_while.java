/*
 * A parse-tree node consisting of an end keyword node, a WHILE token and an optional end label,
 * with each present child parented to this node. Getters and getAllChildren expose the children,
 * equals and hashCode treat the label null-safely, and the visitor methods visit the children in
 * source order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_while extends ASTNode implements Iend_while
{
    private _end_kw endKw;
    private ASTNodeToken whileToken;
    private SQLIdentifier endLabel;

    public _end_kw get_end_kw() { return endKw; }
    public ASTNodeToken getWHILE() { return whileToken; }
    public SQLIdentifier get_end_label() { return endLabel; }

    /**
     * endKw and whileToken must be non-null since both are cast and parented directly; a null
     * endLabel is accepted and left unlinked.
     */
    public end_while(IToken leftIToken, IToken rightIToken,
                            _end_kw endKw,
                            ASTNodeToken whileToken,
                            SQLIdentifier endLabel)
    {
        super(leftIToken, rightIToken);
        this.endKw = endKw;
        ((ASTNode) endKw).setParent(this);
        this.whileToken = whileToken;
        ((ASTNode) whileToken).setParent(this);
        this.endLabel = endLabel;
        if (endLabel != null)
             ((ASTNode) endLabel).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(endKw);
        list.add(whileToken);
        // Added even when null, so callers walking this list must check each entry.
        list.add(endLabel);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof end_while)) return false;
        if (! super.equals(o)) return false;
        end_while other = (end_while) o;
        if (! endKw.equals(other.endKw)) return false;
        if (! whileToken.equals(other.whileToken)) return false;
        // Both labels null is a match; a null on only one side is a mismatch.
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
        hash = hash * 31 + whileToken.hashCode();
        // Example: super hash 2, child hashes 3 and 4, no label gives 65, 2019, then 62589.
        hash = hash * 31 + (endLabel == null ? 0 : endLabel.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // v must also be a Visitor or the cast below throws; a false preVisit skips postVisit as
        // well.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // Children are visited only when visit returns true; endVisit follows either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            endKw.accept(v);
            whileToken.accept(v);
            if (endLabel != null) endLabel.accept(v);
        }
        v.endVisit(this);
    }
}
