/*
 * Ordered list node of I_match_cond elements that makes itself the parent of each element it
 * receives and walks them for a visitor.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _match_cond nodes of the EXEC SQL syntax tree.
 */
public class _match_cond_list extends AbstractASTNodeList implements I_match_cond_list {
    public I_match_cond get_match_condAt(int i) {
        // Casts the element at index i back to the interface type it was added as.
        return (I_match_cond) getElementAt(i);
    }

    public _match_cond_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // Creates a list from a token span alone, with no first element.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _match_cond_list(I_match_cond __match_cond, boolean leftRecursive) {
        // The first element is passed up as an ASTNode, then reparented to this list before
        // initialize runs.
        super((ASTNode) __match_cond, leftRecursive);
        ((ASTNode) __match_cond).setParent(this);
        initialize();
    }

    public void add(I_match_cond __match_cond) {
        // Parent is set after the base add, so every appended condition points back to this list.
        super.add((ASTNode) __match_cond);
        ((ASTNode) __match_cond).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _match_cond_list))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                I_match_cond element = get_match_condAt(i);
                // Null slots are skipped rather than visited; size() is re-read on each pass.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
