/*
 * Represents a parse-tree node made of two required tokens, TO and then DEFAULT, each set as a
 * child of this node in the constructor before initialize runs. The child list, equality, hashing
 * and the visitor walk all use those two children in that same order.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefaultClause1 extends ASTNode implements IDefaultClause {
    ASTNodeToken toKeyword;
    ASTNodeToken defaultKeyword;

    public ASTNodeToken getTO() {
        return toKeyword;
    }

    public ASTNodeToken getDEFAULT() {
        return defaultKeyword;
    }

    /**
     * Both tokens must be non-null: setParent is called on each without a check, so a null throws
     * NullPointerException.
     */
    public DefaultClause1(IToken leftIToken, IToken rightIToken, ASTNodeToken toKeyword, ASTNodeToken defaultKeyword) {
        super(leftIToken, rightIToken);

        this.toKeyword = toKeyword;
        ((ASTNode) toKeyword).setParent(this);
        this.defaultKeyword = defaultKeyword;
        ((ASTNode) defaultKeyword).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(toKeyword);
        list.add(defaultKeyword);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DefaultClause1)) return false;
        if (!super.equals(o)) return false;
        DefaultClause1 other = (DefaultClause1) o;
        if (!toKeyword.equals(other.toKeyword)) return false;
        if (!defaultKeyword.equals(other.defaultKeyword)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the inherited value and folds in each child with multiplier 31,
        // covering the same fields that equals compares.
        int hash = super.hashCode();
        hash = hash * 31 + toKeyword.hashCode();
        hash = hash * 31 + defaultKeyword.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node and both of its children, and postVisit is not called.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            toKeyword.accept(v);
            defaultKeyword.accept(v);
        }
        v.endVisit(this);
    }
}
