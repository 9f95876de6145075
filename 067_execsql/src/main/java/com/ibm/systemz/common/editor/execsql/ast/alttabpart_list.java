/*
 * Ordered list of alttabpart nodes in the EXEC SQL syntax tree, built on AbstractASTNodeList. Each
 * element added through the single-element constructor or add gets this list as its parent.
 * getalttabpartAt casts stored elements back to alttabpart. The visitor walks the elements after
 * visit on the list and before endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of alttabpart nodes of the EXEC SQL syntax tree.
 */
public class alttabpart_list extends AbstractASTNodeList implements Ialttabpart_list {
    public alttabpart getalttabpartAt(int i) {
        // Throws ClassCastException if the element at i is not an alttabpart.
        return (alttabpart) getElementAt(i);
    }

    public alttabpart_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public alttabpart_list(alttabpart _alttabpart, boolean leftRecursive) {
        super((ASTNode) _alttabpart, leftRecursive);
        ((ASTNode) _alttabpart).setParent(this);
        initialize();
    }

    public void add(alttabpart _alttabpart) {
        // Once stored, the element is linked back to this list as its parent.
        super.add((ASTNode) _alttabpart);
        ((ASTNode) _alttabpart).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof alttabpart_list))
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
                alttabpart element = getalttabpartAt(i);
                // Null slots are skipped, and endVisit still runs whether or not the children were
                // visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
