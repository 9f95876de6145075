/*
 * Models a parse-tree node for an underscore-joined identifier: an alphanumeric value, the
 * underscore token, and an optional nested UnderScoreId, so longer identifiers form a
 * right-recursive chain. The constructor makes this node the parent of each child. equals and
 * hashCode compare the children on top of ASTNode's own comparison. accept and enter walk a
 * visitor through the children in source order.
 */
package com.ibm.systemz.jcl.editor.core.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UnderScoreId extends ASTNode implements IUnderScoreId
{
    private final IJclAlphanumericValue jclAlphanumericValue;
    private final ASTNodeToken underscoreToken;
    private final UnderScoreId underScoreId;

    public IJclAlphanumericValue getJclAlphanumericValue() { return jclAlphanumericValue; }
    public ASTNodeToken get_() { return underscoreToken; }
    public UnderScoreId getUnderScoreId() { return underScoreId; }

    public UnderScoreId(IToken leftIToken, IToken rightIToken,
                        IJclAlphanumericValue jclAlphanumericValue,
                        ASTNodeToken underscoreToken,
                        UnderScoreId underScoreId)
    {
        super(leftIToken, rightIToken);
        this.jclAlphanumericValue = jclAlphanumericValue;
        ((ASTNode) jclAlphanumericValue).setParent(this);
        this.underscoreToken = underscoreToken;
        ((ASTNode) underscoreToken).setParent(this);
        this.underScoreId = underScoreId;
        // Only the nested tail may be null; the other two children are cast and given a parent
        // without a null check.
        if (underScoreId != null) ((ASTNode) underScoreId).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren()
    {
        ArrayList list = new ArrayList();
        list.add(jclAlphanumericValue);
        list.add(underscoreToken);
        // The tail is added even when null, so the list always has three entries and callers must
        // allow a null third element.
        list.add(underScoreId);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof UnderScoreId)) return false;
        if (! super.equals(o)) return false;
        UnderScoreId other = (UnderScoreId) o;
        if (! jclAlphanumericValue.equals(other.jclAlphanumericValue)) return false;
        if (! underscoreToken.equals(other.underscoreToken)) return false;
        // Null-safe comparison of the tail: two nodes without a tail match here, while one with a
        // tail and one without do not.
        if (underScoreId == null)
        {    if (other.underScoreId != null) return false; }
        else if (! underScoreId.equals(other.underScoreId)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + jclAlphanumericValue.hashCode();
        hash = hash * 31 + underscoreToken.hashCode();
        // A missing tail contributes 0, which keeps hashCode consistent with equals for nodes that
        // have no tail.
        hash = hash * 31 + (underScoreId == null ? 0 : underScoreId.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit refuses the node, visit, endVisit and postVisit are all skipped for it and
        // its children. The cast requires the visitor to also be a Visitor.
        if (! v.preVisit(this)) return;
        this.enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false the children are skipped, but endVisit is still called.
        if (checkChildren)
        {
            jclAlphanumericValue.accept(v);
            underscoreToken.accept(v);
            if (underScoreId != null) underScoreId.accept(v);
        }
        v.endVisit(this);
    }
}
