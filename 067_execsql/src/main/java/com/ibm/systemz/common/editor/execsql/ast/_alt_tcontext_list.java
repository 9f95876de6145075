/*
 * Holds an ordered run of _alt_tcontext nodes and lets a visitor walk them. Elements come in
 * through the single-element constructor or add, both of which make this list their parent;
 * storage and ordering are left to AbstractASTNodeList. On traversal, accept checks preVisit,
 * enter asks visit whether to descend, walks each non-null element through its own accept, and
 * always closes with endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _alt_tcontext nodes of the EXEC SQL syntax tree.
 */
public class _alt_tcontext_list extends AbstractASTNodeList implements I_alt_tcontext_list {
    public _alt_tcontext get_alt_tcontextAt(int i) {
        // Casts whatever the base list holds at i, so an element there that is not an
        // _alt_tcontext would throw ClassCastException.
        return (_alt_tcontext) getElementAt(i);
    }

    public _alt_tcontext_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _alt_tcontext_list(_alt_tcontext __alt_tcontext, boolean leftRecursive) {
        super((ASTNode) __alt_tcontext, leftRecursive);
        ((ASTNode) __alt_tcontext).setParent(this);
        initialize();
    }

    public void add(_alt_tcontext __alt_tcontext) {
        super.add((ASTNode) __alt_tcontext);
        ((ASTNode) __alt_tcontext).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _alt_tcontext_list))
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
                _alt_tcontext element = get_alt_tcontextAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
