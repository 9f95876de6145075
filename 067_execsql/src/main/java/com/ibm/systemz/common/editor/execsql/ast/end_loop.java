/*
 * A parse-tree node built from an end keyword node, a LOOP token and an optional end label
 * identifier, with each present child given this node as parent. Getters and getAllChildren expose
 * the three children, equals and hashCode compare them field by field, and the visitor methods
 * walk them in source order, skipping an absent label.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_loop extends ASTNode implements Iend_loop
{
    private _end_kw endKw;
    private ASTNodeToken loopToken;
    private SQLIdentifier endLabel;

    public _end_kw get_end_kw() { return endKw; }
    public ASTNodeToken getLOOP() { return loopToken; }
    public SQLIdentifier get_end_label() { return endLabel; }

    /**
     * endKw and loopToken are required and parented without a check; endLabel may be null and then
     * stays unlinked.
     */
    public end_loop(IToken leftIToken, IToken rightIToken,
                           _end_kw endKw,
                           ASTNodeToken loopToken,
                           SQLIdentifier endLabel)
    {
        super(leftIToken, rightIToken);
        this.endKw = endKw;
        ((ASTNode) endKw).setParent(this);
        this.loopToken = loopToken;
        ((ASTNode) loopToken).setParent(this);
        this.endLabel = endLabel;
        if (endLabel != null)
             ((ASTNode) endLabel).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(endKw);
        list.add(loopToken);
        // A missing label is still added as null, keeping three entries.
        list.add(endLabel);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof end_loop)) return false;
        if (! super.equals(o)) return false;
        end_loop other = (end_loop) o;
        if (! endKw.equals(other.endKw)) return false;
        if (! loopToken.equals(other.loopToken)) return false;
        // Null-safe label check: both absent match, exactly one absent fails.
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
        hash = hash * 31 + loopToken.hashCode();
        // With super hash 5, child hashes 1 and 2 and no label: 156, 4838, then 149978.
        hash = hash * 31 + (endLabel == null ? 0 : endLabel.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and its subtree, and postVisit is not called either.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs regardless of what visit returns; the label is visited only when present.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            endKw.accept(v);
            loopToken.accept(v);
            if (endLabel != null) endLabel.accept(v);
        }
        v.endVisit(this);
    }
}
