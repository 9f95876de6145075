/*
 * Keeps an ordered sequence of I_alter_phrase elements and makes itself the parent of each one it
 * is built with or given; its enter method walks them in index order.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _alter_phrase nodes of the EXEC SQL syntax tree.
 */
public class _alter_phrase_list extends AbstractASTNodeList {
    public I_alter_phrase get_alter_phraseAt(int i) {
        // The stored element is cast to I_alter_phrase, so each entry must implement that
        // interface.
        return (I_alter_phrase) getElementAt(i);
    }

    /**
     * No parent is set here because no element is passed.
     */
    public _alter_phrase_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _alter_phrase_list(I_alter_phrase __alter_phrase, boolean leftRecursive) {
        super((ASTNode) __alter_phrase, leftRecursive);
        ((ASTNode) __alter_phrase).setParent(this);
        initialize();
    }

    public void add(I_alter_phrase __alter_phrase) {
        super.add((ASTNode) __alter_phrase);
        ((ASTNode) __alter_phrase).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _alter_phrase_list))
            return false;
        // Two lists of this type compare equal when the base comparison says so; no extra fields
        // are checked.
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
            // size() is read on each pass, and a null entry is skipped rather than visited.
            for (int i = 0; i < size(); i++) {
                I_alter_phrase element = get_alter_phraseAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
