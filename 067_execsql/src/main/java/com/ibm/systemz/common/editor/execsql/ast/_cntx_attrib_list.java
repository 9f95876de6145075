/*
 * Typed list of _cntx_attrib nodes built on AbstractASTNodeList. Each constructor or add call
 * stores the element and makes this list its parent, get_cntx_attribAt casts stored entries back,
 * and enter walks them by index, passing the visitor to each one.
 */
package com.ibm.systemz.common.editor.execsql.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * List of _cntx_attrib nodes of the EXEC SQL syntax tree.
 */
public class _cntx_attrib_list extends AbstractASTNodeList {
    public _cntx_attrib get_cntx_attribAt(int i) {
        return (_cntx_attrib) getElementAt(i);
    }

    public _cntx_attrib_list(IToken leftIToken, IToken rightIToken, boolean leftRecursive) {
        super(leftIToken, rightIToken, leftRecursive);
    }

    public _cntx_attrib_list(_cntx_attrib __cntx_attrib, boolean leftRecursive) {
        // The parent link is set only after the base constructor has stored the element.
        super((ASTNode) __cntx_attrib, leftRecursive);
        ((ASTNode) __cntx_attrib).setParent(this);
        initialize();
    }

    public void add(_cntx_attrib __cntx_attrib) {
        // Setting the parent here keeps every added element pointing back at this list.
        super.add((ASTNode) __cntx_attrib);
        ((ASTNode) __cntx_attrib).setParent(this);
    }

    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof _cntx_attrib_list))
            return false;
        // Only another _cntx_attrib_list can match; comparing the elements is left to the base
        // class.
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
            // size() is re-read on every pass, and null entries are skipped rather than visited.
            for (int i = 0; i < size(); i++) {
                _cntx_attrib element = get_cntx_attribAt(i);
                if (element != null)
                    element.accept(v);
            }
        }
        // endVisit runs even when visit returned false and no element was entered.
        v.endVisit(this);
    }
}
