/*
 * Holds a usage clause entry made of a required token and an optional Native child, and sets
 * itself as parent of each child that is present before calling initialize(). Two instances are
 * equal only if the parent-level equals holds, the tokens are equal, and the Native children are
 * equal or both null. The visitor walk and the child list follow the same token-then-Native order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry8 extends ASTNode implements IUsageClauseEntry {
    ASTNodeToken computationalToken;
    Native nativeNode;

    public ASTNodeToken getCOMPUTATIONAL_1() {
        return this.computationalToken;
    }

    public Native getNative() {
        return this.nativeNode;
    }

    public UsageClauseEntry8(IToken leftIToken, IToken rightIToken, ASTNodeToken computationalToken,
                         Native nativeNode) {
        super(leftIToken, rightIToken);
        
        this.computationalToken = computationalToken;
        ((ASTNode) computationalToken).setParent(this);
        this.nativeNode = nativeNode;
        if (nativeNode != null) ((ASTNode) nativeNode).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren() {
        // The size is fixed at two whether or not a Native is present, so callers indexing into
        // the list see the Native, or null, at position 1.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(computationalToken);
        list.add(nativeNode);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof UsageClauseEntry8)) return false;
        if (! super.equals(o)) return false;
        UsageClauseEntry8 other = (UsageClauseEntry8) o;
        if (! computationalToken.equals(other.computationalToken)) return false;
        // Null-safe comparison for the optional child: two nulls match, a null against a non-null
        // does not. The token is compared directly and would throw if it were null.
        if (nativeNode == null) {
            if (other.nativeNode != null) return false;
        } else if (! nativeNode.equals(other.nativeNode)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + computationalToken.hashCode();
        hash = hash * 31 + (nativeNode  == null ? 0 : nativeNode.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        // preVisit acts as a gate for the whole node: returning false suppresses visit, endVisit
        // and postVisit. The cast requires the visitor to implement Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            computationalToken.accept(v);
            if (nativeNode != null) nativeNode.accept(v);
        }
        v.endVisit(this);
    }

}
