/*
 * Ordered list of _tmpcfld nodes that is built either from a token span or from a first element,
 * with add appending more. Every element passed to the element constructor or to add gets this
 * list as its parent. A visitor walks the list through accept, and enter goes down into the
 * elements only when visit returns true.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _tmpcfld nodes of the EXEC SQL syntax tree.
 */
public class _tmpcfld_list extends AbstractASTNodeList implements I_tmpcfld_list {
    public _tmpcfld get_tmpcfldAt(int i) {
        // The stored ASTNode is cast back to _tmpcfld, so index i must be in range for the list.
        return (_tmpcfld) getElementAt(i);
    }

    public _tmpcfld_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _tmpcfld_list(_tmpcfld __tmpcfld, boolean leftRecursive) {
        super((ASTNode) __tmpcfld, leftRecursive);
        ((ASTNode) __tmpcfld).setParent(this);
        initialize();
    }

    public void add(_tmpcfld __tmpcfld) {
        super.add((ASTNode) __tmpcfld);
        ((ASTNode) __tmpcfld).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _tmpcfld_list))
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
                _tmpcfld element = get_tmpcfldAt(i);
                // Null slots are skipped rather than visited.
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs even when visit returned false, so each visit call on the list is matched
        // by an endVisit.
        v.endVisit(this);
    }
}
