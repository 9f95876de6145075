/*
 * A parse-tree node made of a required end keyword node and an optional end label identifier, each
 * present child parented to this node. Getters, getAllChildren, equals, hashCode and the visitor
 * methods all allow for the label being null.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_compound extends ASTNode implements Iend_compound
{
    private _end_kw endKw;
    private SQLIdentifier endLabel;

    public _end_kw get_end_kw() { return endKw; }
    public SQLIdentifier get_end_label() { return endLabel; }

    /**
     * endKw must be non-null since it is parented without a check; a null endLabel is kept and
     * left unlinked.
     */
    public end_compound(IToken leftIToken, IToken rightIToken,
                           _end_kw endKw,
                           SQLIdentifier endLabel)
    {
        super(leftIToken, rightIToken);
        this.endKw = endKw;
        ((ASTNode) endKw).setParent(this);
        this.endLabel = endLabel;
        if (endLabel != null)
             ((ASTNode) endLabel).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(endKw);
        // An absent label still yields a null second entry, so the list always has two elements.
        list.add(endLabel);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof end_compound)) return false;
        if (! super.equals(o)) return false;
        end_compound other = (end_compound) o;
        if (! endKw.equals(other.endKw)) return false;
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
        // A missing label contributes 0, so it hashes the same as a label whose hashCode is 0.
        hash = hash * 31 + (endLabel == null ? 0 : endLabel.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit lets the children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            endKw.accept(v);
            if (endLabel != null) endLabel.accept(v);
        }
        v.endVisit(this);
    }
}
