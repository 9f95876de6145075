/*
 * Represents a parse-tree node made of three required tokens in source order, THEN, TO and
 * DEFAULT, each made a child of this node when it is constructed. getAllChildren lists all three,
 * equals compares them, hashCode folds them in and enter visits them, always in that fixed order.
 * Adding or reordering a child therefore means updating all four methods.
 */
package com.ibm.systemz.cobol.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class DefaultClause2 extends ASTNode implements IDefaultClause {
    ASTNodeToken thenKeyword;
    ASTNodeToken toKeyword;
    ASTNodeToken defaultKeyword;

    public ASTNodeToken getTHEN() {
        return thenKeyword;
    }

    public ASTNodeToken getTO() {
        return toKeyword;
    }

    public ASTNodeToken getDEFAULT() {
        return defaultKeyword;
    }

    /**
     * No child may be null, since each is passed to setParent unchecked; initialize runs only
     * after all three fields are set.
     */
    public DefaultClause2(IToken leftIToken, IToken rightIToken, ASTNodeToken thenKeyword, ASTNodeToken toKeyword, ASTNodeToken defaultKeyword) {
        super(leftIToken, rightIToken);

        this.thenKeyword = thenKeyword;
        ((ASTNode) thenKeyword).setParent(this);
        this.toKeyword = toKeyword;
        ((ASTNode) toKeyword).setParent(this);
        this.defaultKeyword = defaultKeyword;
        ((ASTNode) defaultKeyword).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(thenKeyword);
        list.add(toKeyword);
        list.add(defaultKeyword);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DefaultClause2)) return false;
        // Inherited equality must hold first; then the three children are compared in order, and
        // the first mismatch returns false.
        if (!super.equals(o)) return false;
        DefaultClause2 other = (DefaultClause2) o;
        if (!thenKeyword.equals(other.thenKeyword)) return false;
        if (!toKeyword.equals(other.toKeyword)) return false;
        if (!defaultKeyword.equals(other.defaultKeyword)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + thenKeyword.hashCode();
        hash = hash * 31 + toKeyword.hashCode();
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
        boolean checkChildren = v.visit(this);
        // The children are walked only when visit returns true; endVisit follows in both cases.
        if (checkChildren) {
            thenKeyword.accept(v);
            toKeyword.accept(v);
            defaultKeyword.accept(v);
        }
        v.endVisit(this);
    }
}
