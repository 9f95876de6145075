/*
 * Collects I_altsto elements in order, links each one back to this list as its parent, and lets a
 * visitor walk them from first to last.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _altsto nodes of the EXEC SQL syntax tree.
 */
public class _altsto_list extends AbstractASTNodeList {
    public I_altsto get_altstoAt(int i) {
        // Each stored entry must implement I_altsto or this cast throws ClassCastException.
        return (I_altsto) getElementAt(i);
    }

    public _altsto_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _altsto_list(I_altsto __altsto, boolean leftRecursive) {
        // The single element is cast to ASTNode for the base constructor, so it must be an ASTNode
        // subclass as well as an I_altsto.
        super((ASTNode) __altsto, leftRecursive);
        ((ASTNode) __altsto).setParent(this);
        initialize();
    }

    public void add(I_altsto __altsto) {
        super.add((ASTNode) __altsto);
        ((ASTNode) __altsto).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _altsto_list))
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
                I_altsto element = get_altstoAt(i);
                // A null entry is passed over, so index i can hold a gap without breaking
                // traversal.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit still runs when the elements are skipped.
        v.endVisit(this);
    }
}
