/*
 * Typed list node whose elements are I_partit_element_option nodes; the single-element constructor
 * and add store each element and make this list its parent, and accept, through enter, walks the
 * elements in order between visit and endVisit.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _partit_element_option nodes of the EXEC SQL syntax tree.
 */
public class _partit_element_option_list extends AbstractASTNodeList {
    public I_partit_element_option get_partit_element_optionAt(int i) {
        // The cast assumes the element at i entered through this class's constructor or add, which
        // accept only I_partit_element_option.
        return (I_partit_element_option) getElementAt(i);
    }

    public _partit_element_option_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        // Starts with no element and, unlike the single-element constructor, neither sets a parent
        // nor calls initialize.
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _partit_element_option_list(I_partit_element_option __partit_element_option, boolean leftRecursive) {
        // The element becomes the first entry; setParent follows super so the element points back
        // to this list.
        super((ASTNode) __partit_element_option, leftRecursive);
        ((ASTNode) __partit_element_option).setParent(this);
        // Called only after the first element has been stored and re-parented.
        initialize();
    }

    public void add(I_partit_element_option __partit_element_option) {
        // Appends at the end and then re-parents the element to this list.
        super.add((ASTNode) __partit_element_option);
        ((ASTNode) __partit_element_option).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        // A list of another class is unequal even when it holds the same elements.
        if (!(o instanceof _partit_element_option_list))
            return false;
        return super.equals(o);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this))
            return;
        // Throws ClassCastException when v is not this package's Visitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The elements are visited in source order, and only when visit returns true.
     */
    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            // size() is checked on every pass rather than cached.
            for (int i = 0; i < size(); i++) {
                I_partit_element_option element = get_partit_element_optionAt(i);
                // Null entries are skipped, so one missing element does not stop the walk.
                if (element != null)
                    element.accept(v);
            }
        }
        // Runs whether or not the elements were visited.
        v.endVisit(this);
    }
}
