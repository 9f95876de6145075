/*
 * Represents a usage clause entry node with a required token child and an optional Native child,
 * each linked back to this node as parent before initialize() runs. Equality and hashing build on
 * the parent-level results and then fold in the children. A visitor passes through accept, which
 * checks preVisit, then calls enter to walk the children, then calls postVisit.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry9 extends ASTNode implements IUsageClauseEntry {
    ASTNodeToken computationalToken;
    Native nativeNode;

    public ASTNodeToken getCOMPUTATIONAL_2() {
        return this.computationalToken;
    }

    public Native getNative() {
        return this.nativeNode;
    }

    /**
     * A null computationalToken throws NullPointerException at the setParent call. A null
     * nativeNode is allowed and is stored as is.
     */
    public UsageClauseEntry9(IToken leftIToken, IToken rightIToken, ASTNodeToken computationalToken,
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
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(computationalToken);
        list.add(nativeNode);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof UsageClauseEntry9)) return false;
        if (! super.equals(o)) return false;
        UsageClauseEntry9 other = (UsageClauseEntry9) o;
        if (! computationalToken.equals(other.computationalToken)) return false;
        if (nativeNode == null) {
            if (other.nativeNode != null) return false;
        } else if (! nativeNode.equals(other.nativeNode)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Each step multiplies by 31 before adding the next child, so the order token-then-Native
        // affects the result. An absent Native adds 0.
        hash = hash * 31 + computationalToken.hashCode();
        hash = hash * 31 + (nativeNode  == null ? 0 : nativeNode.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // The children are visited in field order, and the Native is skipped when absent. endVisit
        // is reached whether or not visit asked for the children.
        if (checkChildren) {
            computationalToken.accept(v);
            if (nativeNode != null) nativeNode.accept(v);
        }
        v.endVisit(this);
    }

}
