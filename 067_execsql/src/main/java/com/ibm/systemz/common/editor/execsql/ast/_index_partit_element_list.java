/*
 * Keeps an ordered list of _index_partit_element nodes. Elements enter through the single-element
 * constructor or add, and both set this list as the element's parent. Typed reads go through
 * get_index_partit_elementAt, equality requires the same list class and a matching superclass
 * comparison, and a visitor sees the list, then each non-null element in turn, then endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _index_partit_element nodes of the EXEC SQL syntax tree.
 */
public class _index_partit_element_list extends AbstractASTNodeList {
    public _index_partit_element get_index_partit_elementAt(int i) {
        // The cast assumes the slot at i holds an _index_partit_element, which every element added
        // through this class's constructor or add does.
        return (_index_partit_element) getElementAt(i);
    }

    /**
     * Builds an empty list over the given token span; no element is stored, and initialize is not
     * called here.
     */
    public _index_partit_element_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _index_partit_element_list(_index_partit_element __index_partit_element, boolean leftRecursive) {
        super((ASTNode) __index_partit_element, leftRecursive);
        ((ASTNode) __index_partit_element).setParent(this);
        // Runs only once the first element is stored and its parent points at this list.
        initialize();
    }

    public void add(_index_partit_element __index_partit_element) {
        // Storing the element before re-parenting it means that, after add returns, the element is
        // both in the list and parented to it.
        super.add((ASTNode) __index_partit_element);
        ((ASTNode) __index_partit_element).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _index_partit_element_list))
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
        // If visit returns false, no element is visited, but endVisit below still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            for (int i = 0; i < size(); i++) {
                _index_partit_element element = get_index_partit_elementAt(i);
                // Null entries are skipped rather than dereferenced, so a missing element does not
                // stop the walk.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
