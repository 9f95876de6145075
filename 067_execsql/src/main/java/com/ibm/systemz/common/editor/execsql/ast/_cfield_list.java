/*
 * An ordered list of _cfield elements in the EXEC SQL syntax tree. Both the one-element
 * constructor and add make the list the parent of each element they receive. enter then walks the
 * elements by index, handing the visitor to each one.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _cfield nodes of the EXEC SQL syntax tree.
 */
public class _cfield_list extends AbstractASTNodeList implements I_cfield_list {
    /**
     * Casts whatever getElementAt returns at index i to _cfield.
     */
    public _cfield get_cfieldAt(int i) {
        return (_cfield) getElementAt(i);
    }

    /**
     * Creates a list bounded by two tokens with no element added here; leftRecursive is passed on
     * unchanged.
     */
    public _cfield_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    /**
     * Seeds the list with its first element, sets that element's parent to this list, then calls
     * initialize().
     */
    public _cfield_list(_cfield __cfield, boolean leftRecursive) {
        super((ASTNode) __cfield, leftRecursive);
        ((ASTNode) __cfield).setParent(this);
        initialize();
    }

    /**
     * Appends the element and re-parents it, so any element added through this method reports this
     * list as its parent.
     */
    public void add(_cfield __cfield) {
        super.add((ASTNode) __cfield);
        ((ASTNode) __cfield).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _cfield_list))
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
                _cfield element = get_cfieldAt(i);
                // Null entries are skipped rather than visited, and size() is re-read on each pass
                // of the loop.
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs even when visit returned false and the elements were skipped.
        v.endVisit(this);
    }
}
