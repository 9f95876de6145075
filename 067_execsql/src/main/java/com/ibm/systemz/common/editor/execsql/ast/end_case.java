/*
 * A parse-tree node pairing an end keyword node with a CASE token, both required and parented to
 * this node. The pair is exposed by getters and getAllChildren, compared and hashed field by
 * field, and walked end keyword first by the visitor methods.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class end_case extends ASTNode implements Iend_case
{
    private _end_kw endKw;
    private ASTNodeToken caseToken;

    public _end_kw get_end_kw() { return endKw; }
    public ASTNodeToken getCASE() { return caseToken; }

    /**
     * Neither child may be null: each is cast and parented without a check, so null throws
     * NullPointerException.
     */
    public end_case(IToken leftIToken, IToken rightIToken,
                           _end_kw endKw,
                           ASTNodeToken caseToken)
    {
        super(leftIToken, rightIToken);
        this.endKw = endKw;
        ((ASTNode) endKw).setParent(this);
        this.caseToken = caseToken;
        ((ASTNode) caseToken).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(endKw);
        list.add(caseToken);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof end_case)) return false;
        if (! super.equals(o)) return false;
        end_case other = (end_case) o;
        if (! endKw.equals(other.endKw)) return false;
        if (! caseToken.equals(other.caseToken)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Each child folds in as hash*31+childHash; super hash 1 with child hashes 2 and 3 gives
        // 33, then 1026.
        hash = hash * 31 + endKw.hashCode();
        hash = hash * 31 + caseToken.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node, its children, endVisit and postVisit.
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
            caseToken.accept(v);
        }
        v.endVisit(this);
    }
}
