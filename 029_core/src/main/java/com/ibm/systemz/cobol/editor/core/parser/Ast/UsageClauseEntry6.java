/*
 * Represents one usage clause entry in the parse tree, made of a required token child and an
 * optional Native child, and makes itself the parent of both. After the fields and parent links
 * are set, the constructor calls initialize(). Equality, hashing, the child list and the visitor
 * walk all cover the same two children in the same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry6 extends ASTNode implements IUsageClauseEntry {
    ASTNodeToken compToken;
    Native nativeNode;

    public ASTNodeToken getCOMP_5() {
        return this.compToken;
    }

    public Native getNative() {
        return this.nativeNode;
    }

    /**
     * compToken is required: it is cast and given this node as parent with no null check, so
     * passing null throws NullPointerException here. nativeNode may be null.
     */
    public UsageClauseEntry6(IToken leftIToken, IToken rightIToken, ASTNodeToken compToken,
                 Native nativeNode  ) {
        super(leftIToken, rightIToken);
        
        this.compToken = compToken;
        ((ASTNode) compToken).setParent(this);
        this.nativeNode = nativeNode;
        if (nativeNode != null) ((ASTNode) nativeNode).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        java.util.ArrayList list = new java.util.ArrayList();
        // The list always holds two entries, token first. A missing Native stays as a null element
        // instead of being dropped.
        list.add(compToken);
        list.add(nativeNode);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof UsageClauseEntry6)) return false;
        if (! super.equals(o)) return false;
        UsageClauseEntry6 other = (UsageClauseEntry6) o;
        if (! compToken.equals(other.compToken)) return false;
        if (nativeNode == null) {
            if (other.nativeNode != null) return false;
        } else if (! nativeNode.equals(other.nativeNode)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + compToken.hashCode();
        hash = hash * 31 + (nativeNode  == null ? 0 : nativeNode.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // When preVisit returns false, the node is skipped entirely, and neither endVisit nor
        // postVisit runs. Otherwise v must also be a Visitor, or the cast throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            compToken.accept(v);
            if (nativeNode != null) nativeNode.accept(v);
        }
        v.endVisit(this);
    }

}
