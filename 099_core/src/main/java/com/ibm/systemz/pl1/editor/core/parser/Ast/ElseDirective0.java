/*
 * Models a preprocessor else directive, a percent token followed by an else keyword token, as one
 * tree node. The constructor makes this node the parent of both tokens. getAllChildren, equals,
 * hashCode and enter all take the percent token first and the else token second.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ElseDirective0 extends ASTNode implements IElseDirective {
    ASTNodeToken percent;
    ASTNodeToken elseToken;

    public ASTNodeToken getPERCENT() {
        return percent;
    }

    public ASTNodeToken getelse() {
        return elseToken;
    }

    public ElseDirective0(IToken leftIToken, IToken rightIToken,
            ASTNodeToken percent, ASTNodeToken elseToken) {
        // Both tokens must be non-null ASTNode instances, or the parent-linking cast and call
        // throw. initialize runs only after both fields are set.
        super(leftIToken, rightIToken);
        this.percent = percent;
        ((ASTNode) percent).setParent(this);
        this.elseToken = elseToken;
        ((ASTNode) elseToken).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren() {
        ArrayList list = new ArrayList();
        list.add(percent);
        list.add(elseToken);
        return list;
    }

    /**
     * Equal only when the other object is an ElseDirective0 that passes the superclass check and
     * has equal percent and else tokens.
     */
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof ElseDirective0))
            return false;
        if (!super.equals(o))
            return false;
        ElseDirective0 other = (ElseDirective0) o;
        if (!percent.equals(other.percent))
            return false;
        if (!elseToken.equals(other.elseToken))
            return false;
        return true;
    }

    /**
     * With a base of 1 and token hashes 2 and 3, the result is (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + percent.hashCode();
        hash = (hash * 31) + elseToken.hashCode();
        return hash;
    }

    /**
     * When preVisit returns false, the node and its tokens are skipped, and postVisit is not
     * called.
     */
    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // visit decides whether the two tokens are visited, percent first. endVisit runs in both
        // cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            percent.accept(v);
            elseToken.accept(v);
        }
        v.endVisit(this);
    }
}
