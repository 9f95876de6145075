/*
 * Models a usage clause entry node that pairs a required token with an optional Native child, and
 * makes itself the parent of each child it receives. Once the constructor has linked the children
 * it runs initialize(). equals, hashCode, getAllChildren and enter all work over exactly these two
 * children, token first.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class UsageClauseEntry7 extends ASTNode implements IUsageClauseEntry {
    ASTNodeToken computationalToken;
    Native nativeNode;

    public ASTNodeToken getCOMPUTATIONAL() {
        return this.computationalToken;
    }

    public Native getNative() {
        return this.nativeNode;
    }

    /**
     * computationalToken must be non-null because setParent is called on it unconditionally, while
     * a null nativeNode is accepted and simply left without a parent link.
     */
    public UsageClauseEntry7(IToken leftIToken, IToken rightIToken, ASTNodeToken computationalToken,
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
        if (! (o instanceof UsageClauseEntry7)) return false;
        if (! super.equals(o)) return false;
        UsageClauseEntry7 other = (UsageClauseEntry7) o;
        if (! computationalToken.equals(other.computationalToken)) return false;
        if (nativeNode == null) {
            if (other.nativeNode != null) return false;
        } else if (! nativeNode.equals(other.nativeNode)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // The parent hash is folded with each child using the multiplier 31, and a null Native
        // adds 0. For example, a parent hash of 7, a token hash of 2 and no Native give
        // (7*31+2)*31+0 = 6789.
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
        // A false result from visit skips only the children, and endVisit below still runs for
        // this node.
        if (checkChildren) {
            computationalToken.accept(v);
            if (nativeNode != null) nativeNode.accept(v);
        }
        v.endVisit(this);
    }

}
