/*
 * Holds repl_parent_segment_opt nodes together as one list node of the tree and sends a visitor
 * across them. The one-element constructor and add both reparent each element to this list. accept
 * runs preVisit, then enter (visit, the non-null elements in order, endVisit), then postVisit; a
 * false preVisit ends the walk of this node.
 */
package com.ibm.systemz.common.editor.execdli.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of repl_parent_segment_opt nodes of the EXEC DLI syntax tree.
 */
public class repl_parent_segment_optList extends AbstractASTNodeList implements Irepl_parent_segment_optlist {
    public Irepl_parent_segment_opt getrepl_parent_segment_optAt(int i) {
        return (Irepl_parent_segment_opt) getElementAt(i);
    }

    /**
     * Builds the list from its first and last token; no element is stored or reparented, and
     * initialize is not called.
     */
    public repl_parent_segment_optList(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public repl_parent_segment_optList(Irepl_parent_segment_opt _repl_parent_segment_opt, boolean leftRecursive) {
        super((ASTNode) _repl_parent_segment_opt, leftRecursive);
        ((ASTNode) _repl_parent_segment_opt).setParent(this);
        initialize();
    }

    /**
     * Each added element is given this list as parent after it is stored.
     */
    public void add(Irepl_parent_segment_opt _repl_parent_segment_opt) {
        super.add((ASTNode) _repl_parent_segment_opt);
        ((ASTNode) _repl_parent_segment_opt).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof repl_parent_segment_optList))
            return false;
        return super.equals(o);
    }

    /**
     * Returns the base list's hash so that it agrees with equals, which defers to the base list
     * too.
     */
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
        // With false from visit the loop is skipped and the elements are not visited.
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                Irepl_parent_segment_opt element = getrepl_parent_segment_optAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
