/*
 * Represents a parse-tree node made of two required tokens, going by its getters a THEN token and
 * then a DEFAULT token; the constructor links each to this node as its parent. The node has no
 * parser environment of its own. Visitor traversal, equality and hashing all work through those
 * two children in that order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefaultClause0 extends ASTNode implements IDefaultClause {
    ASTNodeToken thenKeyword;
    ASTNodeToken defaultKeyword;

    public ASTNodeToken getTHEN() {
        return thenKeyword;
    }

    public ASTNodeToken getDEFAULT() {
        return defaultKeyword;
    }

    public DefaultClause0(IToken leftIToken, IToken rightIToken, ASTNodeToken thenKeyword, ASTNodeToken defaultKeyword) {
        super(leftIToken, rightIToken);

        this.thenKeyword = thenKeyword;
        ((ASTNode) thenKeyword).setParent(this);
        this.defaultKeyword = defaultKeyword;
        ((ASTNode) defaultKeyword).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(thenKeyword);
        list.add(defaultKeyword);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DefaultClause0)) return false;
        if (!super.equals(o)) return false;
        DefaultClause0 other = (DefaultClause0) o;
        // Two nodes are equal only if the inherited comparison passes and both children then match
        // in turn; hashCode folds in the same children with multiplier 31, so equal nodes hash
        // alike.
        if (!thenKeyword.equals(other.thenKeyword)) return false;
        if (!defaultKeyword.equals(other.defaultKeyword)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + thenKeyword.hashCode();
        hash = hash * 31 + defaultKeyword.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit returns whether to descend into the children; endVisit runs whether or not they
        // were walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            thenKeyword.accept(v);
            defaultKeyword.accept(v);
        }
        v.endVisit(this);
    }
}
