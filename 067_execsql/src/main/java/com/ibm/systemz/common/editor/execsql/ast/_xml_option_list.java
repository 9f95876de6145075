/*
 * Ordered list node whose elements are I_xml_option nodes, built on AbstractASTNodeList. The
 * element constructor and add both make the list the parent of each element they store, and
 * get_xml_optionAt casts a stored element back to I_xml_option. Equality and hashing are left to
 * the superclass after a class check.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _xml_option nodes of the EXEC SQL syntax tree.
 */
public class _xml_option_list extends AbstractASTNodeList implements I_xml_option_list {
    public I_xml_option get_xml_optionAt(int i) {
        // Throws ClassCastException if the element at that index is not an I_xml_option.
        return (I_xml_option) getElementAt(i);
    }

    public _xml_option_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _xml_option_list(I_xml_option __xml_option, boolean leftRecursive) {
        super((ASTNode) __xml_option, leftRecursive);
        ((ASTNode) __xml_option).setParent(this);
        initialize();
    }

    public void add(I_xml_option __xml_option) {
        super.add((ASTNode) __xml_option);
        ((ASTNode) __xml_option).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _xml_option_list))
            return false;
        // Apart from the type check, the result is whatever AbstractASTNodeList.equals returns.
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
                I_xml_option element = get_xml_optionAt(i);
                // Null entries are skipped rather than visited.
                if (element != null)
                    element.accept(v);
            }
        }
        v.endVisit(this);
    }
}
